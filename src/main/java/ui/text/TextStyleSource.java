/*
 * Abstract supplier whose subclasses return a ui.text.F_2 from getStyle.
 */
package ui.text;

public abstract class TextStyleSource {
    public abstract ui.text.F_2 getStyle();
}
