/*
 * Holds one row of a Vehicle2 list: a plate number, two city names, a code, an action marker and
 * an icon flag, all fixed at construction. Its equals and hashCode feed into Vehicle2's, because
 * List equality and hashing call them on each element.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleItem {
    public final String cityAr;
    public final String cityEn;
    public final String code;
    public final String hasAction;
    public final boolean isIconShown;
    public final String plateNumber;

    /**
     * Performs no null checks. All five strings must be non-null, or hashCode throws.
     */
    public VehicleItem(String hasAction, String plateNumber, String cityAr, String cityEn, String code, boolean isIconShown) {
        this.hasAction = hasAction;
        this.plateNumber = plateNumber;
        this.cityAr = cityAr;
        this.cityEn = cityEn;
        this.code = code;
        this.isIconShown = isIconShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleItem)) {
            return false;
        }
        VehicleItem vehicleItem = (VehicleItem) obj;
        return Intrinsics.areEqual(this.hasAction, vehicleItem.hasAction) && Intrinsics.areEqual(this.plateNumber, vehicleItem.plateNumber) && Intrinsics.areEqual(this.cityAr, vehicleItem.cityAr) && Intrinsics.areEqual(this.cityEn, vehicleItem.cityEn) && Intrinsics.areEqual(this.code, vehicleItem.code) && this.isIconShown == vehicleItem.isIconShown;
    }

    @Override
    public final int hashCode() {
        // The flag is the last term and is not multiplied further, so two items that differ only
        // in isIconShown have hashes exactly 1 apart.
        return (((((((((this.hasAction.hashCode() * 31) + this.plateNumber.hashCode()) * 31) + this.cityAr.hashCode()) * 31) + this.cityEn.hashCode()) * 31) + this.code.hashCode()) * 31) + (this.isIconShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "VehicleItem(hasAction=" + this.hasAction + ", plateNumber=" + this.plateNumber + ", cityAr=" + this.cityAr + ", cityEn=" + this.cityEn + ", code=" + this.code + ", isIconShown=" + this.isIconShown + ')';
    }
}
