/*
 * Opens a screen by inflating its layout and creating the class of the same name. Each public
 * method of that class becomes the click handler of the view whose id is the method name without
 * click. loadingComplete runs once, during that wiring. One Aid_YuCodeX per opened screen is
 * shared by all of that screen's handlers.
 */
package com.meltaria.url;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.app.support.LogcatReader;
import com.iapp.app.Aid_YuCodeX;

/** Shows the screen named by extra "iyu", at launch mian.iyu; a click on view iXXXX runs clickiXXXX. */
public class IActivity extends Activity {
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		LogcatReader.onContext(this, "com.iapp.app");
		var iyu = getIntent().getStringExtra("iyu");
		setContentView(open(iyu == null ? "mian.iyu" : iyu));
	}

	public View open(String iyu) {
		// For example, mian.iyu gives both the layout resource mian and the class mian in
		// IConfig.packageName().
		var name = iyu.replace(".iyu", "").toLowerCase();
		var v = getLayoutInflater().inflate(getResources().getIdentifier(name, "layout", getPackageName()), null);
		try {
			var screen = Class.forName(IConfig.packageName() + "." + name).newInstance();
			var x = new Aid_YuCodeX(this, v, this::open);
			for (var m : screen.getClass().getMethods()) {
				// A method named clickida6a4847d450 binds to id ida6a4847d450; methods with no
				// such id in the layout get no listener.
				var c = v.findViewById(getResources().getIdentifier(m.getName().replace("click", ""), "id", getPackageName()));
				if (c != null) c.setOnClickListener(o -> {
					try {
						m.invoke(screen, x);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
				// This runs before open returns, so in onCreate the inflated view is not yet the
				// content view when loadingComplete executes.
				if (m.getName().equals("loadingComplete")) m.invoke(screen, x);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return v;
	}
}
