package com.meltaria.url;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import com.app.support.LogcatReader;
import com.iapp.app.Aid_YuCodeX;
import java.lang.reflect.Method;

/** Shows the screen that the "iyu" extra names, mian.iyu at launch: its layout, and its class's handlers. */
public class IActivity extends Activity {
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		LogcatReader.onContext(this, "com.iapp.app");
		String iyu = getIntent().getStringExtra("iyu");
		setContentView(open(iyu == null ? "mian.iyu" : iyu));
	}

	public View open(String iyu) {
		String name = iyu.replace(".iyu", "").toLowerCase();
		View v = getLayoutInflater().inflate(getResources().getIdentifier(name, "layout", getPackageName()), null);
		try {
			Object screen = Class.forName(IConfig.packageName() + "." + name).newInstance();
			Aid_YuCodeX x = new Aid_YuCodeX(this, v, this::open);
			bind(v, screen, x);
			call(screen, "loadingComplete", x);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return v;
	}

	void bind(View v, Object screen, Aid_YuCodeX x) {
		if (v.getId() > 0) v.setOnClickListener(c -> call(screen, "click" + getResources().getResourceEntryName(v.getId()), x));
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			bind(((ViewGroup) v).getChildAt(i), screen, x);
	}

	static void call(Object screen, String method, Aid_YuCodeX x) {
		for (Method m : screen.getClass().getMethods())
			if (m.getName().equals(method)) try {
				m.invoke(screen, x);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
	}
}
