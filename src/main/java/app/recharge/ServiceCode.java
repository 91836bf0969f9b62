/*
 * Two service codes, each declared with its hyphenated string form.
 */
package app.recharge;

public enum ServiceCode {
    ET003("ET-003"),
    ET004("ET-004");

    ServiceCode(String code) {}
}
