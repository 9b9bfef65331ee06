/*
 * Backs a RecyclerView list of ForwardGoalModel rows and forwards row events to a
 * ForwardPresenter. Each ViewHolder shows the goal's target, an icon chosen by goal type, and a
 * menu. Both menu events and a tap on the row content go through this adapter to the presenter.
 * Adds, updates and removals change the shared list in place and send the matching fine-grained
 * notify call. Adds and updates also tell the presenter the forwards changed.
 */
package com.mitenix.smsforwarder.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;

import forward.ForwardGoalModel;

import presenters.ForwardPresenter;
import presenters.ItemCallback;

public class AdapterForwards extends RecyclerView.Adapter implements ItemCallback {

  private ForwardPresenter presenter;
  /**
   * Raw list read as ForwardGoalModel. It is the same list object the constructor received, so the
   * caller sees every change made here.
   */
  private ArrayList items;

  public AdapterForwards(ArrayList<ForwardGoalModel> items, ForwardPresenter presenter) {
    this.items = items;
this.presenter = presenter;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((ViewHolder) holder, position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row layout id is computed at run time. attachToRoot is false because RecyclerView
    // attaches the row itself.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(0x7f169c85 ^ 0x1665 ^ 0x1204 ^ 0x256e ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06e2\u06e6"), viewGroup, false);
    return new ViewHolder(v);
  }

  public void bindItem(ViewHolder holder, int position){
    holder.bindForward((ForwardGoalModel) items.get(position), this);
  }

  @Override
  public void onItemClicked(Object object) {
    presenter.onItemClicked(object);
  }

  @Override
  public void onItemAction(Object object, int action) {
    // Row-content taps also arrive here, with the holder's adapter position as the action value.
    presenter.onItemAction(object, action);
  }

  public ArrayList getItems() {
    return items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void removeItem(Object object) {

    ForwardGoalModel forwardGoalModel = (ForwardGoalModel) object;

    // indexOf matches by equals and returns the first match. The object must be in the list,
    // because indexOf gives -1 otherwise and remove(-1) throws IndexOutOfBoundsException.
    int position = items.indexOf(forwardGoalModel);

    items.remove(position);
    notifyItemRemoved(position);
  }

  public boolean onItemAdded(Object object) {

    ForwardGoalModel filter = (ForwardGoalModel) object;

    // New goals always go to the top. The method returns false whether or not anything changed.
    items.add(0, filter);
    notifyItemInserted(0);

    presenter.onForwardsChanged();

    return false;
  }

  public boolean updateItem(Object object, int position) {
    ForwardGoalModel filter = (ForwardGoalModel) object;

    // position must be an existing index from 0 to size - 1, or set throws. The item there is
    // overwritten without checking that it is the same goal.
    items.set(position, filter);
    notifyItemChanged(position);

    presenter.onForwardsChanged();

    return true;
  }

  public static class ViewHolder extends AnimateMenuViewHolder {

    @BindView(R.id.imageview_icon)
    ImageView imageViewIcon;
    @BindView(R.id.textview_target)
    TextView textViewTarget;
    @BindView(R.id.imagebutton_more)
    MaterialButton imageButtonMore;
    @BindView(R.id.relativelayout_content)
    RelativeLayout relativeLayoutContent;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void bindForward(ForwardGoalModel forward, AdapterForwards adapterForwards) {
      // The menu is set up by the superclass with this adapter as the callback, and the more
      // button only opens it.
      super.bindMenu(forward, adapterForwards);

      textViewTarget.setText(forward.getTarget());
      imageButtonMore.setOnClickListener(x->showMenu());

      // Icon by forward goal type
      switch (forward.getType()) {
        // Types outside 0 to 7 leave the icon unchanged, so a recycled holder keeps the previous
        // row's icon.
        case 0:
          imageViewIcon.setImageResource(R.drawable.ic_message);
          break;
        case 1:
          imageViewIcon.setImageResource(R.drawable.ic_mail);
          break;
        case 2:
          imageViewIcon.setImageResource(R.drawable.ic_webhooks);
          break;
        case 3:
          imageViewIcon.setImageResource(R.drawable.ic_icq);
          break;
        case 4:
          imageViewIcon.setImageResource(R.drawable.ic_telegram);
          break;
        case 5:
          imageViewIcon.setImageResource(R.drawable.ic_vk);
          break;
        case 6:
          imageViewIcon.setImageResource(R.drawable.ic_facebook);
          break;
        case 7:
          imageViewIcon.setImageResource(R.drawable.ic_mobilestorage);
          break;
      }

      relativeLayoutContent.setOnClickListener(v -> {
        // getAdapterPosition is read at click time. It can be RecyclerView.NO_POSITION (-1) while
        // the row is being removed or laid out.
        adapterForwards.onItemAction(forward, getAdapterPosition());
      });
    }
  }
}
