package com.alriza.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: runs the app under Robolectric from its real start (the Application
 * that the manifest names, then the launcher activity, then each activity that it opens), prints
 * the texts on screen and writes a PNG of it. The stand-in server (stubs/server) runs meanwhile, serving
 * the data folder start.data (default stubs/server/example). Optional system properties: start.data,
 * start.deeplink (a URI delivered as the system delivers a VIEW intent), start.png (where the picture goes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final String APPLICATION = "com.alriza.core.activity.Application";
    static final String LAUNCHER = "com.alriza.core.activity.splashScreen.SplashScreenActivity";

    public static void main(String[] args) throws Exception {
        for (String name : new String[] {APPLICATION, LAUNCHER}) {
            try {
                Class.forName(name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not built yet (build/excluded.txt): nothing to start.");
                return;
            }
        }
        File data = StubServer.find(System.getProperty("start.data", "stubs/server/example"));
        StubServer server = StubServer.start(StubServer.configuredPort(), data);
        System.out.println("Stand-in server at " + server.url() + " serving " + data.getAbsolutePath());
        org.junit.runner.Result result;
        try {
            result = new org.junit.runner.JUnitCore().run(Start.class);
        } finally {
            server.stop();
        }
        for (org.junit.runner.notification.Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        if (!result.wasSuccessful()) throw new IllegalStateException("the start failed");
    }

    @Test
    public void run() throws Exception {
        Class<? extends Activity> launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        String link = System.getProperty("start.deeplink", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity shown = follow(launcher, intent);
        System.out.println("Screen: " + shown.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(shown.getWindow().getDecorView(), texts);
        for (String text : texts) System.out.println("  " + text);
        File png = new File(System.getProperty("start.png", "target/start.png"));
        writePng(shown.getWindow().getDecorView(), png);
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /** Starts the activity, then each one that it starts in turn, as the system would. */
    static Activity follow(Class<? extends Activity> first, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), first);
        Activity current = Robolectric.buildActivity(first, intent).setup().get();
        for (int hops = 0; hops < 10; hops++) {
            settle();
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("Opens " + next.getComponent().getClassName() + (next.getData() != null ? " " + next.getData() : ""));
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                current = controller.setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("  (not built yet: " + e.getMessage() + ")");
                break;
            }
        }
        settle();
        return current;
    }

    /** Lets the main looper and the app's background work run for a while. */
    static void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        ShadowLooper.idleMainLooper();
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
