/*
 * Two constants naming a first and a second adapter; there are no fields or methods.
 */
package app.enums;

public enum AdapterType {

    FIRST_ADAPTER,
    SECOND_ADAPTER,
}
