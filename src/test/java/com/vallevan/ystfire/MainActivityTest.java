/*
 * Robolectric tests of the home screen's seller list and its back key. They check the list's size
 * and first row, that a row view handed back to the adapter is reused and refilled, and that a
 * single back press shows a toast without finishing. A key repeat must not count as a second
 * press. Each test gets a freshly started activity from the @Before method.
 */
package com.vallevan.ystfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void startHomeScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Lets work posted to the main thread finish before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.list_home);
    }

    @Test
    public void homeScreenListsTheSellers() {
        // Counts adapter entries, not the rows currently laid out.
        assertEquals(20, list.getAdapter().getCount());
        assertRow(list.getChildAt(0), "示例用户01", "好评数1", "旅游", "重庆市重庆市", "80.79 km");
    }

    @Test
    public void aRecycledRowShowsItsNewSeller() {
        View row = list.getChildAt(0);
        // Row 0 is passed as the convertView for position 19; assertSame proves the adapter reuses
        // it, and assertRow then checks that every field now holds the twentieth seller's values,
        // not the first's.
        assertSame(row, list.getAdapter().getView(19, row, list));
        assertRow(row, "示例用户20", "好评数0", "服装设计", "江苏省南京市", "1.42 km");
    }

    @Test
    public void backPressedOnceToastsAndKeepsRunning() {
        // Only a DOWN event is sent; no UP follows.
        KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(press);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // holding the key repeats its DOWN: that is still the same single press
        activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(press, press.getEventTime() + 500, 1));
        assertFalse(activity.isFinishing());
    }

    /**
     * Compares the text of the five row views, each found by its id.
     */
    private static void assertRow(View row, String nickname, String comment, String major, String position,
            String distance) {
        assertEquals(nickname, text(row, R.id.headhunter_nickname));
        assertEquals(comment, text(row, R.id.headhunter_comment));
        assertEquals(major, text(row, R.id.headhunter_major));
        assertEquals(position, text(row, R.id.headhunter_address));
        assertEquals(distance, text(row, R.id.txt_distance));
    }

    private static String text(View row, int id) {
        // Assumes each id names a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
