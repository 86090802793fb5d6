/*
 * Singleton tab route that passes 0 to TabRoute. Any HistoryTab equals any other, and the fixed
 * hash code keeps that equality consistent in hashed collections.
 */
package app.navigation2;


public final class HistoryTab extends TabRoute {
    public static final HistoryTab instance = new HistoryTab();

    public HistoryTab() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HistoryTab;
    }

    @Override
    public final int hashCode() {
        return 1996260359;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
