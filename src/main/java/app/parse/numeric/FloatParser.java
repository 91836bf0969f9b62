package app.parse.numeric;

/**
 * Each call overwrites position, so concurrent calls must not share one instance.
 */
public final class FloatParser {
    /** length of the powersOfTen[] and inversePowersOfTen[] arrays */
    private static final int POWERS_LEN = 39;

    /** powers of 10 ranging from 10^0 to 10^38 */
    public static final float[] powersOfTen = {
            1.0f, 10.0f, 100.0f, 1.0E3f, 1.0E4f, 1.0E5f, 1.0E6f, 1.0E7f, 1.0E8f,
            1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f,
            1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f,
            1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f,
            1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f
    };

    /** Inverse powers of ten ranging from 10^0 to 10^-38 */
    public static final float[] inversePowersOfTen = {
            1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f,
            1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f,
            1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f,
            1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f,
            1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f,
            1.0E-36f, 1.0E-37f, 1.0E-38f
    };

    /** Current position in the string; after parsing, the index at which parsing stopped. */
    public int position;

    /**
     * Parses a float from the given range of a string: an optional sign, digits
     * with an optional decimal point, and an optional exponent
     * ([Ee][-+]?[0-9]+). Parsing stops at the first character that does not
     * belong to the number; {@link #position} then holds its index.
     *
     * @param start index to begin parsing
     * @param end index to stop parsing
     * @param str String to parse
     * @return the parsed value; NaN if no number could be parsed or it is out of range
     */
    public final float parseFloat(final int start, final int end, final String str) {
        // Set before the empty-range check, so an empty range leaves position at start.
        position = start;
        if (start >= end)
            return Float.NaN;

        /*
         * Handle a sign, if present.
         */
        final boolean isNegative;

        char charAtPos = str.charAt(start);
        switch (charAtPos) {
            case '-':
                isNegative = true;
                position++;
                break;
            case '+':
                isNegative = false;
                position++;
                break;
            default:
                isNegative = false;
        }

        // Index of the first character after the sign; dotPos is measured from here.
        final int om = position;
        long significand = 0;
        int mantissaLen = 0;
        int leadingZeros = 0;
        int trailingZeros = 0;
        int exponentDelta;
        boolean seenDot = false;
        int dotPos = 0;

        while (position < end) {
            charAtPos = str.charAt(position);
            if (charAtPos == '0') {
                // Zeros after a nonzero digit are only applied once another nonzero digit follows.
                if (mantissaLen == 0)
                    leadingZeros++;
                else
                    trailingZeros++;
            } else if (charAtPos >= '1' && charAtPos <= '9') {
                // mantissaLen counts every digit from the first nonzero digit to the latest one,
                // including the zeros now being applied.
                mantissaLen += trailingZeros + 1;
                while (trailingZeros > 0) {
                    // More significant digits than a long can hold give NaN rather than a rounded
                    // value.
                    if (significand > Long.MAX_VALUE / 10)
                        return Float.NaN;
                    significand *= 10;
                    trailingZeros--;
                }
                if (significand > Long.MAX_VALUE / 10)
                    return Float.NaN;
                significand = significand * 10 + (charAtPos - '0');
                // Adding the digit can still wrap past Long.MAX_VALUE; the sign flip catches that.
                if (significand < 0)
                    return Float.NaN;
            } else {
                if (charAtPos != '.' || seenDot) {
                    break;
                }

                seenDot = true;
                dotPos = position - om;
            }

            position++;
        }

        if (seenDot && position == dotPos + 1)
            return Float.NaN;

        // Only zeros, such as "000", parse as one digit of value zero. No digits at all give NaN.
        if (mantissaLen == 0) {
            if (leadingZeros == 0)
                return Float.NaN;
            mantissaLen = 1;
        }

        if (seenDot) {
            // Digits before the point minus the digits kept. For "100.5" this is 3 - 0 - 4 = -1,
            // and 1005 * 10^-1 gives 100.5. For "0.05" it is 1 - 2 - 1 = -2, giving 5 * 10^-2.
            exponentDelta = dotPos - leadingZeros - mantissaLen;
        } else {
            // Without a point, zeros still pending become the exponent. For "1200" the significand
            // is 12 and the exponent is 2.
            exponentDelta = trailingZeros;
        }

        /*
         * Optional exponent: [Ee][-+]?[0-9]+
         */

        if (position < end) {
            charAtPos = str.charAt(position);
            if (charAtPos == 'e' || charAtPos == 'E') {
                position++;

                // A bare "e" at the end of the range gives NaN. An "e" followed by a non-digit
                // ends the number before the "e".
                if (position == end)
                    return Float.NaN;

                final boolean isExponentNegative;
                boolean hasExponent = true;
                switch (charAtPos = str.charAt(position)) {
                    case '-':
                        isExponentNegative = true;
                        position++;
                        break;
                    case '+':
                        isExponentNegative = false;
                        position++;
                        break;
                    default:
                        isExponentNegative = false;
                        if (charAtPos < '0' || charAtPos > '9') {
                            // Not an exponent: leave the position on the 'e'.
                            position--;
                            hasExponent = false;
                        }
                }

                if (hasExponent) {
                    final int start2 = position;

                    int value2 = 0;
                    while (position < end)
                        if ((charAtPos = str.charAt(position)) >= '0' && charAtPos <= '9') {
                            if (value2 > Long.MAX_VALUE / 10)
                                return Float.NaN;
                            value2 = value2 * 10 + (charAtPos - '0');
                            position++;
                        } else {
                            break;
                        }

                    // A sign with no digits after it, as in "1e+", gives NaN.
                    if (position == start2)
                        return Float.NaN;

                    if (isExponentNegative)
                        exponentDelta -= value2;
                    else
                        exponentDelta += value2;
                }
            }
        }

        // Converting to float rounds the significand to float precision before scaling.
        float u = significand;

        /*
         * Reject magnitudes outside the range the power tables can scale to.
         */
        if (!(mantissaLen + exponentDelta > POWERS_LEN ||
                mantissaLen + exponentDelta < -(POWERS_LEN + 5))) {
            // A zero significand needs no scaling.
            if (significand != 0) {
                if (exponentDelta > 0)
                    u *= powersOfTen[exponentDelta];
                else if (exponentDelta < 0) {
                    // The table stops at 10^-38, so smaller scales are split. For "5e-45" the
                    // value is first multiplied by 1e-20 and then by inversePowersOfTen[25].
                    if (exponentDelta < -38) {
                        u *= 1.0E-20D;
                        exponentDelta += 20;
                    }
                    u *= inversePowersOfTen[-exponentDelta];
                }
            }

            // A "-0" input yields -0.0f.
            return (isNegative ? -u : u);
        }

        return Float.NaN;
    }
}
