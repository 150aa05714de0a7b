/*
 * Drives the app from its launcher entry for a person to look at; nothing here is asserted. It
 * first reads the application class from the manifest and the launcher activity from the package
 * manager, and stops with a message if either cannot be loaded. It then loops over screens: it
 * sets up the activity for the current intent, runs the clock, prints the texts, draws the decor
 * view into a PNG, and takes the next activity that screen started as the next intent.
 */
package com.ms.tjgf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's Application, then its LAUNCHER activity and every
 * activity that it starts in turn. Each screen's class and visible texts are printed and a PNG of it
 * is written under target/screens/. Not part of the tests: run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Caps the chain so that two screens starting each other cannot loop forever.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // the manifest's Application (robolectric.properties may stand a plain one in for it)
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Takes the first android:name inside the application tag; a manifest without one leaves
        // appClass null, and that entry is then not checked.
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        String appClass = app.find() ? app.group(1) : null;
        List<String> lacking = new ArrayList<>();
        // Both names are checked the same way, and a null entry (no app class, or no launcher
        // found) is skipped.
        for (String name : new String[]{appClass, found.isEmpty() ? null : found.get(0).activityInfo.name}) {
            if (name != null && !loadable(name)) {
                lacking.add(name);
            }
        }
        // Returns rather than fails, so the run passes and only prints what is absent.
        if (found.isEmpty() || !lacking.isEmpty()) {
            System.out.println("The app cannot start yet; it still lacks: " + (found.isEmpty() ? "a LAUNCHER activity" : lacking));
            return;
        }
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // setClassName on the launch intent keeps its MAIN action and LAUNCHER category, as a real
        // launch carries them.
        Intent intent = launch.setClassName(pkg, found.get(0).activityInfo.name);
        // frames come with the clock, one each 16 ms as on a device: an endless animation on a
        // screen then does not hold the looper
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // idleFor moves the paused clock 2000 ms: 2000 / 16 gives 125 frames, plus every
            // message that falls due in that span.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Screen " + screen + ": " + cls.getName());
            System.out.println("  texts: " + texts);
            File png = new File(dir, screen + "-" + cls.getSimpleName() + ".png");
            writePng(root, png);
            System.out.println("  picture: " + png.getPath());
            // Only the first activity the screen started is followed; any later ones are left.
            intent = shadowOf(activity).getNextStartedActivity();
            // An implicit intent names no class to build, so the chain ends there.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
    }

    private static boolean loadable(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Gone or invisible views are left out together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // A view that has not been laid out has size 0, which createBitmap rejects; the minimum of
        // 1 gives a 1x1 picture instead.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
