package presenters;

/**
 * What a list row reports to its adapter: a delete (onItemClicked) and an edit at a position
 * (onItemAction).
 */
public interface ItemCallback {
    void onItemClicked(Object item);

    void onItemAction(Object item, int position);
}
