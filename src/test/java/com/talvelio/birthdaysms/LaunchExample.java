/*
 * Resolves the app's launcher intent through the package manager, so the screen it opens first is
 * whichever activity the manifest marks as launcher. show builds that activity, prints its title
 * and every visible text, and renders its decor view into a PNG. With the cell property set, the
 * home activity's next started intent is shown the same way. Nothing is asserted, so the run fails
 * only when a step throws.
 */
package com.talvelio.birthdaysms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, prints what each screen shows and saves a screenshot of it
 * to target/. Run: mvn test -Dtest=LaunchExample [-Dcell=N] (N taps grid cell N first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = show(launcher);
        // A value that is not a number makes parseInt throw, and a row that is not laid out gives
        // a null holder, so either one ends the run.
        String cell = System.getProperty("cell");
        if (cell != null) {
            RecyclerView grid = home.findViewById(R.id.list_recyclerView);
            grid.findViewHolderForAdapterPosition(Integer.parseInt(cell)).itemView.performClick();
            show(shadowOf(home).getNextStartedActivity());
        }
    }

    private Activity show(Intent intent) throws Exception {
        // The class is taken from the intent's component, so this only works for intents that name
        // an activity explicitly.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName() + ": " + activity.getTitle());
        printTexts(screen);
        // createBitmap needs a positive width and height, so this depends on setup and idling
        // having already laid out the window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under mvn test is the module root.
        String file = "target/" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
        return activity;
    }

    private void printTexts(View view) {
        // isShown also skips a text whose view is visible but sits under a hidden ancestor.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // Walks the children depth first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
