/*
 * Signed-in user profile built from a Google account, from a JSON object with id, name, email and
 * picture.data.url, or from the string saved in preferences. toString writes the fields as
 * key=value pairs joined by '&', percent-encoding the display name and photo URL.
 * saveSharePreferences stores that string under "SignInAccount", and the Context constructor reads
 * it back with extractField, decoding the same two fields. Email is not part of the saved string,
 * so a restored account has a null email. An account with no user id counts as empty.
 */
package com.prinevik;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.util.CommonUtils;
import app.util2.PrefsUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONObject;

public class SignInAccount {

	private String userId;
	private String displayName;
	private String photoUrl;
	private String email;
	
	private SignInType signInType;
	
	public SignInAccount(GoogleSignInAccount account){
		// A null account leaves every field null, so isEmpty returns true.
		if(account == null) return;
		try{
			signInType = SignInType.GOOGLE;
			userId = account.getId();
			displayName = account.getDisplayName();
			email = account.getEmail();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public SignInAccount(Context context){
		try{
			// Stored as "userID=...&displayName=...&photoUrl=...&mSignInType=...&"
			String coupon = PrefsUtil.getString(context, "SignInAccount");
			// With no saved string, the account stays empty.
			if(TextUtils.isEmpty(coupon)) return;
			
			userId = extractField(coupon, "userID");
			displayName = Uri.decode(extractField(coupon, "displayName"));
			// URLDecoder reverses the URLEncoder used in toString, and Uri.decode reverses the
			// Uri.encode applied to the display name.
			photoUrl = URLDecoder.decode(extractField(coupon, "photoUrl"), "utf-8");
			
			String typeString = extractField(coupon, "mSignInType");
			// An unknown or missing type name falls back to GUEST; for example "FACEBOOK" gives
			// FACEBOOK, while "" gives GUEST.
			SignInType type = SignInType.GOOGLE;
			if(SignInType.GOOGLE.name().equals(typeString)){
				type = SignInType.GOOGLE;
			}else if(SignInType.FACEBOOK.name().equals(typeString)){
				type = SignInType.FACEBOOK;
			}else{
				type = SignInType.GUEST;
			}
			this.signInType = type;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public SignInAccount(JSONObject root){
		// optString yields an empty string for a missing key, and a missing picture or
		// picture.data gives an empty photoUrl.
		String id = root.optString("id");
		String name = root.optString("name");
		String gender = root.optString("gender");
		String mEmail = root.optString("email");
		JSONObject picture = root.optJSONObject("picture");
		JSONObject pictureData = picture == null ? null : picture.optJSONObject("data");
		String photoUrl = pictureData == null ? "" : pictureData.optString("url");
		String locale = root.optString("locale");
		this.signInType = SignInType.FACEBOOK;
		this.displayName = name;
		this.userId = id;
		this.email = mEmail;
		this.photoUrl = photoUrl;
	}
	
	/**
	 * Splits on '&' and returns the first segment that contains key, with "key=" removed, or ""
	 * when nothing matches or either argument is empty. For example, "userID=42&displayName=Ann&"
	 * with key "displayName" gives "Ann".
	 */
	private String extractField(String target, String key){
		if(TextUtils.isEmpty(target) || TextUtils.isEmpty(key)) return "";
		String[] list = target.split("&");
		for(String item : list){
			if(item.contains(key)){
				return item.replace(key + "=", "");
			}
		}
		return "";
	}
	
	public String getDisplayName(){
		return displayName;
	}
	
	public String getEmail(){
		return email;
	}
	
	public String getId(){
		return userId;
	}
	
	public String getPhotoUrl(){
		return photoUrl;
	}
	
	public SignInType getSignInType(){
		return signInType;
	}
	
	/**
	 * True when userId is null or empty.
	 */
	public boolean isEmpty(){
		return TextUtils.isEmpty(userId);
	}
	
	public void saveSharePreferences(Context context){
		PrefsUtil.setString(context, "SignInAccount", toString());
	}
	
	@Override
	public String toString() {
		// Example: userId 42, displayName "A B", an empty photoUrl and type FACEBOOK give
		// "userID=42&displayName=A%20B&photoUrl=&mSignInType=FACEBOOK&".
		String temp = "";
		temp = CommonUtils.newBuilderWith(temp).append(String.format(Locale.US, "userID=%s&", userId)).toString();
		temp = CommonUtils.newBuilderWith(temp).append(String.format(Locale.US, "displayName=%s&", Uri.encode(displayName))).toString();
		// A null photoUrl makes URLEncoder throw NullPointerException, which is caught here, so
		// the photoUrl pair is left out.
		try {
			temp += String.format(Locale.US, "photoUrl=%s&", URLEncoder.encode(photoUrl, "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		// A null signInType is written as GUEST.
		if(signInType == SignInType.GOOGLE){
			temp = CommonUtils.newBuilderWith(temp).append(String.format(Locale.US, "mSignInType=%s&", SignInType.GOOGLE)).toString();
		}else if(signInType == SignInType.FACEBOOK){
			temp = CommonUtils.newBuilderWith(temp).append(String.format(Locale.US, "mSignInType=%s&", SignInType.FACEBOOK)).toString();
		}else{
			temp = CommonUtils.newBuilderWith(temp).append(String.format(Locale.US, "mSignInType=%s&", SignInType.GUEST)).toString();
		}
		return temp;
	}
	
}
