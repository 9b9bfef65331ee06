package app.common;

import app.collections.CollectionsKt;

import java.util.ArrayList;

final class ListenerList {
    private final ArrayList listeners = new ArrayList();

    public ListenerList() {
    }

    /**
     * The start index is computed once, so listeners appended during notification are not visited.
     */
    public final void notifyListeners() {
        // notifies from the last registered listener to the first
        for (int i = CollectionsKt.lastIndexList(this.listeners); -1 < i; i--) {
            ((Listener) this.listeners.get(i)).onNotify();
        }
    }
}
