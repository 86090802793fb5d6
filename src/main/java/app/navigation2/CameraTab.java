/*
 * Singleton tab route that passes 0 to TabRoute. Any CameraTab equals any other, and the fixed
 * hash code keeps that equality consistent in hashed collections.
 */
package app.navigation2;


public final class CameraTab extends TabRoute {
    public static final CameraTab instance = new CameraTab();

    public CameraTab() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CameraTab;
    }

    @Override
    public final int hashCode() {
        return -1748899502;
    }

    @Override
    public final String toString() {
        return "Camera";
    }
}
