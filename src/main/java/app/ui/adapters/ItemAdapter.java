package app.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitenix.smsforwarder.R;

import forward.ForwardMethod;

import java.util.ArrayList;

/**
 * Backs a list of ForwardMethod entries, inflating list_spinner rows that show each entry's name
 * and a grey-tinted icon. Entries are matched by their type value: indexOfId returns a position,
 * and moveToTop moves matches to the front. The filter returns every item for any constraint and
 * publishes nothing, and it converts a chosen item to its name.
 */
public class ItemAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList items;
    /**
     * Static, so each new adapter replaces the inflater shared by all instances.
     */
    private static LayoutInflater inflater;

    Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((ForwardMethod)(resultValue)).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = items;
            filterResults.count = items.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        }
    };

    public ItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Linear scan comparing getType() with id; returns the first matching position, or -1 if none
     * matches.
     */
    public int indexOfId(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (((ForwardMethod) items.get(i)).getType() == id) return i;
        }
        return -1;
    }

    /**
     * Each match moves to index 0 and the scan continues. For example, types [1, 2, 2] as A, B, C
     * with id 2 become [B, A, C], then [C, B, A], so several matches end in reverse order.
     */
    public void moveToTop(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (((ForwardMethod) items.get(i)).getType() == id) {
                ForwardMethod item = (ForwardMethod) items.get(i);
                items.remove(i);
                items.add(0, item);
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    /**
     * The position serves as the id, so ids shift when moveToTop reorders items.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View vi = view;
        // Reuses the recycled row when one is given; new rows are inflated without a parent.
        if (vi == null) vi = inflater.inflate(R.layout.list_spinner, null);
        TextView name = (TextView) vi.findViewById(R.id.name);
        name.setText(((ForwardMethod)(items.get(i))).getName());

        ImageView icon = (ImageView) vi.findViewById(R.id.icon);
        icon.setImageDrawable(((ForwardMethod)(items.get(i))).getIcon());
        // SRC_IN tints the icon's visible pixels with the dark grey colour resource.
        icon.setColorFilter(ContextCompat.getColor(context, R.color.colorDarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
        return vi;
    }
}
