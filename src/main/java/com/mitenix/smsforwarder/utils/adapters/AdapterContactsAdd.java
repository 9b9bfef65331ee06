/*
 * Shows a filterable list of contacts and groups with a check box per row, and keeps the list of
 * checked items. The full list and the shown list start as the same object; filter swaps in a new
 * shown list of matches, and pinSelected moves chosen items to the front of both. Rows read the
 * selection and context from the adapter each time they bind, so methods that replace the
 * selection also call notifyDataSetChanged to rebind rows against it.
 */
package com.mitenix.smsforwarder.utils.adapters;


import codec.ShortStringDecoder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ContactModel;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;


import java.util.ArrayList;

import app.util2.DebugLog;



public class AdapterContactsAdd extends RecyclerView.Adapter<AdapterContactsAdd.ViewHolder> {
    /**
     * allContacts and displayedContacts are one list until filter builds a separate one for a
     * non-empty query; until then, changes made through one field show through the other.
     */
    private ArrayList allContacts;
    private ArrayList displayedContacts;
    private ArrayList selectedContacts;
    private Context context;
    private boolean filterSelected = false;

    public AdapterContactsAdd(ArrayList data) {
        allContacts = data;
        displayedContacts = data;
        selectedContacts = new ArrayList<ContactModel>();
    }

    /**
     * On, it checks every row now shown; off, it empties the selection. Both cases assign a fresh
     * list, so a list the caller got earlier from getSelectedContacts no longer changes.
     */
    public void setFilterSelected(boolean selected) {
        filterSelected = selected;
        if (selected) {
            selectedContacts = new ArrayList<ContactModel>(displayedContacts);
        } else {
            selectedContacts = new ArrayList<ContactModel>();
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    public void clearSelection() {
        // No notifyDataSetChanged here, so rows on screen keep their old text and check marks
        // until something else rebinds them.
        displayedContacts = allContacts;
        selectedContacts = new ArrayList<ContactModel>();
    }

    public void filter(String query) {
        // query must not be null, since isEmpty is called on it. Matching is a case-insensitive
        // substring test on name or number: the query "55" keeps a contact whose number is "+1 555
        // 0100" even when the name has no match.
        if (query.isEmpty()) {
            displayedContacts = allContacts;
        } else {
            displayedContacts = new ArrayList<ContactModel>();
            for (ContactModel contact : (ArrayList<ContactModel>) allContacts) {
                if (contact.getName().toLowerCase().contains(query.toLowerCase()) || contact.getNumber().toLowerCase().contains(query.toLowerCase())) {
                    displayedContacts.add(contact);
                }
            }
        }
        if (filterSelected) {
            selectedContacts = new ArrayList<ContactModel>(displayedContacts);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayedContacts.size();
    }

    @Override
    public void onBindViewHolder(AdapterContactsAdd.ViewHolder holder, int position) {
        holder.bind((ContactModel) displayedContacts.get(position), this);
    }

    public ArrayList getSelectedContacts() {
        return selectedContacts;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public AdapterContactsAdd.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(0x7f16eaf4 ^ 0xe5c ^ 0x26f2 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e5\u06e4"), parent, false);
        return new AdapterContactsAdd.ViewHolder(view);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setContacts(ArrayList data) {
        allContacts = data;
        displayedContacts = data;
        notifyDataSetChanged();
    }

    /**
     * Moves each item of data to the head of both lists in data's order; removeAll drops existing
     * copies first so no row appears twice. When both fields are one list, the second pair of
     * calls leaves the order as it is. The passed list becomes the selection itself, so later
     * check-box changes write into the caller's list.
     */
    public void pinSelected(ArrayList data) {
        selectedContacts = data;
        displayedContacts.removeAll(data);
        displayedContacts.addAll(0, data);
        allContacts.removeAll(data);
        allContacts.addAll(0, data);
        notifyDataSetChanged();
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 2632);
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 4, 33, 1834);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_name)
        TextView textViewName;

        @BindView(R.id.text_view_number)
        TextView textViewNumber;

        @BindView(R.id.icon)
        ImageView imageViewIcon;

        @BindView(R.id.image_button_delete)
        MaterialButton imageButtonDelete;

        @BindView(R.id.image_button_more)
        MaterialButton imageButtonMore;

        @BindView(R.id.checkbox_selected)
        CheckBox checkBoxSelected;

        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            // Tapping the row clicks the check box, which toggles it and runs the listener set in
            // bind, so both paths update the selection the same way.
            itemView.setOnClickListener(this::onItemClick);
            checkBoxSelected.setVisibility(View.VISIBLE);
        }

        private void onItemClick(View view) {
            checkBoxSelected.performClick();
        }

        /**
         * setContext must be called before a group row (type 1) binds, as its title is formatted
         * from a string resource through that context. Group rows show the member count as title
         * and the group name below, with the icon visible; other rows show name and number and
         * hide the icon.
         */
        void bind(ContactModel item, AdapterContactsAdd adapter) {
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 43, 4, 2939);
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 47, 18, 1838);
            ArrayList selectedContacts = adapter.getSelectedContacts();
            Context context = adapter.getContext();

            if (item.getType() == 1) {
                textViewName.setText(context.getString(R.string.group_count, item.getCount()));
                textViewNumber.setText(item.getName());
                imageViewIcon.setVisibility(View.VISIBLE);

            } else {
                textViewName.setText(item.getName());
                textViewNumber.setText(item.getNumber());
                imageViewIcon.setVisibility(View.GONE);
            }

            DebugLog.noop(item.toString() + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 65, 8, 1065) + selectedContacts.indexOf(item));
            // setChecked does not fire the OnClickListener, so restoring a recycled row's state
            // never adds or removes items.
            if (selectedContacts.contains(item)) {
                checkBoxSelected.setChecked(true);
            } else {
                checkBoxSelected.setChecked(false);
            }

            // The listener holds the selection list present at bind time; this stays in step
            // because methods that replace the list also rebind all rows.
            checkBoxSelected.setOnClickListener(view -> {
                boolean checked = ((CheckBox) view).isChecked();
                String message = ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 25, 737) + item.getName()
                        + ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 25, 14, 744) + checked;
                ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 39, 4, 807);
                if (checked) {
                    selectedContacts.add(item);
                } else {
                    selectedContacts.remove(item);
                }
            });

            // Сбрасываем состояние кнопки более
            imageButtonMore.setVisibility(View.GONE);
        }

        private static final short[] ENCODED_STRINGS = {658, 644, 661, 677, 640, 661, 640, 713, 712, 705, 642, 654, 655, 661,
                640, 642, 661, 684, 654, 645, 644, 653, 705, 732, 705, 723, 712, 641, 667, 683, 640, 653, 651, 643, 653,
                652, 712, 725, 712, 864, 870, 880, 876, 2876, 2874, 2860, 2864, 1885, 1867, 1882, 1898, 1871, 1882,
                1871, 1798, 1799, 1806, 1869, 1871, 1858, 1858, 1867, 1866, 1798, 1799, 1033, 1088, 1095, 1101, 1100,
                1105, 1043, 1033};
    }

    private static final short[] ENCODED_STRINGS = {2575, 2569, 2591, 2563, 1881, 1871, 1886, 1897, 1861, 1860, 1886, 1867, 1865,
            1886, 1895, 1861, 1870, 1871, 1862, 1881, 1913, 1871, 1862, 1871, 1865, 1886, 1871, 1870, 1794, 1795, 1802,
            1865, 1867, 1862, 1862, 1871, 1870};

}
