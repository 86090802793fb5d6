/*
 * Singleton tab route that passes 0 to TabRoute. Any FriendsTab equals any other, and the fixed
 * hash code keeps that equality consistent in hashed collections.
 */
package app.navigation2;


public final class FriendsTab extends TabRoute {
    public static final FriendsTab instance = new FriendsTab();

    public FriendsTab() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FriendsTab;
    }

    @Override
    public final int hashCode() {
        return 469231880;
    }

    @Override
    public final String toString() {
        return "Friends";
    }
}
