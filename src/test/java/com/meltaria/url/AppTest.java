/*
 * Drives IActivity under Robolectric against the stub HTTP server. It finds views across every
 * window, taps them, and waits on the latest toast, dialog or started intent. start sets the
 * iyu.host property before each launch; the server is started once and its address is kept in
 * host. The steps in each test build on what earlier steps left on screen, so reordering them
 * changes what each wait sees.
 */
package com.meltaria.url;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import stub.Server;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static String host;
	Activity a;

	void start() throws Exception {
		start(null, null);
	}

	void start(Intent i, String server) throws Exception {
		host = host != null ? host : Server.start();
		System.setProperty("iyu.host", server != null ? server : host);
		a = Robolectric.buildActivity(IActivity.class, i).setup().get();
	}

	View view(String id) {
		View v = null;
		for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
			// Names made only of digits are looked up as view tags and others as id resource
			// names. A match in a later window replaces an earlier one, and null means no window
			// has it.
			View f = id.matches("\\d+") ? w.findViewWithTag(id) : w.findViewById(a.getResources().getIdentifier(id, "id", "com.meltaria.url"));
			v = f == null ? v : f;
		}
		return v;
	}

	String text(String id) {
		return "" + ((TextView) view(id)).getText();
	}

	void tap(String id, String toast) throws Exception {
		view(id).performClick();
		// An empty prefix matches any latest toast, so tap(id, "") just clicks and lets the main
		// looper run.
		until(() -> toast().startsWith(toast));
	}

	void shorten(String link, String toast) throws Exception {
		((EditText) view("13")).setText(link);
		tap("i1821bb69d5d4", toast);
	}

	void until(java.util.function.BooleanSupplier c) throws Exception {
		// Polls up to 500 times with 20 ms sleeps, about ten seconds in all, running pending
		// main-looper tasks before each check so work posted from script threads gets applied.
		for (int i = 0; i++ < 500 && !c.getAsBoolean(); Thread.sleep(20)) ShadowLooper.idleMainLooper();
		ShadowLooper.idleMainLooper();
		assertTrue(c.getAsBoolean());
	}

	String toast() {
		View v = ShadowToast.getLatestToast().getView();
		// A custom toast view, as toast.tw makes, yields its text followed by its background ARGB
		// int in decimal. For 生成成功 on 0xFF2E7D32 that int is negative, giving 生成成功-13730510. A
		// plain toast yields just its text.
		return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v).getText() + "" + ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
	}

	String dialog(int button) throws Exception {
		until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		var d = (AlertDialog) ShadowDialog.getLatestDialog();
		d.getButton(button).performClick();
		// until(() -> true) only idles the main looper once more, so the button's handler has run
		// before title and message are read.
		until(() -> true);
		return shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage();
	}

	String started() {
		var i = shadowOf(a).peekNextStartedActivity();
		return i.toUri(0) + i.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void mian() throws Exception {
		// Nothing listens on local port 1, so the first screen shows its offline text and the
		// first shorten fails.
		start(null, "http://127.0.0.1:1");
		until(() -> text("24").equals("无法连接至服务器"));
		shorten("a.b", "请检查");
		// Switched without relaunching: the stub runtime reads this property on every fetch, so
		// the next requests already reach the stub server.
		System.setProperty("iyu.host", host);
		shorten("", "请填写");
		shorten("例子.com", "生成失败，含有违规字符-3790808");
		shorten("example", "请正确填写网址-15374912");
		shorten(".", "生成失败，未知");
		shorten("example.com", "生成成功-13730510");
		until(() -> ((ImageView) view("21")).getDrawable() != null && text("13").isEmpty());
		tap("19", "已将链接");
		String png = "短网址生成/" + ((ClipboardManager) a.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString().substring(26) + ".png";
		tap("21", "已将二维码保存在：/sdcard/" + png);
		assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), png).exists());
		start();
		until(() -> text("24").equals("© 短网址生成"));
		tap("24", "");
		until(() -> started().equals("https://shortlink.example/null"));
		tap("ida6a4847d450", "");
		tap("ida6a4847d450", "请在屏幕上方");
		tap("i9d1bcdd7a758", "");
		assertNull(view("i9d1bcdd7a758"));
		tap("ida6a4847d450", "");
		tap("ib48a6adb93ad", "");
		assertTrue(dialog(-1).startsWith("一言: "));
		tap("ida6a4847d450", "复制成功");
		tap("ia88a30a1f048", "");
		assertTrue(started().contains("code.iyu") && view("ia88a30a1f048") == null);
		// Relaunches from the intent the previous screen started, so the following taps act on the
		// screen that intent named.
		start(shadowOf(a).getNextStartedActivity(), null);
		tap("ie563ef687803", "");
		start(shadowOf(a).getNextStartedActivity(), null);
		tap("i7bffbf27234e", "");
		assertTrue(dialog(-1).startsWith("使用教程"));
		tap("i4edf33c66175", "当前已是最新");
		tap("id67f58356fd2", "");
		assertTrue(started().contains("dat=mqqwpa://"));
		tap("i9138fdd0dff4", "");
		assertTrue(a.isFinishing());
	}

	@Test
	public void dialogsAndLog() throws Exception {
		var f = com.app.support.LogcatReader.class.getDeclaredField("context");
		f.setAccessible(true);
		f.set(null, null);
		var app = RuntimeEnvironment.getApplication();
		// Set before the first start() so that launch already sees a debuggable app and a
		// resolvable com.iapp.app/Log activity.
		app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.iapp.app", "Log"));
		start();
		until(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getStringArrayExtra("lines")[0].endsWith("loadingComplete")));
		assertTrue(started().contains("OVERLAY") && toast().startsWith("请打开悬浮窗"));
		// Overlay permission is granted only now, so the launch above takes the permission path
		// and the later ones don't.
		ShadowSettings.setCanDrawOverlays(true);
		start();
		assertTrue(dialog(-1).startsWith("使用教程"));
		// Identical launches show different first dialogs, so these starts must stay in this
		// order.
		start();
		assertTrue(dialog(-1).contains("欢迎使用"));
		String config = Server.config;
		// Server.config is static and served on each config request, so editing it changes what
		// the next launch receives.
		Server.config = config.replace("1.1.2.2版本", "1.2版本");
		start();
		assertEquals("检测到新版本: 1.1.2.2 -> 1.2\n修复问题", dialog(-2));
		assertTrue(toast().startsWith("您取消了更新"));
		Server.config = Server.config.replace("no", "ojbk");
		start();
		dialog(-2);
		// Restored before the assertions, so a failing assert does not leave the forced-update
		// config for later tests.
		Server.config = config;
		assertEquals("版本过旧，请立即更新", toast());
		assertTrue(a.isFinishing());
	}
}
