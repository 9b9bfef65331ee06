/*
 * Keeps a set of non-null objects in a single open-addressing array that uses linear probing. add
 * and remove hash a key through spread, mask it to a home slot and step forward one slot at a time
 * until they find the key or an empty slot. All methods share table, mask, threshold and size. add
 * calls resize once size reaches threshold, which doubles the array and reinserts every element.
 * remove hands the found slot to removeAt, which pulls later entries back so that no probe chain
 * is broken by a hole.
 */
package app.collections2;

public final class ObjectHashSet {
    int size;
    final float loadFactor;
    /**
     * Always table.length - 1 with a power-of-two length, so hash & mask selects a slot; with 16
     * slots the mask is 15.
     */
    int mask;
    int threshold;
    Object[] table;

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    public ObjectHashSet(final int initialCapacity, final float loadFactor) {
        this.loadFactor = loadFactor;
        // tableSizeFor rounds up to a power of two: 16 stays 16 and 17 becomes 32.
        int tableSize = HashUtils.tableSizeFor(initialCapacity);
        mask = tableSize - 1;
        // The default constructor gives 16 slots and a threshold of 12.
        threshold = (int) (tableSize * loadFactor);
        table = new Object[tableSize];
    }

    static int spread (int h) {
        h *= -1640531527; // (int)((1L << 32) / ((1 + Math.sqrt(5)) / 2)
        return h ^ h >>> 16;
    }

    public boolean add (final Object key) {
        Object[] table = this.table;
        int mask = this.mask;
        // The key must be non-null, because key.hashCode() throws a NullPointerException on null.
        int hashCode = spread(key.hashCode());
        int index = hashCode & mask;
        Object existingKey = table[index];
        if (existingKey != null) {
            if (existingKey.equals(key)) {
                return false;
            }

            while (true) {
                index = (index + 1) & mask;
                existingKey = table[index];
                if (existingKey == null) {
                    break;
                }
                if (existingKey.equals(key)) {
                    return false;
                }
            }
        }
        // index now holds the first empty slot in the chain, since every occupied slot that was
        // passed held a different key.
        table[index] = key;

        // With default sizing, the 12th distinct add reaches the threshold of 12 and doubles the
        // table to 32 slots with a threshold of 24.
        if (++size >= threshold) {
            resize();
        }
        return true;
    }

    public Object[] toArray() {
        return table;
    }

    void resize () {
        Object[] oldTable = table;

        int oldCapacity = oldTable.length;
        int newCapacity = oldCapacity << 1;
        int newMask = newCapacity - 1;
        Object[] newTable = new Object[newCapacity];

        // Exactly size non-null entries exist, so counting size down shows when the last one has
        // moved, and the scan stops without reading the rest of the old array.
        int size = this.size;
        Object obj;
        int h, index;
        while (true) {
            if (size-- == 0) {
                break;
            }
            do {
                obj = oldTable[--oldCapacity];
            } while (obj == null);

            // Entries are rehashed with the new mask because doubling adds one mask bit, which can
            // move an entry's home slot.
            h = spread(obj.hashCode()) & newMask;

            if (newTable[h] == null) {
                newTable[h] = oldTable[oldCapacity];
                continue;
            }
            index = h;
            do {
                index = (index + 1) & newMask;
            } while (newTable[index] != null);
            newTable[index] = oldTable[oldCapacity];
        }

        mask = newMask;
        threshold = (int) (newCapacity * loadFactor);
        table = newTable;
    }

    public boolean remove(final Object key) {
        Object[] table = this.table;
        int mask = this.mask;
        int hashCode = spread(key.hashCode());
        int index = hashCode & mask;
        Object existingKey = table[index];
        // An empty home slot means the key cannot be further along, because add fills the first
        // empty slot it reaches.
        if (existingKey == null) {
            return false;
        }
        if (existingKey.equals(key)) {
            return removeAt(index, table, mask);
        }

        while (true) {
            index = (index + 1) & mask;
            existingKey = table[index];
            if (existingKey == null) {
                return false;
            }
            if (existingKey.equals(key)) {
                return removeAt(index, table, mask);
            }
        }
    }

    // Removes the entry at index and shifts following entries back to close the gap.
    boolean removeAt(int index, Object[] table, int mask) {
        int next;
        size--;
        Object o;
        int r;
        while (true) {
            next = index + 1;
            while (true) {
                next &= mask;
                o = table[next];
                if (o == null) {
                    // An empty slot ends the cluster, so the current hole can simply be cleared.
                    table[index] = null;
                    return true;
                }
                r = spread(o.hashCode()) & mask;
                // The entry at next, with home slot r, may move back into the hole at index only
                // if r is not cyclically inside (index, next]; otherwise it would sit before its
                // home slot and lookups would miss it. For example, with mask 15, index 3 and next
                // 5, an entry with r 4 stays put, while one with r 2 moves to 3 and the hole moves
                // to 5. The second branch covers next having wrapped past zero.
                if (index <= next ? index >= r || r > next : index >= r && r > next) {
                    table[index] = o;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
