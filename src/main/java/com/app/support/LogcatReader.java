/*
 * On its first call only, checks that the app is debuggable and that the named package is
 * installed, then hands the context to LogcatSender and starts a background thread that forwards
 * logcat output line by line.
 */
package com.app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Streams the device logcat to LogcatSender when the app is debuggable
 * and the given package is installed.
 */
public class LogcatReader implements Runnable {
    private static Context context;

    public static void onContext(Context rawContext, String pkg) {
        if (context == null) {
            // The context is stored before the checks, so a first call that fails them still makes
            // every later call do nothing.
            context = rawContext.getApplicationContext();
            if ((rawContext.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                try {
                    // The result is ignored; the lookup only tests that the package exists, and
                    // NameNotFoundException ends setup before the sender or the thread starts.
                    rawContext.getPackageManager().getPackageInfo(pkg, PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                // The sender gets its context before the reader thread can push any lines to it.
                LogcatSender.onContext(context, pkg);
                new Thread(new LogcatReader(), "LogCat").start();
            }
        }
    }

    @Override
    public void run() {
        try {
            // The threadtime format adds date, time, process and thread ids to each line; the
            // reader buffer holds just 20 characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("logcat -v threadtime").getInputStream()), 20);
            while (true) {
                String line = reader.readLine();
                // A null line means the logcat stream has closed, so the thread ends.
                if (line == null) {
                    return;
                }
                // Each line is sent alone as a one-element array.
                LogcatSender.sendLogcatLines(new String[]{line});
            }
        } catch (IOException e) {}
    }
}
