/*
 * Value wrapper for an emoji support mode; equality and hash depend on the int alone.
 */
package ui.text;

/**
 * Emoji support mode, stored as an int value.
 */
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            return this.value == ((EmojiSupportMatch) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Static, so callers holding only the raw int, such as PlatformParagraphStyle, can print it.
     * Values 0, 1 and 2 have names, and any other value prints as, for example, Invalid(value=5).
     */
    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
