/*
 * Three payment states: payable, unpayable, and a default state.
 */
package norvino;

public enum PaymentStatus {
    PAYABLE,
    UNPAYABLE,
    DEFAULT
}
