/*
 * Shows a caller-supplied view as a long-duration toast at the bottom of the screen.
 */
package com.app.support;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class toast {
    public static void TOAST(Context context, View view) {
        Toast t = new Toast(context);
        t.setGravity(Gravity.BOTTOM, 0, 0);
        t.setDuration(Toast.LENGTH_LONG);
        t.setView(view);
        t.show();
    }
}
