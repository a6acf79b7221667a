/*
 * Shows a toast whose view is the toastui screen, with args[0] as its text and args[1], from 0 to
 * 2, picking its background colour.
 */
package com.meltaria.url;

import android.widget.TextView;
import com.iapp.app.Aid_YuCodeX;

public class toast {
	public void tw(Aid_YuCodeX x, Object... args) {
		var v = (TextView) ((IActivity) x.activity).open("toastui.iyu");
		v.setText("" + args[0]);
		v.setBackgroundColor(new int[]{0xFF2E7D32, 0xFFC62828, 0xFF1565C0}[(Integer) args[1]]);
		com.app.support.toast.TOAST(x.activity, v);
	}
}
