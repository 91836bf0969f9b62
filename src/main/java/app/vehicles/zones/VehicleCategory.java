/*
 * Vehicle categories, each with a fixed integer code from 1 to 3.
 */
package app.vehicles.zones;

public enum VehicleCategory {
    PERSONAL(1),
    COMMERCIAL(2),
    SENIOR_CITIZEN(3);

    public final int code;

    VehicleCategory(int code) {
        this.code = code;
    }
}
