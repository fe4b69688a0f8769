/*
 * Picks a room level from the player's chip count, builds the level's server URL and opens a web
 * socket to it behind a loading dialog. The results come back through LoginSocketListener or
 * LoginTimeoutListener to the caller's LoginResultListener. tableLevels maps each level name to
 * its chip threshold, and that threshold is also the level value reported on success. Login info
 * is read fresh from the AppActivity on every call, so chip counts are always current. The loading
 * dialog is shared by all calls and blocks a second connection while it is on screen.
 */
package com.evvetor.patti.game.login2;

import android.text.TextUtils;

import app.net.websocket.WebSocketManager;
import app.util.CommonUtils;

import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.game.dialog.LoadingDialog;
import com.evvetor.patti.protocol.HttpEntityLogin;

import java.util.Iterator;
import java.util.Map;

import org.andengine.lib.AEScene;
import org.andengine.lib.AndEngineActivity;

public class RoomEntryManager {
  /**
   * TreeMap sorts by name (junior, middle, senior, super), and the thresholds happen to rise in
   * that same order. The two lookup methods below rely on that.
   */
  private Map tableLevels = new java.util.TreeMap();
  private final AEScene scene;
  /**
   * Package-visible so that LoginSocketListener can close it when the socket opens, closes or
   * fails.
   */
  LoadingDialog loadingDialog;
  public RoomEntryManager(AEScene scene){
    this.scene = scene;
    tableLevels.put("super", 1000000);
    tableLevels.put("senior", 80000);
    tableLevels.put("middle", 30000);
    tableLevels.put("junior", 3000);
  }

  public void onDestory(){
    if(loadingDialog!=null){
      loadingDialog.close();
    }
  }

  // Shows the loading dialog and opens a new web socket connection to the room server
  private void connectToRoom(String serverUrl, int chipsLevel, String showTablePrompt, LoginResultListener listener){
    // An empty URL fails at once with code 903 and opens no socket.
    if(TextUtils.isEmpty(serverUrl)){
      if(loadingDialog!=null) loadingDialog.close();
      if(listener!=null) listener.enterFailure(903, "Invalid login session");
      return;
    }
    // The dialog is created once and then reused. If it is still attached to the scene, another
    // entry is already running, so this call returns without reporting anything to its listener.
    if(loadingDialog == null){
      loadingDialog = new LoadingDialog(scene);
    } else if (loadingDialog.getParent() != null){
      // Loading dialog already displayed.so skip user action
      return;
    }
    // A new timeout listener is set on every attempt, so a timeout reports to this attempt's
    // listener.
    loadingDialog.setTimeOut(new LoginTimeoutListener(this, listener));
    if(!TextUtils.isEmpty(showTablePrompt)){
      loadingDialog.setText(showTablePrompt);
    }
    loadingDialog.show();

    // The existing socket manager is torn down before a new one is requested with this URL and
    // listener.
    WebSocketManager.onDestroy();
    WebSocketManager.getInstance(serverUrl,
      new LoginSocketListener(this, listener, chipsLevel)).connect();
  }

  private HttpEntityLogin getLoginInfo(){
    HttpEntityLogin loginInfo = null;
    AndEngineActivity cxt = scene.getAndEngineActivity();
    if(cxt != null && cxt instanceof AppActivity){
      loginInfo = ((AppActivity)cxt).getHttpEntityLogin();
    }
    return loginInfo;
  }

  public void autoEnterRoom(LoginResultListener listener){
    autoEnterRoom(listener, null, null);
  }

  /**
   * Enters the highest room level the player's chips allow.
   * @param listener, the result listener
   * @param currentLevelName, current level; no prompt is shown when entering the same level
   * @param newLevelFormat, format of the prompt shown while connecting, filled with the level name
   */
  public void autoEnterRoom(LoginResultListener listener, String currentLevelName, String newLevelFormat){
    int levelType;
    String url = null;
    String promptText = null;
    // The checks are strict and go from the highest level down. With 50000 chips, super (1000000)
    // and senior (80000) fail and middle (30000) passes, so the URL becomes serverUrl plus
    // "middle/" and the level value is 30000. With 3000 chips or fewer the player gets failure
    // 900, even though JuniorRoomClickListener accepts exactly 3000.
    long mChips = getLoginInfo().chips;
    if(mChips > (Integer)tableLevels.get("super"))
    {
      levelType = (Integer)tableLevels.get("super");
      url = CommonUtils.appendTwo(new StringBuilder(), getLoginInfo().serverUrl, "super/");
      if(!TextUtils.isEmpty(newLevelFormat) && !"super".equals(currentLevelName)){
        promptText = String.format(newLevelFormat, "Super", "Super");
      }
    }
    else if(mChips > (Integer)tableLevels.get("senior"))
    {
      levelType = (Integer)tableLevels.get("senior");
      url = CommonUtils.appendTwo(new StringBuilder(), getLoginInfo().serverUrl, "senior/");
      if(!TextUtils.isEmpty(newLevelFormat) && !"senior".equals(currentLevelName)){
        promptText = String.format(newLevelFormat, "Senior", "Senior");
      }
    }
    else if(mChips > (Integer)tableLevels.get("middle"))
    {
      levelType = (Integer)tableLevels.get("middle");
      url = CommonUtils.appendTwo(new StringBuilder(), getLoginInfo().serverUrl, "middle/");;
      if(!TextUtils.isEmpty(newLevelFormat) && !"middle".equals(currentLevelName)){
        promptText = String.format(newLevelFormat, "Middle", "Middle");
      }
    }
    else if(mChips > (Integer)tableLevels.get("junior"))
    {
      levelType = (Integer)tableLevels.get("junior");
      // Junior uses the base serverUrl with no path added, the same as in changeRoom.
      url = getLoginInfo().serverUrl;
      if(!TextUtils.isEmpty(newLevelFormat) && !"junior".equals(currentLevelName)){
        promptText = String.format(newLevelFormat, "Junior", "Junior");
      }
    }
    else{
      if(listener!=null) listener.enterFailure(900, "Chips not enough minimum requirement");
      return;
    }
    connectToRoom(url,levelType,promptText,listener);
  }

  /**
   * Joins a named level regardless of chip count. Any name but "junior" gets its name and "/"
   * added to the base URL, and a name missing from the table is reported with level value 0.
   */
  public void changeRoom(String levelName, LoginResultListener listener){
    String url = getLoginInfo().serverUrl;
    int chips = getChipsByName(levelName);
    if(!"junior".equals(levelName)){
      url = CommonUtils.concatTriple(url, levelName, "/");
    }
    connectToRoom(url,chips,null,listener);
  }

  /**
   * Returns 0 for names missing from the table, so callers can tell an unknown level from a real
   * threshold.
   */
  public int getChipsByName(String name) {
    if(!tableLevels.containsKey(name)){
      return 0;
    }
    return (Integer)tableLevels.get(name);
  }

  public long getMyChips()
  {
    return getLoginInfo().chips;
  }

  /// The next level
  public int getNextTableLevel(int levelvalue)
  {
    // Finds the smallest threshold strictly above levelvalue, or 0 if there is none. For 30000 the
    // loop skips 3000 and 30000, takes 80000 and keeps it over 1000000. For 1000000 it returns 0.
    int tableLevel = 0;
    Integer curTable;

    Iterator iterator = tableLevels.values().iterator();
    while(iterator.hasNext()){
      curTable = (Integer)iterator.next();
      if((tableLevel <= 0 && curTable > levelvalue )||(curTable < tableLevel && curTable > levelvalue))
      {
        tableLevel = curTable;
      }
    }
    return tableLevel;
  }

  public String getTableLevelNameByChips(int chips){
    int levels = 0;
    String levelName="";
    Iterator iterator = tableLevels.entrySet().iterator();
    while(iterator.hasNext()){
      Map.Entry<String, Integer> entry = (Map.Entry<String, Integer>)iterator.next();
      // Because the thresholds come in rising order, every entry passes this check, and the name
      // ends as the highest level with threshold at most chips. 50000 gives "middle", 80000 gives
      // "senior", and below 3000 the result stays "".
      if(entry.getValue() > levels){
        levels = entry.getValue();
        if(chips>=levels){
          levelName = entry.getKey();
        }
      }
    }
    return levelName;
  }
}
