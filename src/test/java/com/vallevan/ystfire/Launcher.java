package com.vallevan.ystfire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as the launcher does and prints the rows that the screen shows.
 * With -Dtap=N it then taps row N of the home screen and prints the goods grid that it opens.
 * Not a test: run it with mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a home launcher sends.
        Activity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().visible().get();
        ListView list = (ListView) show(home, R.id.list_home);
        // Without -Dtap, only the home screen is printed.
        String tap = System.getProperty("tap");
        if (tap != null) {
            // A value that is not a number makes parseInt throw. The row must already be laid out
            // on screen.
            int row = Integer.parseInt(tap);
            list.performItemClick(list.getChildAt(row), row, row);
            // Opens the activity from the intent that the tap started.
            show(Robolectric.buildActivity(GoodsActivity.class, shadowOf(home).getNextStartedActivity())
                    .setup().visible().get(), R.id.recycler_goods_view);
        }
    }

    /** Prints the rows that the screen holds, each with where it stands, and returns their container. */
    private static ViewGroup show(Activity activity, int containerId) {
        // Lets posted work finish, so the rows are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = activity.findViewById(containerId);
        System.out.println("== " + activity.getClass().getSimpleName());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            StringBuilder texts = new StringBuilder();
            collectTexts(row, texts);
            // Prints each row's position and texts, for example "(0,0)  name  place".
            System.out.println("(" + row.getLeft() + "," + row.getTop() + ")" + texts);
        }
        return rows;
    }

    /**
     * Walks the view tree depth first and skips empty TextViews, so only visible text is joined.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append("  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
