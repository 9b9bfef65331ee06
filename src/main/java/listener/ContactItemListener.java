package listener;

/**
 * The host of a contacts list, told which entry the user opened or asked to delete.
 */
public interface ContactItemListener {
    void onDeleteRequested(Object item);

    void onItemSelected(Object item, int position);

    void onNothingSelected();
}
