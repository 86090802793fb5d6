/*
 * Holds the same table as NotificationTypeIndexMap, built the same way at class load:
 * PHOTO_RECEIVED maps to 1, COMMENT_RECEIVED to 2, FRIEND_ADDED to 3, and any other ordinal to 0.
 */
package app.notification;

import com.celalbasaran.stripmate.data.model.NotificationType;

// Switch table from NotificationType ordinals to case numbers
public abstract class NotificationTypeOrdinalMap {

    public static final int[] $SwitchMap$com$celalbasaran$stripmate$data$model$NotificationType;

    static {
        // Sized by values().length, so every ordinal is a valid index, even for constants that get
        // no case number.
        int[] table = new int[NotificationType.values().length];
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
