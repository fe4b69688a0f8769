/*
 * Holds the user profile returned by login, filled from JSON by the names in the field
 * annotations, and lets listeners follow changes to it. Each update method sets one field and then
 * calls every non-null listener with the property name "Chips", "HeadImage" or "Name". addChips
 * goes through updateChips, so it notifies as well. saveToServer sends the current name, head
 * image and user ID in a GET request started on the UI thread, and shows a toast when the request
 * succeeds.
 */
package com.evvetor.patti.protocol;

import android.util.Log;

import app.util2.HttpHelper;

import com.alibaba.fastjson.annotation.JSONField;

import com.loopj.android.http.TextHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.andengine.lib.AndEngineActivity;

import org.apache.http.Header;

public class HttpEntityLogin {

	@JSONField(name= "errorCode")
	public int errorCode;
	@JSONField(name= "userID")
	public int userID;
	@JSONField(name= "userName")
	public String userName;
	@JSONField(name= "level")
	public int level;
	@JSONField(name= "expProgress")
	public int expProgress;
	@JSONField(name= "serverUrl")
	public String serverUrl;
	@JSONField(name= "chips")
	public long chips;
	@JSONField(name= "headImg")
	public String headImg;
	@JSONField(name= "loginDay")
	public int loginDay;
	@JSONField(name= "lastLoginDate")
	public String lastLoginDate;
	
	/**
	 * Null is never added, but one listener can be added more than once and is then called once
	 * per entry.
	 */
	private final List<IHttpEntityLogin> mEventList = new ArrayList<IHttpEntityLogin>();
	
	private void doUpdate(String propertyName){
		if(mEventList == null){
			return;
		}
		
		for(IHttpEntityLogin entry : mEventList){
			if(entry != null){
				entry.onUpdate(propertyName);
			}
		}
	}
	
	public void addChips(long value){
		// Example: with 500 chips, addChips(-200) stores 300 and fires a single "Chips" update.
		updateChips(chips + value);
	}
	
	public void addUpdateListener(IHttpEntityLogin value){
		if(value != null){
			mEventList.add(value);
		}
	}
	
	public void clearUpdateListener(){
		if(mEventList != null){
			mEventList.clear();
		}
	}
	
	public void removeUpdateListener(IHttpEntityLogin value){
		if(value != null){
			mEventList.remove(value);
		}
	}
	
	public void saveToServer(final AndEngineActivity activity){
		// The request is built and started on the UI thread; onSuccess then shows the toast
		// through the same activity.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					
					// A null head image is sent as an empty value, while a null name passes
					// through String.valueOf and is sent as the text "null".
					final String encodeName = URLEncoder.encode(headImg == null ? "" : headImg, "UTF-8");
					final String encodeUserName = URLEncoder.encode(String.valueOf(userName), "UTF-8");
					final String url = String.format("http://game.example/api/user/save?name=%s&headimg=%s&userid=%d",
							encodeUserName,
							encodeName,
							userID);
					
					Log.e("saveToServer", "### url = " + url);
					
					HttpHelper.getInstance().AsyncGet(url, new TextHttpResponseHandler() {
						
						@Override
						public void onSuccess(int statusCode, Header[] headers, String responseString) {
							
							Log.e("saveToServer", "### 成功 = " + responseString);
							
							activity.showToast("Save success!");
						}
						
						@Override
						public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						}
					});
					
				} catch (UnsupportedEncodingException e) {
					// UTF-8 support is required on every Java platform, so this path is not
					// expected; if it were taken, no request would be sent.
					e.printStackTrace();
				}
			}
		});
	}
	
	public void updateChips(long value){
		chips = value;
		doUpdate("Chips");
	}
	
	public void updateHeadImage(String value){
		headImg = value;
		doUpdate("HeadImage");
	}
	
	public void updateName(String value){
		userName = value;
		doUpdate("Name");
	}
}
