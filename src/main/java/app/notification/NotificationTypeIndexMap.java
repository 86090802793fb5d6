/*
 * Fills, once at class load, an int table sized to the NotificationType constants: the three
 * listed constants map to 1, 2 and 3, and all others stay 0.
 */
package app.notification;

import com.celalbasaran.stripmate.data.model.NotificationType;

// Switch table from NotificationType ordinals to case numbers
public abstract class NotificationTypeIndexMap {

    public static final int[] $SwitchMap$com$celalbasaran$stripmate$data$model$NotificationType;

    static {
        int[] table = new int[NotificationType.values().length];
        // Each entry has its own catch, so one constant missing at run time leaves only its slot
        // 0.
        try {
            table[NotificationType.PHOTO_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[NotificationType.COMMENT_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[NotificationType.FRIEND_ADDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$celalbasaran$stripmate$data$model$NotificationType = table;
    }
}
