/*
 * Provides message operations built on abstract queries: deleting items, collecting a recent page
 * for each id, and inserting messages with their goal rows. stripMessagePrefix and
 * assignMessageIds write the rowId from insertMessage back into the passed object, so callers get
 * the ids in place.
 */
package app.forward.db;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.model.MessageWithGoals;
import app.storage.ForwardMessage;
import app.storage.GoalMessage;

public abstract class FilterQueryBase {

    /**
     * Always returns true. refreshState runs only after deleteItem returns, so an exception skips
     * it.
     */
    public boolean removeItem(int data) {
        deleteItem(data);
        refreshState();
        return true;
    }

    /**
     * Passes the message's rowId as the owner; unlike removeItem, it does not call refreshState.
     */
    public boolean removeItemTarget(MessageWithGoals option, int data) {
        deleteItemOf(data, option.message.rowId);
        return true;
    }

    abstract void deleteItem(int data);

    abstract void deleteItemOf(int data, long owner);

    abstract void refreshState();

    public abstract List<Long> getAllIds();

    public abstract LiveData observeItem(long type);

    public abstract List getItemsByIds(List items);

    public abstract Long getIdByKey(String text);

    public abstract List getItemsPage(long messageId, int limit);

    public abstract long insertMessage(ForwardMessage forwardMessage);

    public abstract long insertMessageExtra(GoalMessage messageExtra);

    /**
     * Calls getItemsPage once per id from getAllIds with a limit of 10, then resolves all gathered
     * ids in one getItemsByIds call. With three ids, that is three page calls followed by one
     * lookup.
     */
    public List collectRecentItems() {

        List ids = new ArrayList<>();
        List result = new ArrayList<>();

        List<Long> cursor = getAllIds();
        for (Long option : cursor) {
            ids.addAll(getItemsPage(option.longValue(), 10));
        }
        result.addAll(getItemsByIds(ids));

        return result;
    }

    public MessageWithGoals stripMessagePrefix(MessageWithGoals option) {

        String text = option.message.text;

        // Only type 435 messages that contain the marker are rewritten. "<message>:" is 10
        // characters, so the key becomes everything after it. For "<titile>:Hi<message>:Body" the
        // key is "Body" and the stored text becomes "Hi : Body".
        if (option.message.type == 435 && text.contains("<message>:")) {
            text = option.message.text;
            text = text.substring(text.indexOf("<message>:") + 10);
            option.message.text = option.message.text.replace("<message>:", " : ");
            option.message.text = option.message.text.replace("<titile>:", "");
        }

        // Inserts only when no row exists for the key; otherwise rowId is left as it came in.
        if (getIdByKey(text) == null) {
            option.message.rowId = insertMessage(option.message);
        }

        return option;
    }

    public MessageWithGoals assignMessageIds(MessageWithGoals option) {

        // The message goes in first so its new rowId can be set as messageId on each goal before
        // that goal is inserted.
        option.message.rowId = insertMessage(option.message);

        for (GoalMessage m : (List<GoalMessage>) option.goals) {
            m.messageId = option.message.rowId;
            m.rowId = insertMessageExtra(m);
        }

        return option;
    }
}
