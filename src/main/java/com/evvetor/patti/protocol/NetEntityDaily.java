/*
 * Daily state kept on the device as JSON in shared preferences, under one key: a local date string
 * and a purchase number.
 */
package com.evvetor.patti.protocol;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import org.andengine.lib.util.SharePreferences;

public class NetEntityDaily {
	
	private static final String SP_DAILY_KEY = "SP_DAILY_KEY";
	
	@JSONField(name= "LocalDate")
	public String LocalDate;
	@JSONField(name= "PurchaseTime")
	public int PurchaseTime;

	public static NetEntityDaily readFromSharePreferences(Context content){
		try {
			
			// A missing or unparsable stored value falls through to a new object with a null date
			// and PurchaseTime 0.
			NetEntityDaily result = JSON.parseObject(SharePreferences.getString(content, SP_DAILY_KEY), NetEntityDaily.class);
			
			if(result != null){
				return result;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return new NetEntityDaily();
	}
	
	public void saveToSharePreferences(Context content){
		
		// Overwrites the whole stored value with this object's current JSON.
		SharePreferences.setString(content, SP_DAILY_KEY, JSON.toJSONString(this));
	}
}
