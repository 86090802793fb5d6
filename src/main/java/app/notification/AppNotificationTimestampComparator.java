/*
 * Compares two AppNotification objects by getTimestamp with the arguments swapped, so larger
 * timestamps sort first; any other element type fails the cast.
 */
package app.notification;

import com.celalbasaran.stripmate.data.model.AppNotification;

import java.util.Comparator;

// Orders notifications newest first
public final class AppNotificationTimestampComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AppNotification) right).getTimestamp(), ((AppNotification) left).getTimestamp());
    }
}
