/*
 * Receives the outcome of a room-entry request made from HallScene. On success it builds a
 * RoomScene from the returned result code and starts it; on failure it shows the response as a
 * toast unless the response is empty.
 */
package com.evvetor.patti.game.login2;

import android.text.TextUtils;

class EnterRoomCallback implements LoginResultListener {

    final HallScene hall;

    EnterRoomCallback(HallScene hall) {
        this.hall = hall;
    }

    @Override
    public void enterFailure(int result, String response) {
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
