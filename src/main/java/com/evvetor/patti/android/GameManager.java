/*
 * Process-wide singleton that links the game activity to Android dialogs, interstitial ads, in-app
 * billing and the chip server. The action methods for sharing, rewards, ads, rank, review and
 * purchases wrap their work in small task classes and post them with runOnUiThread. The static
 * helpers take the manager as an argument so those package classes can use its private dialog,
 * billing helper and handler. Chip grants go to the server as signed URLs, and a per-day counter
 * kept through NetEntityDaily decides between an ad reward and a paid purchase.
 */
package com.evvetor.patti.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.evvetor.patti.game.AppActivity;
import com.evvetor.patti.protocol.HttpEntityLogin;
import com.evvetor.patti.protocol.JsonUnmarshal;
import com.evvetor.patti.protocol.NetEntityDaily;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.andengine.lib.AndEngineActivity;

import app.billing.BillingManager;
import app.util2.HttpHelper;
import app.util2.Md5Util;
import app.util2.UrlQueryBuilder;

public class GameManager {
    /**
     * Set by getInstance and cleared by destroy; while it is null the next getInstance call builds
     * a fresh manager.
     */
    private static GameManager instance;
    com.google.billing.util.p billing;
    /**
     * Shared by showLoadingDialog and hideLoadingDialog, which both check isShowing, so through
     * them only one loading dialog is on screen at a time.
     */
    private ProgressDialog progressDialog;
    com.google.developer.plugins.h interstitialAd;
    private BillingManager gasHelper;
    final AndEngineActivity activity;
    /**
     * Receives code 600 with a Msg text from sendHandlerMessage and code 601 from purchaseAsync.
     */
    Handler handler = new MessageHandler(this);
    com.google.developer.plugins.j review;

    /**
     * A new dialog is built only when none is showing, so repeated calls leave the visible one in
     * place; any exception is printed and ignored.
     */
    static void showLoadingDialog(GameManager manager, Context context) {
        try {
            if (manager.progressDialog == null || !manager.progressDialog.isShowing()) {
                manager.progressDialog = new ProgressDialog(context);
                manager.progressDialog.setMessage("Loading...");
                manager.progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking grant request that returns false when the response is empty, its ErrorCode is not
     * zero, or no login can be reached through an AppActivity. The chips are added to the local
     * login only on the true path, so the local balance changes only after the server accepts.
     */
    static boolean purchaseChips(GameManager manager, int roomId, int userId, int chips) {
        String url = manager.buildSignedUrl(String.format("http://www.cardgame.example/api/recharge/onPurch?userid=%d&roomid=%d&chips=%d", new Object[]{Integer.valueOf(userId), Integer.valueOf(roomId), Integer.valueOf(chips)}));
        String response = HttpHelper.getInstance().Get(url);
        if (TextUtils.isEmpty(response) || JsonUnmarshal.parsePurchase(response).ErrorCode != 0) {
            return false;
        }
        HttpEntityLogin login = null;
        if (manager.activity != null && (manager.activity instanceof AppActivity)) {
            login = ((AppActivity) manager.activity).getHttpEntityLogin();
        }
        if (login == null) {
            return false;
        }
        login.addChips(chips);
        return true;
    }

    /**
     * The text goes under the key Msg in a code-600 message, which the handler processes on its
     * own thread rather than the caller's.
     */
    static void sendHandlerMessage(GameManager manager, String msg) {
        try {
            Message message = manager.handler.obtainMessage(600);
            Bundle bundle = new Bundle();
            bundle.putString("Msg", msg);
            message.setData(bundle);
            manager.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void hideLoadingDialog(GameManager manager) {
        try {
            if (manager.progressDialog != null && manager.progressDialog.isShowing()) {
                manager.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the app's own package cannot be found, the fixed fallback string is returned instead of
     * the label.
     */
    static String getAppName(GameManager manager) {
        PackageManager pm = null;
        ApplicationInfo appInfo = null;
        String appName = "com.example.teen.patti";
        try {
            pm = manager.activity.getApplicationContext().getPackageManager();
            appInfo = pm.getApplicationInfo(manager.activity.getPackageName(), 0);
            return (String) pm.getApplicationLabel(appInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return appName;
        }
    }

    /**
     * Returns null unless the activity is an AppActivity, so callers must handle a missing login.
     */
    static HttpEntityLogin getLogin(GameManager manager) {
        return (manager.activity == null || !(manager.activity instanceof AppActivity)) ? null : ((AppActivity) manager.activity).getHttpEntityLogin();
    }

    /**
     * Does nothing when there is no billing helper.
     */
    static void consumeGas(GameManager manager) {
        if (manager.gasHelper != null) {
            manager.gasHelper.onConsumeGAS(manager.billing);
        }
    }

    /**
     * Today's date is formatted as yyyyMMdd in the default locale and compared with the stored
     * LocalDate. On a new day the date is saved and PurchaseTime is reset to 0. As a result only
     * the first call each day returns true, and purchaseWithLimit again offers all five rewards.
     */
    public boolean isFirstLoginToday() {
        NetEntityDaily dailyData = NetEntityDaily.readFromSharePreferences(this.activity);
        long curTime = System.currentTimeMillis();
        String localDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(curTime));
        if (TextUtils.isEmpty(localDate) || localDate.equals(dailyData.LocalDate)) {
            return false;
        }
        dailyData.LocalDate = localDate;
        dailyData.PurchaseTime = 0;
        dailyData.saveToSharePreferences(this.activity);
        return true;
    }

    /**
     * PurchaseTime counts the five ad rewards allowed per day. Once it reaches 5, the billing
     * helper starts a paid purchase of a fixed product, or nothing happens if there is no helper.
     * Otherwise a dialog shows the remaining count, for example PurchaseTime 3 gives 5 - 3 = 2.
     * Confirm hands the daily data to RewardClickListener and Cancel goes to CancelClickListener.
     */
    static void purchaseWithLimit(GameManager manager, Context context, int userId, int roomId, int chips, PurchaseCallback callback) {
        try {
            NetEntityDaily data = NetEntityDaily.readFromSharePreferences(manager.activity);
            if (data.PurchaseTime >= 5) {
                if (manager.gasHelper != null) {
                    manager.gasHelper.onPurchase("com.example.teen.patti.chips01", new PurchaseListener(manager, callback, userId, roomId));
                    return;
                }
                return;
            }
            int count = 5 - data.PurchaseTime;
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("Get Chips").setIcon(android.R.drawable.ic_dialog_info);
            Random random = new Random();
            String.valueOf(random.nextInt(100) + random.nextInt(100));
            StringBuilder sb = new StringBuilder();
            sb.append("You have a total of %d times get %d chips on today, now remaining %d times, Please view ad get reward chips.\n");
            builder.setMessage(String.format(sb.toString(), new Object[]{Integer.valueOf(5), Integer.valueOf(chips), Integer.valueOf(count)})).setPositiveButton("Confirm", new RewardClickListener(manager, userId, roomId, chips, callback, data, context)).setNegativeButton("Cancel", new CancelClickListener(manager));
            manager.interstitialAd.loadInterstitialAd();
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 601 goes to the handler first; the signed request is then sent without blocking, and
     * PurchaseResponseHandler gets the reply along with the callback and chip count.
     */
    static void purchaseAsync(GameManager manager, int roomId, int userId, int chips, PurchaseCallback callback) {
        try {
            manager.handler.sendEmptyMessage(601);
            HttpHelper.getInstance().AsyncGet(manager.buildSignedUrl(String.format("http://www.cardgame.example/api/recharge/onPurch?userid=%d&roomid=%d&chips=%d", new Object[]{Integer.valueOf(userId), Integer.valueOf(roomId), Integer.valueOf(chips)})), new PurchaseResponseHandler(manager, callback, chips));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Private so that getInstance is the only way to build a manager; it starts an ad load at once
     * and builds the review and billing helpers from the same activity.
     */
    private GameManager(AndEngineActivity activity) {
        this.activity = activity;
        this.interstitialAd = new com.google.developer.plugins.h(activity);
        this.interstitialAd.loadInterstitialAd();
        new com.google.developer.plugins.k(activity);
        this.review = new com.google.developer.plugins.j(activity);
        new MoreDialog(activity);
        this.gasHelper = new BillingManager(activity);
    }

    /**
     * If either onDestroy throws, the exception is printed and instance keeps its value.
     */
    public static void destroy() {
        try {
            if (instance != null) {
                instance.interstitialAd.onDestroy();
                instance.gasHelper.onDestroy();
            }
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity is used only when no instance exists yet. Later calls return the existing
     * manager whatever activity they pass, until destroy clears it.
     */
    public static GameManager getInstance(AndEngineActivity activity) {
        if (instance == null) {
            synchronized (GameManager.class) {
                if (instance == null) {
                    instance = new GameManager(activity);
                }
            }
        }
        return instance;
    }

    /**
     * First t is added, the current time in whole seconds. Then sign is added, computed by
     * Md5Util.encrypt over the query built so far plus a fixed suffix. Because t is added first,
     * the timestamp is covered by the signature.
     */
    private String buildSignedUrl(String url) {
        UrlQueryBuilder builder = new UrlQueryBuilder(url);
        builder.addParam("t", String.valueOf(System.currentTimeMillis() / 1000));
        builder.addParam("sign", Md5Util.encrypt(builder.getQuery() + "#SIGN_SECRET"));
        return builder.toString();
    }

    public void doShare(String url) {
        this.activity.runOnUiThread(new ShareTask(this, url));
    }

    public void getReward(int chips) {
        getReward(chips, 0);
    }

    public void getReward(int chips, int cunchou) {
        this.activity.runOnUiThread(new RequestTask(this, cunchou, chips));
    }

    public void loadInterstitialAd() {
        try {
            this.activity.runOnUiThread(new LoadInterstitialTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moreApp() {
        this.activity.runOnUiThread(new EmptyTask(this));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.gasHelper != null) {
            return this.gasHelper.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }

    public void onInit() {
        this.interstitialAd.loadInterstitialAd();
        if (this.gasHelper != null) {
            this.gasHelper.onCreate();
        }
    }

    /**
     * Calls with a non-positive user, room or chip value are dropped silently; valid ones continue
     * with no callback.
     */
    public void onPurchase(int userId, int roomId, int chips) {
        if (userId > 0 && roomId > 0 && chips > 0) {
            onPurchase(userId, roomId, chips, null);
        }
    }

    /**
     * Only posts a DelayedAdTask, which does the work with the ids, chips and callback on the UI
     * thread; exceptions from posting are printed.
     */
    public void onPurchase(int userId, int roomId, int chips, PurchaseCallback callback) {
        try {
            String.format("==== onPurchase(%d,%d,%d)", new Object[]{Integer.valueOf(userId), Integer.valueOf(roomId), Integer.valueOf(chips)});
            this.activity.runOnUiThread(new DelayedAdTask(this, chips, userId, roomId, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPurchase(int chips, int numType, PurchaseCallback callback) {
        onPurchase(0, chips, numType, null);
    }

    public void openInterstitialAd() {
        try {
            this.activity.runOnUiThread(new InterstitialOpenTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialAd() {
        try {
            this.activity.runOnUiThread(new ShowInterstitialTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialAd(AdListener listener) {
        this.activity.runOnUiThread(new ShowAdTask(this, listener));
    }

    public void showRank() {
        this.activity.runOnUiThread(new RankDialogTask(this));
    }

    public void showReview() {
        this.activity.runOnUiThread(new ReviewCheckTask(this));
    }

    public void submitRankScore(int score) {
    }

    public void writeReview() {
        this.activity.runOnUiThread(new WriteReviewTask(this));
    }
}
