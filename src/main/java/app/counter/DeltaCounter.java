/*
 * Mutable holder of one int, count, which it compares and hashes by that value alone, so two
 * instances are equal exactly when their counts match.
 */
package app.counter;

import app.stripmate.ui.ToStringTail;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing count after the object is placed in a hashed collection also
     * changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; anything that is not a DeltaCounter, null included, is
        // unequal.
        if (this != obj) {
            if (obj instanceof DeltaCounter) {
                return count == ((DeltaCounter) obj).count;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ToStringTail.appendAndClose(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
