package util;

/**
 * Enum values kept as ints: value n (from 1) stands for the constant of ordinal n - 1, and 0 for
 * none.
 */
public final class Enums {

    private Enums() {
    }

    /**
     * Returns the values 1..count, in declaration order.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * Returns the ordinal of value; 0 (none) throws, as reading the ordinal of a null constant
     * does.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
