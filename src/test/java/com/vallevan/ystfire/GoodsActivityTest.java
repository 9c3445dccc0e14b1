/*
 * Checks in Robolectric that tapping the second seller on the home screen starts GoodsActivity. It
 * then checks that an activity built from that same intent shows twenty goods in two columns, with
 * the expected names first, second and last. The main looper is idled after each setup so that
 * posted work finishes before any view is read.
 */
package com.vallevan.ystfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    @Test
    public void tappingASellerOpensTheGoodsGrid() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = home.findViewById(R.id.list_home);
        // Position 1 and id 1 select the second row; the started intent is only recorded, not run.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent tap = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), tap.getComponent().getClassName());

        // Building from the recorded intent passes on whatever the home screen put into it.
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, tap).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = goods.findViewById(R.id.recycler_goods_view);
        // The grid adds one child per adapter item, so twenty children means twenty goods.
        assertEquals(20, grid.getChildCount());
        assertEquals("高雅天然蚕丝被（含50%蚕丝）", name(grid.getChildAt(0)));
        assertEquals("高雅全棉凉爽被", name(grid.getChildAt(1)));
        assertEquals("锦百丽冰丝凉席三件套（咖啡色）", name(grid.getChildAt(19)));
        // two columns: the first two goods side by side, the third on a line of its own below
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        // With both columns empty, the first item takes column 0 and the second takes column 1, so
        // their tops match and the second's left edge equals columnWidth, the first's right edge.
        assertEquals(first.getTop(), second.getTop());
        assertEquals(first.getRight(), second.getLeft());
        // The third item starts at the bottom of the shorter column, so its top is positive only
        // if rows have height.
        assertTrue(grid.getChildAt(2).getTop() > 0);
    }

    private static String name(View item) {
        // Assumes goods_name is a TextView in each item layout.
        return ((TextView) item.findViewById(R.id.goods_name)).getText().toString();
    }
}
