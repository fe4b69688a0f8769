package com.evvetor.patti.game.login2;

import android.text.TextUtils;

class ChangeRoomCallback implements LoginResultListener {

    final HallScene hall;

    ChangeRoomCallback(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void enterFailure(int result, String response) {
        // A null or empty server text shows no toast, so this failure leaves the hall unchanged.
        if (!TextUtils.isEmpty(response)) {
            hall.showToast(response);
        }
    }

    @Override
    public void enterSuccess(int result) {
        RoomScene room = new RoomScene(hall.getAndEngineActivity(), result);
        hall.startScene(room);
    }

}
