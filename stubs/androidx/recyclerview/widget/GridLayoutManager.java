/*
 * Stand-in for androidx RecyclerView's GridLayoutManager: the number of columns that the
 * RecyclerView replacement lays its items out in.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        // The context is ignored and any count is kept, whereas the library's class throws for a
        // count below one.
        this.spanCount = spanCount;
    }
}
