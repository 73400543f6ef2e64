/*
 * Small replacement for androidx RecyclerView, which no registry here serves. It binds every item
 * of its adapter at once and lays the item views out in rows of the layout manager's columns; it
 * neither recycles nor animates.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItemAnimator(ItemAnimator animator) {
        // Items are shown at once, so there is nothing to animate.
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
    }

    /**
     * Replaces the shown items with a view holder for each item of the adapter, created and bound
     * at once.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        removeAllViews();
        // With no layout manager this shows one column, whereas the library's RecyclerView lays
        // out nothing.
        int columns = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % columns == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(columns);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            VH holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            row.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Has no notify methods, unlike the library's Adapter, so later changes to the items show only
     * when setAdapter runs again.
     */
    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {

        /** Items in a row: one for a plain list. */
        int spanCount = 1;
    }

    public abstract static class ItemAnimator {
    }
}
