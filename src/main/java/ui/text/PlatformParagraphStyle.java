/*
 * Immutable pair of an emoji support mode and a font padding flag, compared by value.
 */
package ui.text;

public final class PlatformParagraphStyle {
    /**
     * Same values as the no-argument constructor: mode 0 and no font padding.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle style = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != style.includeFontPadding) return false;
        return this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: mode 0 with padding false gives 0 + 1237 × 31 = 38347, using Boolean.hashCode's
        // 1237 for false.
        return Integer.hashCode(this.emojiSupportMatch) +
                (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The mode prints through EmojiSupportMatch.describe, so 0 shows as
        // EmojiSupportMatch.Default and an unknown mode as Invalid(value=n).
        return "PlatformParagraphStyle(includeFontPadding=" +
                this.includeFontPadding +
                ", emojiSupportMatch=" +
                EmojiSupportMatch.describe(this.emojiSupportMatch) +
                ")";
    }
}
