/*
 * Seven action kinds: add, edit or delete for recharges and bills, plus DEFAULT.
 */
package app.payments;

public enum ActionType {
    ADD_RECHARGE,
    ADD_BILL,
    EDIT_RECHARGE,
    EDIT_BILL,
    DELETE_RECHARGE,
    DELETE_BILL,
    DEFAULT;

    private ActionType() {
    }

}
