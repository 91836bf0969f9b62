/*
 * Add, edit and delete actions for recharges and bills, plus a default.
 */
package app.recharge;

public enum RechargeAction {
    ADD_RECHARGE,
    ADD_BILL,
    EDIT_RECHARGE,
    EDIT_BILL,
    DELETE_RECHARGE,
    DELETE_BILL,
    DEFAULT
}
