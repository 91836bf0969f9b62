/*
 * Calls the Kotlin top-level validator through its Java getter. It checks two accepted prefixes
 * and each rejected case: prefix 07, nine digits, eleven digits and an empty amount.
 */
package app.etisalat.recharge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ET-004: the saved-account form accepts a UAE mobile (05/06 and 8 digits) with a non-empty amount. */
public class PhoneNumberValidatorTest {

    private static boolean valid(String phone, String amount) {
        // The validator takes both inputs packed in one Object array, phone first and amount
        // second.
        return PhoneNumberValidatorKt.getPhoneNumberValidator().invoke(new Object[]{phone, amount});
    }

    @Test
    public void acceptsOnlyUaeMobilesWithAnAmount() {
        assertTrue(valid("0501234567", "50"));
        assertTrue(valid("0601234567", "50"));
        assertFalse(valid("0701234567", "50"));
        assertFalse(valid("050123456", "50"));
        assertFalse(valid("05012345678", "50"));
        assertFalse(valid("0501234567", ""));
    }
}
