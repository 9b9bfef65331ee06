package com.mitenix.smsforwarder.utils.adapters;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.mitenix.smsforwarder.R;

import presenters.ItemCallback;

/**
 * A row with a "more" menu: edit reports onItemAction with the row's position, delete reports
 * onItemClicked.
 */
public class AnimateMenuViewHolder extends RecyclerView.ViewHolder {
    private Object item;
    private ItemCallback callback;

    public AnimateMenuViewHolder(View view) {
        super(view);
    }

    void bindMenu(Object item, ItemCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    void showMenu() {
        PopupMenu menu = new PopupMenu(itemView.getContext(), itemView);
        menu.getMenu().add(Menu.NONE, 0, 0, R.string.to_edit);
        menu.getMenu().add(Menu.NONE, 1, 1, R.string.to_delete);
        menu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 0) callback.onItemAction(item, getAdapterPosition());
            else callback.onItemClicked(item);
            return true;
        });
        menu.show();
    }
}
