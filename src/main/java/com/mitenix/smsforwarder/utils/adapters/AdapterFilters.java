/*
 * Backs a RecyclerView list of FilterModel rows and routes row events to a FilterPresenter. Each
 * row's ViewHolder binds one filter and passes this adapter in as both its menu callback and its
 * toggle target. A menu click becomes a delete request, a menu action becomes an edit request, a
 * switch click becomes a toggle, and a name tap becomes an info request. The item list can be
 * shared with the constructor's caller, copied through setItems, or merged one filter at a time by
 * id through updateOrAddFilter. isWithinLimit counts active simple filters against a cap.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.FilterModel;

import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.gson.AssortedStrings;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;
import java.util.List;




import presenters.FilterPresenter;
import presenters.ItemCallback;

public class AdapterFilters extends RecyclerView.Adapter implements ItemCallback {

  // Encoded string table
  private static final short[] STRING_DATA = {2598, 2563, 2566, 2583, 2579, 2562, 2581, 2593, 2574, 2571, 2579, 2562, 2581,
          2580, 2631, 2566, 2564, 2579, 2574, 2577, 2566, 2579, 2562, 2593, 2574, 2571, 2579, 2562, 2581, 2639, 2638,
          2631, 2564, 2566, 2571, 2571, 2562, 2563, 2631, 656, 662, 640, 668, 1087, 1050, 1055, 1038, 1034, 1051,
          1036, 1080, 1047, 1042, 1034, 1051, 1036, 1037, 1118, 1035, 1038, 1050, 1055, 1034, 1051, 1080, 1047, 1042,
          1034, 1051, 1036, 1110, 1048, 1047, 1042, 1034, 1051, 1036, 1075, 1041, 1050, 1051, 1042, 1072, 1051, 1033,
          1111, 1104, 1118, 1047, 1037, 1072, 1051, 1033, 1118, 1091, 1091, 1118, 1034, 1036, 1035, 1051};

  private FilterPresenter presenter;
  /**
   * Raw list whose elements are cast to FilterModel wherever they are read, so any other element
   * type fails with ClassCastException at bind or merge time.
   */
  private ArrayList items;


  public AdapterFilters(ArrayList<FilterModel> items, FilterPresenter presenter) {
    // Stores the caller's list by reference, so either side's changes are seen by the other and
    // need a notify call to reach the screen.
    this.items = items;
    this.presenter = presenter;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((ViewHolder) holder, position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                       int i) {
    // The layout id is computed at run time. The parent is passed with attachToRoot false so the
    // row gets the RecyclerView's layout params while RecyclerView still adds the row itself.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(0x7f16a817 ^ 0x1e94 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e6\u06e5"), viewGroup, false);
    return new ViewHolder(v);
  }

  public void bindItem(ViewHolder holder, int position){
    holder.bindFilter((FilterModel) items.get(position), this);
  }

  @Override
  public void onItemClicked(Object object) {
    // ItemCallback's item click is treated here as a request to delete that filter.
    presenter.onDeleteRequested(object);
  }

  @Override
  public void onItemAction(Object object, int action) {
    presenter.onEditRequested(object, action);
  }

  public void onFilterToggled(FilterModel filter, MaterialSwitch switchActive) {
    // Logs the switch's new checked state under tag 10002 before the presenter sees it.
    DebugLog.log(10002, ShortStringDecoder.decodeShorts(STRING_DATA, 0, 39, 2663) + switchActive.isChecked());

    presenter.onFilterToggled(filter, switchActive);
  }



  public ArrayList getItems() {
    return items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setItems(List<FilterModel> filters) {
    // Copies the given list, so later changes to the caller's list do not reach the adapter. The
    // whole list is refreshed because no diff is computed.
    this.items = new ArrayList<>(filters);
    notifyDataSetChanged();
  }

  public boolean updateOrAddFilter(Object object, int position) {

    FilterModel filter = (FilterModel) object;
    ShortStringDecoder.decodeShorts(STRING_DATA, 39, 4, 727);
    String tag = AssortedStrings.UPDATE_FILTER_LOG_TAG;

    boolean addToStart = true;
    // Linear search by id. The first filter with a matching id is replaced in place and only that
    // row is redrawn. For example, with ids [5, 7] and an incoming id 7, index 1 is replaced and
    // false is returned. With an incoming id 9, the filter is inserted at the top giving [9, 5, 7]
    // and true is returned.
    for (int i=0; i< items.size(); i++) {
      if (((FilterModel) items.get(i)).getId() == filter.getId()) {
        addToStart = false;
        items.set(i, filter);
        notifyItemChanged(i);
        break;
      }
    }

    if (addToStart) {
      ShortStringDecoder.decodeShorts(STRING_DATA, 43, 58, 1150);
      items.add(0, filter);
      notifyItemInserted(0);
    }

    // True means a new row was inserted at position 0, false means an existing row was replaced.
    return addToStart;
  }

  // Returns false once the count of active simple filters reaches the given limit
  public boolean isWithinLimit(int i) {
    // c starts at 1, so the check trips on the i-th active simple filter. With i = 2 and two
    // active simple filters, the first passes (c becomes 2) and the second returns false. With
    // fewer than i such filters the method returns true. Inactive filters and active non-simple
    // filters are never counted.
    int c=1;
    for (Object o: items) {
      FilterModel filterModel = (FilterModel) o;
      if (filterModel.isActive()) {
        if (filterModel.isSimple()) {
          if (c >= i) return false;
          c++;
        }
      }
    }
    return true;
  }

  /**
   * Row holder whose views are bound once at construction. Because holders are recycled,
   * bindFilter resets the view state and replaces every listener on each bind.
   */
  public static class ViewHolder extends AnimateMenuViewHolder {

    // Encoded string table
    private static final short[] STRING_DATA = {398, 427, 430, 447, 443, 426, 445, 393, 422, 419, 443, 426, 445, 444,
            481, 409, 422, 426, 440, 391, 416, 419, 427, 426, 445, 495, 444, 440, 422, 443, 428, 423, 398, 428, 443,
            422, 441, 426, 501, 495, 2795, 2791, 2734, 2740, 2694, 2738, 2739, 2735, 2791, 2794, 2791, 929, 900,
            897, 912, 916, 901, 914, 934, 905, 908, 916, 901, 914, 915, 974, 950, 905, 901, 919, 936, 911, 908, 900,
            901, 914, 960, 915, 919, 905, 916, 899, 904, 929, 899, 916, 905, 918, 901, 972, 960, 899, 904, 897, 910,
            903, 901, 960, 929, 899, 916, 905, 918, 901, 972, 960, 910, 901, 919, 960, 2689, 2724, 2721, 2736, 2740,
            2725, 2738, 2694, 2729, 2732, 2740, 2725, 2738, 2739, 2798, 2710, 2729, 2725, 2743, 2696, 2735, 2732,
            2724, 2725, 2738, 2810, 2784, 1677, 1664, 1677, 2630, 2659, 2662, 2679, 2675, 2658, 2677, 2625, 2670,
            2667, 2675, 2658, 2677, 2676, 2601, 2641, 2670, 2658, 2672, 2639, 2664, 2667, 2659, 2658, 2677, 2621,
            2599, 2670, 2676, 2630, 2674, 2675, 2671, 2599, 2602, 2599};

    @BindView(R.id.textview_name) TextView textViewName;
    @BindView(R.id.switch_active) MaterialSwitch switchActive;
    @BindView(R.id.imagebutton_more) MaterialButton imageButtonMore;

    public ViewHolder(View view) {
      super(view);
      // ButterKnife fills the @BindView fields through the matching _ViewBinding class. It must
      // run after super(view) and before any bind call uses the fields.
      ButterKnife.bind(this, view);
    }

    void bindFilter(FilterModel filter, AdapterFilters adapterFilters) {
      // The superclass menu setup runs first, with the adapter acting as the ItemCallback for menu
      // clicks and actions.
      super.bindMenu(filter, adapterFilters);
      DebugLog.log(10002, ShortStringDecoder.decodeShorts(STRING_DATA, 110, 27, 2752) + filter.getId() + ShortStringDecoder.decodeShorts(STRING_DATA, 137, 3, 1709) + filter.toString());

      textViewName.setText(filter.getName());

      // Evaluated once per bind and captured by the switch lambda, so the later click log shows
      // the bind-time value rather than the value at click time.
      boolean hasProfile = App.getInstance().getActiveProfile()!=null;

      DebugLog.log(10002, ShortStringDecoder.decodeShorts(STRING_DATA, 140, 36, 2567) + hasProfile);

      // The state is set through setChecked and the handler through an OnClickListener, which
      // fires only on user clicks. Restoring the state of a recycled row therefore never triggers
      // a toggle.
      switchActive.setChecked(filter.isActive());
      switchActive.setOnClickListener(view -> {
        DebugLog.log(10002, ShortStringDecoder.decodeShorts(STRING_DATA, 0, 40, 463) + filter.getId() + ShortStringDecoder.decodeShorts(STRING_DATA, 40, 11, 2759) + hasProfile);

        MaterialSwitch clickedSwitch = (MaterialSwitch) view;
        // The model takes the switch's new state before the adapter and presenter are told, so
        // they receive the already-updated filter.
        filter.setActive(clickedSwitch.isChecked());

        DebugLog.log(10002, ShortStringDecoder.decodeShorts(STRING_DATA, 51, 59, 992) + clickedSwitch.isChecked());
        adapterFilters.onFilterToggled(filter, clickedSwitch);
      });

      // Replaces any listener left from the filter this recycled holder showed before.
      imageButtonMore.setOnClickListener(v-> showMenu());

      textViewName.setOnClickListener(view -> {
        // Reads the adapter's private presenter field directly, which Java allows from a nested
        // class.
        adapterFilters.presenter.onFilterInfoRequested(filter);
      });
    }



  }
}
