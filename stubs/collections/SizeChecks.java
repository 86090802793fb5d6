// Stand-in for the made-up name SizeChecks of the expected-size check that Hilt's generated graph runs before building a map.
package collections;

public final class SizeChecks {
    private SizeChecks() {}

    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
