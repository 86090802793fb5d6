/*
 * Builds a p1.r_2 paragraph style from a current one and a set of optional overrides. Each
 * argument has its own unset marker: Integer.MIN_VALUE for text align, text direction and hyphens,
 * 0 for line break, null for the object arguments, and E6.d_2.G for line height. One check first
 * decides whether anything would change. If something would, each field is resolved on its own and
 * a new style is built.
 */
package ui.text;

/**
 * Merges paragraph style arguments into an existing style. Unset arguments
 * keep the current values, and the current style is returned as is when
 * nothing would change.
 */
public abstract class ParagraphStyleMerger {
    public static final int defaultTextAlign;
    public static final long defaultLineHeight;

    static {
        defaultTextAlign = 0;
        B1.n_2[] unusedUnits = B1.m_2.b;
        defaultLineHeight = B1.m_2.c;
    }

    public static final p1.r_2 mergeStyle(
            p1.r_2 current,
            int textAlign,
            int textDirection,
            long lineHeight,
            A1.p_2 textIndent,
            PlatformParagraphStyle platformStyle,
            A1.g_2 lineHeightStyle,
            int lineBreak,
            int hyphens,
            A1.q_2 textMotion) {

        // Nothing changes when every argument is unset or equal to the current value
        boolean alignMatches =
                (A1.i_2.b(textAlign, Integer.MIN_VALUE) || A1.i_2.b(textAlign, current.a)) &&
                        (E6.d_2.G(lineHeight) || B1.m_2.a(lineHeight, current.c)) &&
                        (textIndent == null || textIndent.equals(current.d)) &&
                        (A1.k.a(textDirection, Integer.MIN_VALUE) || A1.k.a(textDirection, current.b)) &&
                        (platformStyle == null || platformStyle.equals(current.e)) &&
                        (lineHeightStyle == null || lineHeightStyle.equals(current.f)) &&
                        (lineBreak == 0 || lineBreak == current.g) &&
                        (A1.d_2.a(hyphens, Integer.MIN_VALUE) || A1.d_2.a(hyphens, current.h)) &&
                        (textMotion == null || textMotion.equals(current.i));

        // When no field would change, the same instance is returned rather than an equal copy.
        if (alignMatches) return current;

        long alignment;
        // Line height is kept from current.c whenever E6.d_2.G treats the argument as unset,
        // matching the check above.
        if (E6.d_2.G(lineHeight)) {
            alignment = current.c;
        } else {
            alignment = lineHeight;
        }

        A1.p_2 indent;
        if (textIndent == null) {
            indent = current.d;
        } else {
            indent = textIndent;
        }

        int direction;
        // Example: with current.a set to 3, passing Integer.MIN_VALUE keeps 3, while passing 1
        // gives 1.
        if (A1.i_2.b(textAlign, Integer.MIN_VALUE)) {
            direction = current.a;
        } else {
            direction = textAlign;
        }

        int alignment2;
        if (A1.k.a(textDirection, Integer.MIN_VALUE)) {
            alignment2 = current.b;
        } else {
            alignment2 = textDirection;
        }

        PlatformParagraphStyle platformParagraphStyle;
        // A null platformStyle keeps current.e; when both are null the result is null, which is
        // the current value anyway.
        if (current.e != null && platformStyle == null) {
            platformParagraphStyle = current.e;
        } else {
            platformParagraphStyle = platformStyle;
        }

        A1.g_2 spec;
        if (lineHeightStyle == null) {
            spec = current.f;
        } else {
            spec = lineHeightStyle;
        }

        int intValue;
        // Line break treats 0 as unset, so this method can never set it to 0 explicitly.
        if (lineBreak == 0) {
            intValue = current.g;
        } else {
            intValue = lineBreak;
        }

        int direction2;
        if (A1.d_2.a(hyphens, Integer.MIN_VALUE)) {
            direction2 = current.h;
        } else {
            direction2 = hyphens;
        }

        A1.q_2 spec2;
        if (textMotion == null) {
            spec2 = current.i;
        } else {
            spec2 = textMotion;
        }

        // The argument order is text align, text direction, line height, indent, platform style,
        // line height style, line break, hyphens, text motion.
        return new p1.r_2(direction, alignment2, alignment, indent, platformParagraphStyle, spec, intValue, direction2, spec2);
    }
}
