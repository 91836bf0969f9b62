/*
 * Enumerates nine driver information sections, each tied to a fixed string key, and resolves a key
 * back to its section through a linear scan of all constants. Matching is exact and
 * case-sensitive, so mixed-case keys such as the accidents and vehicles ones must be supplied
 * exactly as declared.
 */
package driverinfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain enum for all 9 driver information sections.
 */
public enum DriverInfoSection {

    InformativeParking("moi_driver_informative_parking"),
    InformativeFines("moi_driver_informative_fines"),
    InformativeAccidents("moi_driver_informative_Accidents"),
    InformativeVehicles("moi_driver_informative_Vehicles"),
    BlackPoints("moi_driver_black_points"),
    RelatedServices("moi_driver_informative_Related_Services"),
    DrivingLicense("moi_driver_informative_Driving_License"),
    VehicleLicense("moi_driver_informative_Vehicle_License"),
    ParkingPermits("moi_driver_informative_Parking_Permits");

    public final String key;

    DriverInfoSection(String key) {
        this.key = key;
    }

    /**
     * Resolve a DriverInfoSection from its string key, or null if none matches.
     */
    public static final class Lookup {
        /**
         * A null argument never matches, because every declared key is non-null.
         */
        public static DriverInfoSection fromKey(String key) {
            for (DriverInfoSection s : DriverInfoSection.values()) {
                if (Intrinsics.areEqual(s.key, key)) {
                    return s;
                }
            }
            return null;
        }
    }
}
