/*
 * Single-method contract that turns one string into another string.
 */
package app.ewallet;

public interface Localizer {
    String localize(String text);
}
