/*
 * Orders Map.Entry objects by their Integer values in ascending order, through one shared
 * stateless instance.
 */
package app.mapping;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public static final EntryValueComparator INSTANCE = new EntryValueComparator();

    @Override
    public final int compare(Object obj, Object other) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry otherEntry = (Map.Entry) other;
        // A value that is not an Integer throws ClassCastException, and a null value throws
        // NullPointerException.
        return ((Integer) entry.getValue()).compareTo((Integer) otherEntry.getValue());
    }
}
