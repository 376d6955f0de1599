/*
 * Runs the app's start without a device. main hands the single JUnit method Run.start to
 * JUnitCore, so RobolectricTestRunner builds the Android environment; main then prints any
 * failures and sets the exit code. start resolves the launcher Activity through the package
 * manager and opens it with open. It then follows up to five Activities that each shown one
 * starts, and passes the last window's decor view to save. save lays the view out if needed, draws
 * it and any showing dialog into a bitmap, and writes a PNG under target/.
 */
package com.quaronia.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start under Robolectric, its host here: the Application that the manifest names is created,
 * the launcher Activity opens (and whatever Activity it starts in turn), the main looper runs, and the screen
 * is saved as a PNG under target/. Prints the PNG's path and the Activity shown.
 * Run (two invocations: on the first, -Dexec.args would also replace the aapt step's arguments):
 *   mvn -B -o -q test-compile &&
 *   mvn -B -o -q exec:exec -Dexec.executable=java -Dexec.args="-Xmx3g -cp %classpath com.quaronia.weather.StartProgram"
 */
public class StartProgram {

    public static void main(String[] args) {
        // Set before JUnitCore builds the Robolectric runner, because the runner reads this
        // property when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Request.method runs only start. A failing start comes back inside the Result rather than
        // as a thrown exception.
        Result result = new JUnitCore().run(Request.method(Run.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println("The start stopped: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics makes draw paint real pixels. The qualifiers give a 360 by 640 dp screen at
     * xhdpi (density 2), which is a 720 by 1280 pixel display.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            // This is the query a launcher makes: MAIN plus LAUNCHER, limited to this package. If
            // the manifest names several matches, the first one is used.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            if (found.isEmpty()) throw new IllegalStateException("The manifest names no launcher Activity");
            launch.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Activity shown = open(launch);
            // Follow the Activities that the shown one starts, as the system would
            for (int i = 0; i < 5; i++) {
                Intent next = shadowOf(shown).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                Activity opened = open(next);
                if (opened != null) shown = opened;
            }
            View decor = shown.getWindow().getDecorView();
            File png = save(decor);
            System.out.println("Screen: " + png.getAbsolutePath());
            System.out.println("Activity shown: " + shown.getClass().getName()
                    + (shown.isFinishing() ? " (finishing)" : ""));
        }

        /**
         * Loads the Activity class named by the Intent's component and runs Robolectric's
         * create-to-resume setup with that Intent. It then advances the paused main looper by five
         * seconds so that delayed posts run before the caller inspects the Activity. Throws
         * ClassNotFoundException if the name is not on the classpath.
         */
        private static Activity open(Intent intent) throws ClassNotFoundException {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controller.setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return controller.get();
        }

        /**
         * Draws at the decor view's laid-out size. If the view was never laid out (width 0), it is
         * measured and laid out exactly at the 1080 by 1920 fallback first, because an unmeasured
         * view draws nothing.
         */
        private static File save(View decor) throws Exception {
            int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
            int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
            if (decor.getWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, width, height);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            // A dialog has a window of its own, drawn over the Activity's, centred as the system places it
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                // Centres the dialog by shifting the canvas. For example, a 720-pixel-wide screen
                // and a 600-pixel-wide dialog window shift it 60 pixels right.
                canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
                window.draw(canvas);
                System.out.println("Dialog shown over it: " + dialog.getClass().getName());
            }
            // The path is relative to the process's working directory. mkdirs creates target/ when
            // it is absent, and every run overwrites the same file.
            File out = new File("target", "start-screen.png");
            out.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            return out;
        }
    }
}
