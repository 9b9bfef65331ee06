/*
 * Shows a list of RegexModel entries in a RecyclerView and keeps the list, the rows on screen and
 * a listener in step. Each row holder fills its texts from one model, sends row clicks to the
 * listener's onItemSelected and sends delete clicks back to removeItem. Each method that changes
 * the list edits items first, then sends the matching RecyclerView notification, then calls
 * onItemsChanged. A model's priority follows its index: addItem gives it the append position, and
 * updatePositions renumbers the whole list.
 */
package com.mitenix.smsforwarder.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.RegexModel;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;

import callbacks.ItemActionListener;
import callbacks.ItemCallback;

public class AdapterRegexs extends RecyclerView.Adapter  implements ItemCallback {
    /**
     * The caller's list object itself, so every add, set and remove here also changes the caller's
     * list.
     */
    private ArrayList items;
    private ItemActionListener listener;

    public AdapterRegexs( ArrayList items, ItemActionListener listener ) {
        this.items = items;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageTouch) ImageView imageTouch;
        @BindView(R.id.text_viewFinding) TextView textViewFinding;
        @BindView(R.id.text_viewTip) TextView textViewTip;
        @BindView(R.id.textViewText) TextView textViewText;
        @BindView(R.id.imageButtonDelete) MaterialButton imageButtonDelete;

        View itemView;

        public ViewHolder(View view) {
            super(view);

            itemView = view;

            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every rebind of a reused holder, so both click listeners are replaced rather
         * than stacked. The row click reads getAbsoluteAdapterPosition when it happens, so it
         * reports the current position even after earlier rows have been removed.
         */
        void bind(RegexModel regexModel, AdapterRegexs adapter) {
            textViewFinding.setText(regexModel.getFindingText());
            textViewText.setText(regexModel.getReplaceText());

            if (regexModel.isReplaceAll()) {
                textViewTip.setText(App.getInstance().getText(R.string.text_view_all));
            } else {
                textViewTip.setText(App.getInstance().getText(R.string.text_first_one));
            }

            itemView.setOnClickListener(v -> {
                adapter.listener.onItemSelected(regexModel, getAbsoluteAdapterPosition());
            });

            // Delete goes through removeItem, which finds the model by equality instead of using
            // this row's position.
            imageButtonDelete.setOnClickListener(v -> adapter.removeItem(regexModel));
        }
    }

    @Override
    public void removeItem(Object object) {
        RegexModel model = (RegexModel) object;

        // indexOf compares with equals, so with duplicates only the first equal entry goes. A
        // model that is not in the list gives -1, and then nothing changes and no callback fires.
        int index = items.indexOf(model);

        if (index != -1) {
            items.remove(index);

            notifyItemRemoved(index);

            listener.onItemsChanged();
        }
    }

    @Override
    public void selectItem(Object object, int position) {
        listener.onItemSelected(object, position);
    }

    /**
     * position indexes straight into items with no range check, so set throws
     * IndexOutOfBoundsException outside 0..size-1. Always returns true.
     */
    public boolean updateItem(Object object, int position) {
        RegexModel model = (RegexModel) object;

        items.set(position, model);

        notifyItemChanged(position);

        listener.onItemsChanged();

        return true;
    }

    /**
     * The priority is the size before the append, which equals the new index. With 3 items the
     * model gets priority 3, lands at index 3, and notifyItemInserted(3) fires. Always returns
     * false.
     */
    public boolean addItem(Object object) {
        RegexModel regexModel = (RegexModel) object;
        regexModel.setPriority(items.size());

        items.add(regexModel);
        notifyItemInserted(items.size() - 1);

        listener.onItemsChanged();

        return false;
    }

    /**
     * Sets priorities to 0, 1, 2 and so on in list order. It sends no RecyclerView notification
     * and does not call onItemsChanged.
     */
    public void updatePositions() {
        int count = 0;

        for (RegexModel model : (ArrayList<RegexModel>) items) {
            model.setPriority(count);

            count++;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        // The layout id is computed at runtime.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                0x7f0c0237 ^ 0x6fd ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e2\u06e1\u06e5")
                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e0\u06e7"),
                parent,
                false
        );

        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int index) {
        // Casts the entry at index to RegexModel, so an entry of another type fails here with
        // ClassCastException.
        holder.bind((RegexModel) items.get(index), this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        bindViewHolder((ViewHolder)holder, position);
    }
}
