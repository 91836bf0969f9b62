/*
 * Holds fourteen text fields read from the back of a vehicle licence, with English and Arabic
 * variants for nationality, vehicle type and model, and can be written to and rebuilt from a
 * Parcel. Every field is a non-null String fixed at construction. equals, hashCode and toString
 * cover all fourteen fields in declaration order. writeToParcel writes the strings in that same
 * order and ParcelCreator reads them back in it, so both must change together.
 */
package app.vehicle.license;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleLicenseBackPage implements Parcelable {
    /**
     * Year, weights and passenger count are kept as strings, so no parsing or range checks happen
     * here.
     */
    public final String year;
    public final String numberOfPassengers;
    public final String nationalityEn;
    public final String nationalityAr;
    public final String carType;
    public final String carColor;
    public final String vehicleTypeEn;
    public final String vehicleTypeAr;
    public final String vehicleModelEn;
    public final String vehicleModelAr;
    public final String grossVehicleWeight;
    public final String emptyWeight;
    public final String engineNumber;
    public final String chassisNumber;
    /**
     * The public static Parcelable field Android reads to rebuild instances; it is cast from the
     * raw ParcelCreator.
     */
    public static final Creator<VehicleLicenseBackPage> CREATOR = (Creator) (new ParcelCreator());

    /**
     * Each checkNotNullParameter throws for a null argument and names that parameter, so no field
     * can be null once the object is built.
     */
    public VehicleLicenseBackPage(String year, String numberOfPassengers, String nationalityEn, String nationalityAr, String carType, String carColor, String vehicleTypeEn, String vehicleTypeAr, String vehicleModelEn, String vehicleModelAr, String grossVehicleWeight, String emptyWeight, String engineNumber, String chassisNumber) {
        super();
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(numberOfPassengers, "numberOfPassengers");
        Intrinsics.checkNotNullParameter(nationalityEn, "nationalityEn");
        Intrinsics.checkNotNullParameter(nationalityAr, "nationalityAr");
        Intrinsics.checkNotNullParameter(carType, "carType");
        Intrinsics.checkNotNullParameter(carColor, "carColor");
        Intrinsics.checkNotNullParameter(vehicleTypeEn, "vehicleTypeEn");
        Intrinsics.checkNotNullParameter(vehicleTypeAr, "vehicleTypeAr");
        Intrinsics.checkNotNullParameter(vehicleModelEn, "vehicleModelEn");
        Intrinsics.checkNotNullParameter(vehicleModelAr, "vehicleModelAr");
        Intrinsics.checkNotNullParameter(grossVehicleWeight, "grossVehicleWeight");
        Intrinsics.checkNotNullParameter(emptyWeight, "emptyWeight");
        Intrinsics.checkNotNullParameter(engineNumber, "engineNumber");
        Intrinsics.checkNotNullParameter(chassisNumber, "chassisNumber");
        this.year = year;
        this.numberOfPassengers = numberOfPassengers;
        this.nationalityEn = nationalityEn;
        this.nationalityAr = nationalityAr;
        this.carType = carType;
        this.carColor = carColor;
        this.vehicleTypeEn = vehicleTypeEn;
        this.vehicleTypeAr = vehicleTypeAr;
        this.vehicleModelEn = vehicleModelEn;
        this.vehicleModelAr = vehicleModelAr;
        this.grossVehicleWeight = grossVehicleWeight;
        this.emptyWeight = emptyWeight;
        this.engineNumber = engineNumber;
        this.chassisNumber = chassisNumber;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and anything that is not a
        // VehicleLicenseBackPage, null included, returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleLicenseBackPage)) {
            return false;
        } else {
            VehicleLicenseBackPage that = (VehicleLicenseBackPage)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual handles null before falling back to equals.
            if (!Intrinsics.areEqual(this.year, that.year)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numberOfPassengers, that.numberOfPassengers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalityEn, that.nationalityEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalityAr, that.nationalityAr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carType, that.carType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carColor, that.carColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleTypeEn, that.vehicleTypeEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleTypeAr, that.vehicleTypeAr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleModelEn, that.vehicleModelEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleModelAr, that.vehicleModelAr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.grossVehicleWeight, that.grossVehicleWeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emptyWeight, that.emptyWeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engineNumber, that.engineNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chassisNumber, that.chassisNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The regrouped products equal folding each field in order as result = result * 31 + field
        // hash; for two fields hashing to 2 and 3 that gives 2 * 31 + 3 = 65. Overflow wraps
        // silently, and no null checks are needed because the constructor rejects null.
        int result = this.year.hashCode();
        result = (result * 31 + this.numberOfPassengers.hashCode()) * 31;
        result = (result + this.nationalityEn.hashCode()) * 31 + this.nationalityAr.hashCode();
        result = (result * 31 + this.carType.hashCode()) * 31 + this.carColor.hashCode();
        result = result * 31 + this.vehicleTypeEn.hashCode();
        result = (result * 31 + this.vehicleTypeAr.hashCode()) * 31;
        result = (result + this.vehicleModelEn.hashCode()) * 31 + this.vehicleModelAr.hashCode();
        result = (result * 31 + this.grossVehicleWeight.hashCode()) * 31;
        result = (result + this.emptyWeight.hashCode()) * 31 + this.engineNumber.hashCode();
        return result * 31 + this.chassisNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleLicenseBackPage(year=" + this.year + ", numberOfPassengers=" + this.numberOfPassengers + ", nationalityEn=" + this.nationalityEn + ", nationalityAr=" + this.nationalityAr + ", carType=" + this.carType + ", carColor=" + this.carColor + ", vehicleTypeEn=" + this.vehicleTypeEn + ", vehicleTypeAr=" + this.vehicleTypeAr + ", vehicleModelEn=" + this.vehicleModelEn + ", vehicleModelAr=" + this.vehicleModelAr + ", grossVehicleWeight=" + this.grossVehicleWeight + ", emptyWeight=" + this.emptyWeight + ", engineNumber=" + this.engineNumber + ", chassisNumber=" + this.chassisNumber + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire format: ParcelCreator calls readString fourteen times in exactly
        // this sequence.
        out.writeString(this.year);
        out.writeString(this.numberOfPassengers);
        out.writeString(this.nationalityEn);
        out.writeString(this.nationalityAr);
        out.writeString(this.carType);
        out.writeString(this.carColor);
        out.writeString(this.vehicleTypeEn);
        out.writeString(this.vehicleTypeAr);
        out.writeString(this.vehicleModelEn);
        out.writeString(this.vehicleModelAr);
        out.writeString(this.grossVehicleWeight);
        out.writeString(this.emptyWeight);
        out.writeString(this.engineNumber);
        out.writeString(this.chassisNumber);
    }

    /**
     * Rebuilds instances for CREATOR from the fourteen strings writeToParcel wrote.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the fourteen reads map onto the
            // constructor parameters in writeToParcel order; a null string read from the parcel
            // makes the constructor throw.
            return new VehicleLicenseBackPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new VehicleLicenseBackPage[size];
        }
    }
}
