/*
 * Groups FilterModel2 rules by group id in a map and shows one row per group, each row holding a
 * nested RecyclerView with its own AdapterRules over that group's list. Row positions and group
 * ids are linked by walking the map's key set in iteration order: getItemId turns a position into
 * a key, and findGroupPosition turns a key back into a position. The fragment is the nested
 * adapters' listener and receives onItemsChanged after rule and group changes. setContext must be
 * called before binding, because the nested adapters and layout managers take that context.
 */
package com.mitenix.smsforwarder.utils.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.FilterModel2;

import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.filter_edit.fragments.FragmentNewFilterRules;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import callbacks.ItemCallback;

public class AdapterRulesGroup extends RecyclerView.Adapter implements ItemCallback {
    private FragmentNewFilterRules fragment;
    /**
     * Maps group id to that group's rule list, held as a raw type, so each use casts. setGroups
     * replaces the whole map. Row order is HashMap key iteration order, which is not tied to the
     * order of insertion.
     */
    private HashMap groups;

    private Context context;

    public AdapterRulesGroup(FragmentNewFilterRules fragment) {
        this.fragment = fragment;

        this.groups = new HashMap<Integer, ArrayList<FilterModel2>>();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerViewGroupRules) RecyclerView recyclerViewGroupRules;
        @BindView(R.id.buttonAdd) Button buttonAdd;
        @BindView(R.id.buttonOr) Button buttonOr;
        @BindView(R.id.buttonDelete) Button buttonDelete;
        @BindView(R.id.linearLayout) LinearLayout linearLayout;
        @BindView(R.id.textViewOr) TextView textViewOr;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * A fresh AdapterRules is built on every bind over the map's own list object, so removals
         * in the nested adapter edit the stored group directly. The last row shows buttonOr and
         * the other rows show textViewOr instead. The first row hides buttonDelete.
         */
        void bind(ArrayList<FilterModel2> filterModels, AdapterRulesGroup adapter, int groupId) {

            // The fragment is passed where AdapterRules takes an ItemActionListener, so
            // FragmentNewFilterRules has to implement that interface.
            AdapterRules adapterRules = new AdapterRules(filterModels, adapter.fragment);
            adapterRules.setContext(adapter.context);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapter.context);

            recyclerViewGroupRules.setLayoutManager(linearLayoutManager);
            recyclerViewGroupRules.setAdapter(adapterRules);

            if (getAdapterPosition() != adapter.getItemCount() - 1) {
                buttonOr.setVisibility(View.GONE);
                textViewOr.setVisibility(View.VISIBLE);
            } else {
                buttonOr.setVisibility(View.VISIBLE);
                textViewOr.setVisibility(View.GONE);
            }

            buttonAdd.setOnClickListener(v -> {
                adapter.fragment.addRule(groupId);
            });

            buttonOr.setOnClickListener(v -> {
                // The new group's key is this row's groupId plus one, so group 2 adds group 3.
                // addGroup puts an empty list under that key and replaces any list already stored
                // there.
                adapter.addGroup(groupId+1);
            });

            buttonDelete.setOnClickListener(v -> {
                adapter.removeGroup(groupId);
            });

            if (getAdapterPosition() == 0) {
                buttonDelete.setVisibility(View.GONE);
            } else {
                buttonDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void removeItem(Object object) {
        // Does not take the rule out of its list. It only drops the rule's group when that list is
        // already empty and at least one other group remains, so the last group stays even when
        // empty.
        FilterModel2 filterModel = (FilterModel2) object;

        ArrayList items = (ArrayList) groups.get(filterModel.getGroupId());

        if (items.size() == 0 && groups.size() > 1) {
            groups.remove(filterModel.getGroupId());
            notifyDataSetChanged();
        }

        fragment.onItemsChanged();
    }

    @Override
    public void selectItem(Object object, int index) {
        fragment.onItemSelected(object, index);
    }

    /**
     * index is the rule's position inside its group list, not a row position. The whole group row
     * is refreshed, which rebuilds its nested adapter. Always returns true.
     */
    public boolean updateItem(Object object, int index) {
        FilterModel2 filterModel = (FilterModel2) object;

        ArrayList<FilterModel2> items = (ArrayList) groups.get(filterModel.getGroupId());

        items.set(index, filterModel);

        notifyItemChanged(findGroupPosition(filterModel.getGroupId()));

        fragment.onItemsChanged();

        return true;
    }

    public boolean addItem(Object object) {
        FilterModel2 filterModel = (FilterModel2) object;

        ArrayList<FilterModel2> items = (ArrayList) groups.get(filterModel.getGroupId());

        boolean isNewGroup = items == null;

        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(filterModel);

        // Needed for a newly created list. For an existing group it stores the same list again.
        groups.put(filterModel.getGroupId(), items);

        // A new group adds a row and may shift the positions of the others.
        if (isNewGroup) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(findGroupPosition(filterModel.getGroupId()));
        }

        fragment.onItemsChanged();

        // Always returns false.
        return false;
    }

    public void setGroups(ArrayList<FilterModel2> values) {
        groups = (HashMap) FilterModel2.groupByGroupId(values);
    }

    /**
     * The notifications assume the new key iterates last. Going from 2 groups to 3, they report an
     * insert at 2 and a change at 1, so the former last row switches from buttonOr to textViewOr.
     */
    public void addGroup(int groupId) {
        ArrayList<FilterModel2> items = new ArrayList<>();

        groups.put(groupId, items);

        notifyItemInserted(groups.size()-1);
        notifyItemChanged(groups.size()-2);
    }

    // The item id of a position is the group id stored under that position's key.
    @Override
    public long getItemId(int pos) {
        // Counts keys until the count reaches pos: if keys iterate as 1, 4, 7, then pos 2 returns
        // 7. A pos past the end returns 0.
        int count = 0;

        for (Integer key : (Set<Integer>) groups.keySet()) {
            if (count == pos) {
                return key;
            } else {
                count++;
            }

        }

        return 0;
    }

    public void removeGroup(int groupId) {
        groups.remove(groupId);
        // A full refresh, because every row after the removed one changes position.
        notifyDataSetChanged();

        fragment.onItemsChanged();
    }

    public ArrayList getAllRules() {
        // Concatenates the group lists into a new list in map iteration order. The rule models
        // themselves are the same objects.
        ArrayList<FilterModel2> allFilters = new ArrayList<>();

        for (Map.Entry<Integer, ArrayList<FilterModel2>> entry : (Set<Map.Entry<Integer, ArrayList<FilterModel2>>>) groups.entrySet()) {
            allFilters.addAll(entry.getValue());
        }

        return allFilters;
    }

    public int findGroupPosition(int groupId) {
        // Inverse of getItemId: if keys iterate as 1, 4, 7, then group 7 gives 2. An unknown id
        // also returns 0, the same as the first row.
        int count = 0;

        for (Integer key : (Set<Integer>) groups.keySet()) {

            if (key == groupId) {
                return count;
            }

            count++;
        }

        return 0;
    }

    public int getRuleCount() {
        // Sums the sizes of every group list, counting the rules in all groups together.
        int count = 0;

        for (Map.Entry<Integer, ArrayList<FilterModel2>> entry : (Set<Map.Entry<Integer, ArrayList<FilterModel2>>>) groups.entrySet()) {
            count = count + entry.getValue().size();
        }

        return count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        // The layout id is computed at runtime.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                0x7f0c74c7 ^ 0x1a7c ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e3\u06e0")
                        ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06e6\u06e1"),
                parent,
                false
        );

        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int index) {
        // getItemId is called twice, and both calls give the same key because the map does not
        // change in between.
        holder.bind((ArrayList<FilterModel2>) groups.get((int)getItemId(index)), this, (int)getItemId(index));
    }

    /**
     * Must be called before binding, since bind hands this context to each nested AdapterRules and
     * LinearLayoutManager.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One row per group, empty groups included.
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder, position);
    }
}
