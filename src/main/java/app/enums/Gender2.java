/*
 * Two constants, MALE and FEMALE, with ordinals 0 and 1.
 */
package app.enums;

public enum Gender2 {

    MALE,
    FEMALE
}
