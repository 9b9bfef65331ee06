package callbacks;

/**
 * The host of a rule or regex list, told by the adapter what changed.
 */
public interface ItemActionListener {
    void onItemSelected(Object item, int position);

    void onItemsChanged();

    void onItemRemoved(Object item);
}
