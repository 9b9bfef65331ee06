/*
 * Lists send methods as rows of a title and an on/off switch. Toggling a switch writes the new
 * state into that row's SendOrderItem and hands the item to the listener given at construction.
 * setItemActive changes one item by order id from outside, redraws its row and stores the whole
 * list through the app settings.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.SendOrderItem;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;

public class AdapterEmailSendMethods extends RecyclerView.Adapter<AdapterEmailSendMethods.ViewHolder> {
    private ArrayList items;
    /**
     * Must not be null by the time a switch is toggled, since every switch change calls it.
     */
    AdapterEmailSendMethods.OnSwitchChangedListener listener;

    public AdapterEmailSendMethods(ArrayList data, AdapterEmailSendMethods.OnSwitchChangedListener listener) {
        items = data;
        this.listener = listener;
    }

    public interface OnSwitchChangedListener {
        void onSwitchChanged(CompoundButton compoundButton, SendOrderItem item);
    }

    @Override
    public void onBindViewHolder(AdapterEmailSendMethods.ViewHolder holder, int position) {
        // position indexes items directly, so the list must not change size without a matching
        // notify call.
        holder.bind((SendOrderItem) items.get(position), listener);
    }

    @Override
    public AdapterEmailSendMethods.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(0x7f168380 ^ 0x220e ^ 0x1735 ^ 0x1943 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e8\u06df"),
                parent, false);
        return new AdapterEmailSendMethods.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_name)
        TextView textViewName;

        @BindView(R.id.switch_active)
        MaterialSwitch switchActive;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        void bind(SendOrderItem item, AdapterEmailSendMethods.OnSwitchChangedListener listener) {
            String message = item.getTitle() + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 3, 2360) + item.isActive();
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 3, 4, 1308);
            textViewName.setText(item.getTitle());
            // Removing the old listener before setChecked keeps a recycled row from reporting the
            // new item's state to the previous item's callback, and keeps the rebind after
            // notifyItemChanged from calling the listener at all.
            switchActive.setOnCheckedChangeListener(null);
            switchActive.setChecked(item.isActive());
            switchActive.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                item.setActive(isChecked);
                listener.onSwitchChanged(compoundButton, item);
            });
        }
    }

    /**
     * Only the first item whose order id matches is changed, redrawn and saved, then the loop
     * stops; if none matches, nothing is changed or saved.
     */
    public void setItemActive(int order, boolean active) {
        for (int i = 0; i < items.size(); i++) {
            if (((SendOrderItem) items.get(i)).getOrderId() == order) {
                ((SendOrderItem) items.get(i)).setActive(active);
                notifyItemChanged(i);
                App.getInstance().getSettings().saveEmailSendMethods(items);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static final short[] ENCODED_STRINGS = {2328, 2325, 2328, 1371, 1373, 1355, 1367};
}
