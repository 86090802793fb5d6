/*
 * Two constants, THUMB and TRACK, with no fields or methods.
 */
package app.ui.theme;

public enum z2_2 {
    THUMB,
    TRACK
}
