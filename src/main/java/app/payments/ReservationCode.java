/*
 * Two reservation code constants, each declared with a dashed text form.
 */
package app.payments;

public enum ReservationCode {
    DU003("DU-003"),
    DU004("DU-004");

    private ReservationCode(String value) {
    }

}
