/*
 * Binds a list of AppItem to grid cells inflated from item_app. Each cell shows the item's name,
 * has Picasso load its logo, and reports the item's link to the given listener on click. The list
 * and the listener are kept as given, so the caller owns the list, and its order is the order of
 * the cells.
 */
package app.shared.ui.listeners.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.personal.loan.instantcashloanguide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Cells of the more-apps grid: each shows an app's logo and name, and a click hands on its link.
 */
public class AppItemAdapter extends RecyclerView.Adapter<AppItemAdapter.AppItemHolder> {

    public interface OnItemClickListener {
        void onItemClick(String link);
    }

    public ArrayList<AppItem> items;
    public OnItemClickListener listener;

    public AppItemAdapter(ArrayList<AppItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AppItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppItemHolder holder, int position) {
        // Final so that the click listener below captures it, and a click reports the link of the
        // item bound at this position.
        final AppItem item = items.get(position);
        holder.tvName.setText(item.name);
        // A logo that can't be loaded leaves the image empty.
        Picasso.with(holder.itemView.getContext()).load(item.logo).into(holder.ivLogo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item.link);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The items list must not be null; an empty list gives an empty grid.
        return items.size();
    }

    public static class AppItemHolder extends RecyclerView.ViewHolder {

        public ImageView ivLogo;
        public TextView tvName;

        public AppItemHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_app, because binding uses these views without any null
            // check.
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
