package com.mitenix.smsforwarder.utils.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ContactModel;

import com.mitenix.smsforwarder.R;

import java.util.ArrayList;

import listener.ContactItemListener;

/**
 * The groups screen's list. A group shows its member count and its name, an app sender its name
 * and number. A tap opens the entry and the delete button, shown when deletable, asks to remove it.
 */
public class AdapterContacts extends RecyclerView.Adapter<AdapterContacts.ViewHolder> {
    private ArrayList items;
    private final ContactItemListener listener;
    private final boolean deletable;
    private Context context;

    public AdapterContacts(ArrayList items, ContactItemListener listener, boolean deletable) {
        this.items = items;
        this.listener = listener;
        this.deletable = deletable;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    /** bind reads the count format through this context, so it must be set before rows show. */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactModel item = (ContactModel) items.get(position);
        if (item.getType() == 1) {
            holder.textViewName.setText(context.getString(R.string.group_count, item.getCount()));
            holder.textViewNumber.setText(item.getName());
        } else {
            holder.textViewName.setText(item.getName());
            holder.textViewNumber.setText(item.getNumber());
        }
        holder.itemView.setOnClickListener(view -> listener.onItemSelected(item, holder.getAdapterPosition()));
        holder.buttonDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
        holder.buttonDelete.setOnClickListener(view -> listener.onDeleteRequested(item));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textViewName;
        final TextView textViewNumber;
        final View buttonDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.text_view_name);
            textViewNumber = itemView.findViewById(R.id.text_view_number);
            buttonDelete = itemView.findViewById(R.id.image_button_delete);
        }
    }
}
