/*
 * Stand-in for the support library's StaggeredGridLayoutManager, which no registry here serves.
 * It lays items out vertically in equal columns, each item in the shortest column so far.
 */
package android.support.v7.widget;

import android.view.View;
import android.view.View.MeasureSpec;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    private final int mSpanCount;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
    }

    @Override
    int measure(RecyclerView parent, int width) {
        int widthSpec = MeasureSpec.makeMeasureSpec(width / mSpanCount, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).measure(widthSpec, heightSpec);
        }
        return place(parent, width / mSpanCount, false);
    }

    @Override
    void layout(RecyclerView parent, int width) {
        place(parent, width / mSpanCount, true);
    }

    /** Puts each child under the shortest column and returns the tallest column's height. */
    private int place(RecyclerView parent, int columnWidth, boolean layout) {
        int[] bottoms = new int[mSpanCount];
        int height = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int column = 0;
            for (int c = 1; c < mSpanCount; c++) {
                if (bottoms[c] < bottoms[column]) {
                    column = c;
                }
            }
            int top = bottoms[column];
            bottoms[column] += child.getMeasuredHeight();
            if (layout) {
                child.layout(column * columnWidth, top, (column + 1) * columnWidth, bottoms[column]);
            }
            height = Math.max(height, bottoms[column]);
        }
        return height;
    }
}
