/*
 * Finishes a toString that was built in a StringBuilder by appending an int and a closing
 * character, then returns the text. The builder is changed in place, and the class only holds this
 * static method.
 */
package app.stripmate.ui;

/** The shared tail of generated toString methods: appends the last value and the closing character. */
public final class ToStringTail {
    private ToStringTail() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
