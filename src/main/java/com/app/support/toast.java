package com.app.support;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class toast {
    /**
     * Shows the given view as a long toast at the bottom; call it from a thread that has a Looper.
     */
    public static void TOAST(Context qd, View toast) {
        Toast t = new Toast(qd);
        t.setGravity(Gravity.BOTTOM, 0, 0);
        t.setDuration(Toast.LENGTH_LONG);
        t.setView(toast);
        t.show();
    }
}
