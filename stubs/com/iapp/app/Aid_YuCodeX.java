/* Stand-in for the script runtime: runs the screens' script. The system property iyu.host (as
 * http://127.0.0.1:8080) replaces each fetched URL's scheme and host. */
package com.iapp.app;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

public class Aid_YuCodeX {
	static final Map<String, Object> globals = Collections.synchronizedMap(new HashMap<>());
	final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
	public final Activity activity;
	final View root;
	final Function<String, View> open;

	public Aid_YuCodeX(Activity activity, View root, Function<String, View> open) {
		this.activity = activity;
		this.root = root;
		this.open = open;
	}

	boolean go(String s) {
		var k = new ArrayList<String>();
		var m = Pattern.compile("\"(\\\\.|[^\"\\\\])*\"|[\\w.$-]+|[=!]=|\\S").matcher(s);
		while (m.find()) k.add(m.group().replace("\\n", "\n").replaceAll("\\\\(.)", "$1"));
		k.add("");
		return st(k, 0, true) < 0;
	}

	public void t(String s) { go("t" + s); }
	public boolean f(String s) { return go("f" + s); }
	public void ss(String s) { go("ss" + s); }
	public void sit(String s) { go("sit" + s); }
	public void uit(String s) { go("uit" + s); }
	public void utw(String s) { go("utw" + s); }
	public void uigo(String s) { go("uigo" + s); }
	public void uxf(String s) { go("uxf" + s); }
	public void java(String s) { go("java" + s); }
	public void fr(String s) { go("fr" + s); }
	public boolean is(Object o) { return Boolean.TRUE.equals(o); }
	public void end() { activity.finish(); }
	public void dims(String s, int scope) { go((scope == 2 ? "sss " : "s ") + s); }

	void set(String n, Object v) {
		(n.startsWith("sss.") ? globals : vars).put(n, v);
	}

	static byte[] get(String u, String data) throws IOException {
		var h = System.getProperty("iyu.host");
		var c = new URL(h == null ? u : u.replaceFirst("^\\w+://[^/]+", h)).openConnection();
		c.setDoOutput(data != null);
		if (data != null) c.getOutputStream().write(data.getBytes("utf-8"));
		return c.getInputStream().readAllBytes();
	}

	Path file(String s) {
		return Paths.get(s.replaceFirst("^\\$", activity.getFilesDir() + "/").replaceFirst("^/sdcard", "" + android.os.Environment.getExternalStorageDirectory()));
	}

	Object val(List<String> k, int p, int e) {
		Object r = null;
		for (int i = p; i < e; i += 2) {
			var t = k.get(i);
			Object o = t.startsWith("\"") ? t.substring(1, t.length() - 1) : t.matches("-?\\d+") ? Integer.valueOf(t) : t.matches("true|false") ? Boolean.valueOf(t)
					: t.equals("activity") ? activity : (t.startsWith("sss.") ? globals : vars).get(t);
			r = i == p ? o : "" + r + o;
		}
		return r;
	}

	/** Runs (go) or skips the statement at p; returns the next index, negated after a true f. */
	int st(List<String> k, int p, boolean go) {
		var w = k.get(p);
		int q = p + 4, c;
		if (w.equals("{")) {
			for (p++; !k.get(p).equals("}"); ) p = Math.abs(st(k, p, go));
			return p + 1;
		}
		if (w.matches("s|sss")) {
			for (; k.get(q).equals("+"); q += 2) ;
			if (go) set((w.length() > 1 ? "sss." : "") + k.get(p + 1), val(k, p + 3, q));
			return q;
		}
		for (q = c = p + (w.equals("fn") ? 3 : 2); !k.get(c).equals(")"); ) c++;
		int b = c + 1, e = k.get(b).equals("{") ? st(k, b, false) : b, z = k.get(e).equals("else") ? Math.abs(st(k, e + 1, false)) : e;
		Runnable yes = () -> { if (e > b) st(k, b, true); }, no = () -> { if (z > e) st(k, e + 1, true); };
		var v = new ArrayList<>();
		var a = new ArrayList<Integer>();
		for (c = q; go && c < b; c++)
			if (k.get(c).matches("[,)?]|==|!=") && c > q) {
				v.add(val(k, q, c));
				a.add(q);
				q = c + 1;
			}
		String[] s = v.stream().map(o -> o == null ? null : "" + o).toArray(String[]::new);
		if (go && w.equals("f")) {
			var op = k.get(a.get(1) - 1);
			boolean t = op.equals("?") ? s[0] != null && s[1] != null && s[0].contains(s[1]) : Objects.equals(s[0], s[1]) == op.equals("==");
			(t ? yes : no).run();
			return t ? -z : z;
		} else if (go) try {
			Object r = cmd(w.equals("fn") ? k.get(p + 1) : w, v.toArray(), s, yes, no);
			if (r != this) set(k.get(a.get(w.matches("sit|java") ? 0 : s.length - 1)), r);
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
		return z;
	}

	Object cmd(String w, Object[] v, String[] s, Runnable yes, Runnable no) throws Exception {
		int n = v.length, i;
		switch (w) {
		case "hs":
			try {
				return new String(get(s[0], n > 2 ? s[1] : null), "utf-8");
			} catch (IOException x) {
				return null;
			}
		case "hd":
			try {
				Files.createDirectories(file(s[1]).getParent());
				return Files.write(file(s[1]), get(s[0], null)) != null;
			} catch (IOException x) {
				return false;
			}
		case "sj":
			i = s[0] == null || s[1] == null || !s[0].contains(s[1]) ? -1 : s[0].indexOf(s[1]) + s[1].length();
			n = i < 0 ? -1 : s[2] == null ? s[0].length() : s[0].indexOf(s[2], i);
			return n < 0 ? null : s[0].substring(i, n);
		case "ss": return v[0];
		case "stobm": return URLEncoder.encode(s[0], s[1]);
		case "syso": System.out.println(s[0]); break;
		case "t": new Thread(yes).start(); break;
		case "ufnsui": activity.runOnUiThread(yes); break;
		case "utw":
			var d = new AlertDialog.Builder(activity).setTitle(s[1]).setMessage(s[2])
					.setPositiveButton(s[3], (x, y) -> yes.run()).setCancelable(is(v[n - 2]));
			if (n > 6) d.setNegativeButton(s[4], (x, y) -> no.run());
			d.show();
			break;
		case "tws":
			new AlertDialog.Builder(activity).setMessage(s[1]).setPositiveButton(s[3], (x, y) -> yes.run()).setCancelable(false).show();
			break;
		case "tw": Toast.makeText(activity, s[0], Toast.LENGTH_SHORT).show(); break;
		case "hws": activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s[0]))); break;
		case "stop": Thread.sleep((Integer) v[0]); break;
		case "end": end(); break;
		case "us":
			View u = root.findViewWithTag(s[0]);
			if (s[1].equals("text")) ((TextView) u).setText(s[2]);
			else new Thread(() -> {
				try {
					byte[] m = get(s[2], null);
					u.post(() -> ((ImageView) u).setImageBitmap(BitmapFactory.decodeByteArray(m, 0, m.length)));
				} catch (IOException x) {}
			}).start();
			break;
		case "ug": return "" + ((TextView) root.findViewWithTag(s[0])).getText();
		case "sxb": ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, s[0])); break;
		case "sit":
			Intent t = v[0] instanceof Intent ? (Intent) v[0] : new Intent();
			return s[1].equals("action") ? t.setAction(s[2]) : t.setData(Uri.parse(s[2]));
		case "uit": activity.startActivity(Intent.createChooser((Intent) v[0], s[2])); break;
		case "java":
			i = s[2].lastIndexOf('.');
			return Class.forName(s[2].substring(0, i)).getMethod(s[2].substring(i + 1), Class.forName(s[3])).invoke(v[1], v[4]);
		case "uxf":
			if (n == 2) {
				activity.getWindowManager().removeView((View) v[0]);
				break;
			}
			var l = new WindowManager.LayoutParams((Integer) v[1], (Integer) v[2], WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT);
			for (String g : s[3].split("\\|")) l.gravity |= Gravity.class.getField(g.toUpperCase()).getInt(null);
			View o = open.apply(s[0]);
			activity.getWindowManager().addView(o, l);
			return o;
		case "fr": return Files.exists(file(s[0])) ? Files.readString(file(s[0])) : null;
		case "fw": Files.writeString(file(s[0]), s[1]); break;
		case "uigo": activity.startActivity(new Intent(activity, activity.getClass()).putExtra("iyu", s[0])); break;
		default: // fn file.function(args)
			Object f = Class.forName(activity.getPackageName() + "." + w.split("\\.")[0]).newInstance();
			for (var m : f.getClass().getMethods()) if (w.endsWith("." + m.getName())) m.invoke(f, this, v);
		}
		return this;
	}
}
