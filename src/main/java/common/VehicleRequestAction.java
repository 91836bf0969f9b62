/*
 * Lists three vehicle request actions: add, pay for another, pay for guest.
 */
package common;

public enum VehicleRequestAction {
    ADD_VEHICLE,
    PAY_FOR_ANOTHER_VEHICLE,
    PAY_FOR_GUEST
}
