/*
 * Enumerates three states a button can take: NORMAL, ACTIVE and SELECTED.
 */
package common;

public enum ButtonState {
    NORMAL,
    ACTIVE,
    SELECTED
}
