/*
 * UI-thread task that opens a FullWebViewDialog titled with the win-chips rank and loads the rank
 * page for the current login's user id.
 */
package com.evvetor.patti.android;

import com.evvetor.patti.protocol.HttpEntityLogin;

class RankDialogTask implements Runnable {
    final GameManager manager;

    RankDialogTask(GameManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            HttpEntityLogin login = GameManager.getLogin(this.manager);
            // With no login the request uses userid 0.
            String url = String.format("http://www.cardgame.example/api/user/getrank?userid=%d", login != null ? login.userID : 0);
            FullWebViewDialog dialog = new FullWebViewDialog(this.manager.activity);
            dialog.setTitle("WIN CHIPS RANK");
            dialog.setWebViewUrl(url);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
