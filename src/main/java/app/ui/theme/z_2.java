/*
 * Holds four long color values and builds modified copies through a; equals and hashCode cover all
 * four fields.
 */
package app.ui.theme;

import O0.Color;

public final class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    // A value of 16 keeps the current color.
    public final z_2 a(long first, long second, long third, long fourth) {
        // Never mutates this. For example, on z_2(1, 2, 3, 4), a(16, 5, 16, 16) returns z_2(1, 5,
        // 3, 4), so this method can never set a field to 16.
        return new z_2(first != 16 ? first : this.a, second != 16 ? second : this.b, third != 16 ? third : this.c, fourth != 16 ? fourth : this.d);
    }

    public z_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof z_2)) {
            return false;
        }
        z_2 other = (z_2) obj;
        if (!Color.c(this.a, other.a)) {
            return false;
        }
        if (!Color.c(this.b, other.b)) {
            return false;
        }
        if (!Color.c(this.c, other.c)) {
            return false;
        }
        return Color.c(this.d, other.d);
    }

    public int hashCode() {
        int rawHash = Color.i;
        // Uses the same fold as y2_2, over a through c, and adds Long.hashCode(d) last.
        int hash = A.r_2.d(A.r_2.d(Long.hashCode(this.a) * 31, this.b, 31), this.c, 31);
        return Long.hashCode(this.d) + hash;
    }
}
