/*
 * Immutable rotary scroll sample with vertical and horizontal pixel deltas, an uptime timestamp
 * and a device id, compared and hashed by all four fields.
 */
package app.input;

import app.dispatch.ComposeNodeSync;

import app.stripmate.ui.ToStringTail;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The constructor takes the device id before the uptime, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId;
    }

    public final int hashCode() {
        // The two floats and the uptime are folded in with multiplier 31 through helper calls,
        // starting from the vertical hash times 31. The device id's hash is added last.
        return Integer.hashCode(this.deviceId) + ComposeNodeSync.hashLong(ComposeNodeSync.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), this.uptimeMillis, 31);
    }

    public final String toString() {
        return ToStringTail.appendAndClose(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=").append(this.uptimeMillis).append(",deviceId="),
                this.deviceId, ')');
    }
}
