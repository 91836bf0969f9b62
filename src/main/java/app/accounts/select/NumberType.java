/*
 * Enum of three constants: MY_NUMBER, SAVED and OTHER_NUMBER.
 */
package app.accounts.select;

public enum NumberType {
    MY_NUMBER, SAVED,OTHER_NUMBER;
}
