package app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/**
 * ArrayAdapter whose filter matches everything. Filtering returns the full items list whatever the
 * constraint, and publishing only asks the view to redraw. items refers to the same list handed to
 * the superclass.
 */
public class FilterableArrayAdapter extends ArrayAdapter {
    private Filter filter = new ListFilter();
    public List items;

    public FilterableArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        items = objects;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class ListFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = items;
            filterResults.count = items.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }
    }
}
