/*
 * Holds ten long color values and picks one of them from two booleans in a. equals compares all
 * ten fields through Color.c, and hashCode folds all ten.
 */
package app.ui.theme;

import O0.Color;

public final class y2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public y2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Reads only b, d, g and i. checked=true with enabled=true gives b, true with false gives d,
     * false with true gives g, and false with false gives i.
     */
    public final long a(boolean checked, boolean enabled) {
        if (checked) {
            return enabled ? this.b : this.d;
        } else {
            return enabled ? this.g : this.i;
        }
    }

    /**
     * Compares fields a through j in order with Color.c and returns false at the first mismatch.
     * Null or a different class gives false before any field is read.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof y2_2)) {
            return false;
        }
        y2_2 other = (y2_2) obj;
        if (!Color.c(this.a, other.a)) {
            return false;
        }
        if (!Color.c(this.b, other.b)) {
            return false;
        }
        if (!Color.c(this.c, other.c)) {
            return false;
        }
        if (!Color.c(this.d, other.d)) {
            return false;
        }
        if (!Color.c(this.e, other.e)) {
            return false;
        }
        if (!Color.c(this.f, other.f)) {
            return false;
        }
        if (!Color.c(this.g, other.g)) {
            return false;
        }
        if (!Color.c(this.h, other.h)) {
            return false;
        }
        if (!Color.c(this.i, other.i)) {
            return false;
        }
        return Color.c(this.j, other.j);
    }

    public int hashCode() {
        int rawHash = Color.i;
        // Seeds the hash with Long.hashCode(a) * 31, folds b through i one at a time via A.r_2.d
        // with 31, and adds Long.hashCode(j) last.
        return Long.hashCode(this.j) + A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.d(Long.hashCode(this.a) * 31, this.b, 31), this.c, 31), this.d, 31), this.e, 31), this.f, 31), this.g, 31), this.h, 31), this.i, 31);
    }
}
