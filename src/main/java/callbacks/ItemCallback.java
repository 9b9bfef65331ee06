package callbacks;

/**
 * What a rule or regex row asks of its adapter: remove its item, or select it at a position.
 */
public interface ItemCallback {
    void removeItem(Object item);

    void selectItem(Object item, int position);
}
