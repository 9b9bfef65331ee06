/*
 * Shows one group's FilterModel2 rules in a RecyclerView over the list and listener passed in.
 * Each row shows the rule text and one of two type labels chosen by isIncluding, hides its bottom
 * border on the last row, sends row clicks to the listener's onItemSelected and sends delete
 * clicks to removeItem. setContext must be called before any row is bound, because bind reads the
 * context to load the label strings. removeItem edits the list, notifies the view, then reports
 * the removed object to the listener.
 */
package com.mitenix.smsforwarder.utils.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.FilterModel2;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;

import callbacks.ItemActionListener;
import callbacks.ItemCallback;

public class AdapterRules extends RecyclerView.Adapter implements ItemCallback {
    private ArrayList items;
    private ItemActionListener listener;
    /**
     * Set only through setContext. It stays null until then, and bind dereferences it.
     */
    private Context context;

    public AdapterRules(ArrayList items, ItemActionListener listener ) {
        this.items = items;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewType) TextView textViewType;
        @BindView(R.id.textViewText) TextView textViewText;
        @BindView(R.id.imageButtonDelete) MaterialButton imageButtonDelete;
        @BindView(R.id.viewBorderBottom) View viewBorderBottom;

        View itemView;

        public ViewHolder(View view) {
            super(view);

            itemView = view;

            ButterKnife.bind(this, view);
        }

        void bind(FilterModel2 filterModel, AdapterRules adapter) {

            // Set on every bind because holders are reused: a holder that hid its border as the
            // last row must show it again when it is bound further up.
            if (getAdapterPosition() == adapter.getItemCount()-1) {
                viewBorderBottom.setVisibility(View.INVISIBLE);
            } else {
                viewBorderBottom.setVisibility(View.VISIBLE);
            }

            textViewText.setText(filterModel.getText());

            Context context = adapter.context;

            // String resource ids are computed at runtime.
            if (filterModel.isIncluding()) {
                textViewType.setText(context.getString(0x7f09d863 ^ 0x16aa ^ 0xb2a
                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e7\u06e0\u06e6")));
            } else {
                textViewType.setText(context.getString(0x7f131bfa ^ 0x56b ^ 0x1936
                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e4\u06e8\u06e6")
                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06df\u06e2")));
            }

            imageButtonDelete.setOnClickListener(v -> onDeleteClicked(adapter, filterModel, v));
            itemView.setOnClickListener(v -> onItemClicked(adapter, filterModel, v));
        }

        /**
         * Removal goes by equality through removeItem, not by this row's position.
         */
        private static void onDeleteClicked(AdapterRules adapterRules, FilterModel2 filterModel, View v) {
            adapterRules.removeItem(filterModel);
        }

        private void onItemClicked(AdapterRules adapterRules, FilterModel2 filterModel, View v) {
            // The position is read when the click happens, not captured at bind time.
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position
            // is pending.
            adapterRules.listener.onItemSelected(filterModel, getAdapterPosition());
        }

    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void removeItem(Object object) {
        FilterModel2 filterModel = (FilterModel2) object;

        // indexOf uses equals: a missing model changes nothing, and with duplicates only the first
        // is removed.
        int index = items.indexOf(filterModel);

        if (index != -1) {
            items.remove(index);

            notifyItemRemoved(index);

            // Reports through onItemRemoved with the removed object, not through onItemsChanged as
            // AdapterRegexs does.
            listener.onItemRemoved(object);
        }
    }

    @Override
    public void selectItem(Object object, int index) {
        listener.onItemSelected(object, index);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        // The layout id is computed at runtime.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                0x7f16a04c ^ 0x716 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e1\u06df"),
                parent,
                false
        );

        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int index) {
        // Casts the entry at index to FilterModel2, so an entry of another type fails with
        // ClassCastException.
        holder.bind((FilterModel2) items.get(index), this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder, position);
    }
}
