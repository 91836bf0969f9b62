package app.parse.numeric;

/** The result of parsing a decimal number. */
public final class ParsedInteger {
    /** The parsed value. */
    public final long value;
    /** The index at which parsing of the number stopped. */
    public final int end;

    /**
     * Arguments come in the order end, value, the reverse of the field order.
     */
    public ParsedInteger(int end, long value) {
        this.value = value;
        this.end = end;
    }

    /**
     * Parses a contiguous sequence of decimal digits (0-9). Fails if the value exceeds
     * {@link Integer#MAX_VALUE}.
     *
     * @param start index to begin parsing
     * @param end index to stop parsing; if it is not greater than {@code start}, null is returned.
     * @param s String to parse.
     * @return the parsed number, or null if there are no digits or the value is too large
     */
    public static ParsedInteger parseDigits(int start, int end, String s) {
        if (start >= end)
            return null;

        long value = 0;
        int i = start;
        for (; i < end; i++) {
            char ch = s.charAt(i);
            if (ch < '0' || ch > '9')
                break;
            // Checked after every digit, so the long never holds more than Integer.MAX_VALUE * 10
            // + 9 before the check. For example, "2147483648" returns null.
            value = value * 10 + ch - '0';
            if (value > Integer.MAX_VALUE)
                return null;
        }

        // A range whose first character is not a digit returns null, not zero.
        if (i == start)
            return null;

        return new ParsedInteger(i, value);
    }
}
