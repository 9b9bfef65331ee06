package presenters;

/**
 * The forward-target list's host, told by AdapterForwards what a row asked for and when the list
 * changed.
 */
public interface ForwardPresenter extends ItemCallback {
    void onForwardsChanged();
}
