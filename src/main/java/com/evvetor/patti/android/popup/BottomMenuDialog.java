/*
 * Bottom popup menu with two buttons over a dimmed, full-width background. Either button closes
 * the popup and then passes the click to the listener given to the constructor. Releasing a touch
 * above the button panel also closes it.
 */
package com.evvetor.patti.android.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.brilanix.teen.patti.R;

public class BottomMenuDialog implements View.OnClickListener, View.OnTouchListener {

    private Button btn1, btn2;

    private PopupWindow popupWindow;

    private View.OnClickListener listener;
    private View popupView;
    private Activity activity;

    public BottomMenuDialog(Activity act, View.OnClickListener onClick) {

        LayoutInflater inflater = LayoutInflater.from(act);

        listener = onClick;
        this.activity = act;

        popupView = inflater.inflate(R.layout.layout_popwindow, null);
        // Black at alpha 127 out of 255 dims whatever lies behind the panel by about half.
        popupView.setBackgroundColor(Color.argb(127, 0, 0, 0));

        btn1 = (Button) popupView.findViewById(R.id.btn1);
        btn2 = (Button) popupView.findViewById(R.id.btn2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);

        // Full width and as tall as its content; it is focusable, so it takes input while shown.
        popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setAnimationStyle(R.style.popwin_anim_style);

        popupWindow.setBackgroundDrawable(new ColorDrawable(act.getResources().getColor(R.color.ccc)));

        popupView.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {

        // Dismissed before the listener runs, so the listener sees the popup already closed.
        popupWindow.dismiss();

        switch (v.getId()) {

        }
        listener.onClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // This is the top edge of pop_layout in popupView's coordinates; touches above it land on
        // the dimmed area. For example, with a top of 800, releasing at y 300 closes the popup,
        // while releasing at y 900 keeps it open.
        int height = popupView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                popupWindow.dismiss();
            }
        }
        // Returns true for every event, so popupView consumes each touch that reaches it.
        return true;
    }

    public void show() {
        // The popup is anchored to the first child of the content view and placed at the bottom,
        // centred.
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        View view = root.getChildAt(0);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
