/*
 * Four address action values: add, edit, delete, and DEFAULT.
 */
package app.address;

public enum AddressAction {
    ADD_ADDRESS,
    EDIT_ADDRESS,
    DELETE_ADDRESS,
    DEFAULT;

    private AddressAction() {
    }
}
