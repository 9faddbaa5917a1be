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
import org.robolectric.annotation.Config;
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
        System.exit(0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void run() throws Exception {
        online();
        Class<? extends Activity> launcher = launcher();
        String link = System.getProperty("start.deeplink", "");
        File user = new File(StubServer.find(System.getProperty("start.data", "stubs/server/example")), "user.json");
        // with a user, the app is started and signed in first; then the link comes, as the system delivers it
        Intent view = link.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity shown = follow(launcher, view == null || user.isFile() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) : view);
        if (shown.getClass().getName().endsWith(".LoginActivity") && user.isFile()) shown = follow(signIn(shown, user));
        if (view != null && user.isFile()) shown = follow(launcher, view);
        System.out.println("Screen: " + shown.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(shown.getWindow().getDecorView(), texts);
        for (String text : texts) System.out.println("  " + text);
        File png = new File(System.getProperty("start.png", "target/start.png"));
        writePng(shown.getWindow().getDecorView(), png);
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /** At the login wall, the user of the data folder signs in with e-mail, as a person would. */
    static Activity signIn(Activity login, File user) throws Exception {
        com.google.gson.JsonObject account = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(user.toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        System.out.println("Signs in as " + account.get("username").getAsString());
        return signIn(login, account.get("username").getAsString(), account.get("password").getAsString());
    }

    /** On the login screen: taps "Sign in with e-mail", types the e-mail and password and taps "Sign in". */
    public static Activity signIn(Activity login, String email, String password) {
        login.findViewById(id(login, "authCliveButton")).performClick();
        settle();
        ((TextView) login.findViewById(id(login, "emailEditText"))).setText(email);
        ((TextView) login.findViewById(id(login, "passwordEditText"))).setText(password);
        login.findViewById(id(login, "cliveLoginButton")).performClick();
        return login;
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Starts the stand-in server at the port the app's URLs name, serving the data folder, and puts the device online. */
    public static StubServer serve(File data) throws java.io.IOException {
        StubServer server = StubServer.start(StubServer.configuredPort(), data);
        online();
        return server;
    }

    /** As serve(File), with the example data folder. */
    public static StubServer serve() throws java.io.IOException {
        return serve(StubServer.find("stubs/server/example"));
    }

    /** As serve(), with the named remote-config switches turned on in a copy of the example data. */
    public static StubServer serveWith(String... switchedOn) throws java.io.IOException {
        File data = exampleCopy();
        for (String key : switchedOn) setConfig(data, key, "true");
        return serve(data);
    }

    /** A copy of the example data folder in a new temporary folder, for a test to change before serving it. */
    public static File exampleCopy() throws java.io.IOException {
        java.nio.file.Path from = StubServer.find("stubs/server/example").toPath(), to = java.nio.file.Files.createTempDirectory("data");
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(path).toString());
                if (java.nio.file.Files.isDirectory(path)) java.nio.file.Files.createDirectories(target);
                else java.nio.file.Files.copy(path, target);
            }
        }
        return to.toFile();
    }

    /** Sets a key of the remote config in a data folder. */
    public static void setConfig(File data, String key, String value) throws java.io.IOException {
        java.nio.file.Path config = new File(data, "remote-config/apps/theo2/versions/1/config.json").toPath();
        String text = new String(java.nio.file.Files.readAllBytes(config), java.nio.charset.StandardCharsets.UTF_8);
        String changed = text.replaceAll("(\"name\"\\s*:\\s*\"" + java.util.regex.Pattern.quote(key)
                + "\",\\s*\"type\"\\s*:\\s*\"\\w+\",\\s*\"value\"\\s*:\\s*\")[^\"]*", "$1" + value);
        if (!text.contains("\"" + key + "\"")) throw new IllegalArgumentException("no config key " + key);
        java.nio.file.Files.write(config, changed.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Signs in as the example data folder's user through the app's e-mail login, without its screen. */
    public static void signIn() throws java.io.IOException {
        com.google.gson.JsonObject account = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new File(StubServer.find("stubs/server/example"), "user.json").toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        com.rendarex.data.di.component.DataComponent data = com.rendarex.data.di.DataComponentInjector.getComponent();
        new com.rendarex.data.interactor.login.LoginCliveInteractorImpl(data.preferences(), data::oauthManager)
                .login(account.get("username").getAsString(), account.get("password").getAsString()).blockingGet();
    }

    /** From the launcher to the login wall, where the example data folder's user signs in as a person would; returns the screen it ends on. */
    public static Activity signInOnScreen() throws Exception {
        return signInOnScreen(follow(launcher(), new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
    }

    /** On the shown login screen, the example data folder's user signs in; returns the screen it ends on. */
    public static Activity signInOnScreen(Activity login) throws Exception {
        return follow(signIn(login, new File(StubServer.find("stubs/server/example"), "user.json")));
    }

    /** Opens a deep link as the system delivers a VIEW intent, from the launcher; returns the screen it ends on. */
    public static Activity open(String link) {
        Activity shown = follow(launcher(), new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle();
        return shown;
    }

    static Class<? extends Activity> launcher() {
        try {
            return Class.forName(LAUNCHER).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown on the activity's screen, in order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under a view, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Every view under root (root included) of the given type, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** The view with the given id name, or null. */
    public static View view(Activity activity, String name) {
        return activity.findViewById(id(activity, name));
    }

    /** Taps the view with the given id name and follows what it opens. */
    public static Activity tap(Activity activity, String name) {
        view(activity, name).performClick();
        return follow(activity);
    }

    /** The device is online: the app's connectivity checks read the active network's capabilities. */
    public static void online() {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The activities under the shown one, as the system's back stack holds them. */
    static final java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();

    /** Starts the activity, then each one that it starts in turn, as the system would. */
    public static Activity follow(Class<? extends Activity> first, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), first);
        below.clear();
        return follow(Robolectric.buildActivity(first, intent).setup().get());
    }

    /**
     * Follows from a shown activity: each activity it starts is started in turn; one that finishes
     * hands its result to the activity below it, which goes on.
     */
    public static Activity follow(Activity current) {
        for (int hops = 0; hops < 12; hops++) {
            Intent next = null;
            for (int wait = 0; wait < 10 && next == null; wait++) {
                settle();
                next = Shadows.shadowOf(current).getNextStartedActivity();
                if (next == null) next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null && current.isFinishing()) break;
            }
            if (next == null && current.isFinishing() && !below.isEmpty()) {
                Activity previous = below.pop();
                org.robolectric.shadows.ShadowActivity.IntentForResult request;
                while ((request = Shadows.shadowOf(previous).getNextStartedActivityForResult()) != null) {
                    if (!request.intent.filterEquals(current.getIntent())) continue;
                    Shadows.shadowOf(previous).receiveResult(current.getIntent(),
                            Shadows.shadowOf(current).getResultCode(), Shadows.shadowOf(current).getResultIntent());
                    break;
                }
                System.out.println("Back to " + previous.getClass().getName());
                current = previous;
                continue;
            }
            if (next == null || next.getComponent() == null) break;
            System.out.println("Opens " + next.getComponent().getClassName() + (next.getData() != null ? " " + next.getData() : ""));
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                if (!current.isFinishing()) below.push(current);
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
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        ShadowLooper.idleMainLooper();
    }

    public static void collectTexts(View view, List<String> out) {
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
