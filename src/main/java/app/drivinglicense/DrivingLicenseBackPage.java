/*
 * Holds the back side of a driving licence as a value object: a glass flag, two required strings
 * and nine nullable Pair<String, String> fields. Equality, hashing and the text form cover every
 * field, so two pages match only when all twelve values match. The object is passed between
 * Android components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * the nested creator rebuilds them by reading in that same order, so a change to one sequence must
 * be copied to the other.
 */
package app.drivinglicense;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingLicenseBackPage implements Parcelable {

    public final boolean withGlass;
    /**
     * tcfNo and permittedVehicles are the only reference fields the constructor rejects when null.
     */
    public final String tcfNo;
    public final String permittedVehicles;

    /**
     * Any of these nine pairs may be null; equals, hashCode and the parcel round trip all carry
     * null through unchanged.
     */
    public final Pair<String, String> licenseTypeGridYellowMotorCycle;
    public final Pair<String, String> licenseTypeGridBeigeLightVehicle;
    public final Pair<String, String> licenseTypeGridLightYellowHeavyVehicle;
    public final Pair<String, String> licenseTypeGridLightBlueLightBus;
    public final Pair<String, String> licenseTypeGridRedHeavyBus;
    public final Pair<String, String> licenseTypeGridLightTealLightMechanicalDevice;
    public final Pair<String, String> licenseTypeGridLightPinkHeavyMechanicalDevice;
    public final Pair<String, String> licenseTypeGridLightGreenHandicapVehicle;
    public final Pair<String, String> gridGearType;

    /**
     * Android finds this static field by its name when rebuilding instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<DrivingLicenseBackPage> CREATOR = new DrivingLicenseBackPage.DrivingLicenseBackPageCreator();

    public DrivingLicenseBackPage(boolean withGlass, String tcfNo, String permittedVehicles, Pair<String, String> licenseTypeGridYellowMotorCycle, Pair<String, String> licenseTypeGridBeigeLightVehicle, Pair<String, String> licenseTypeGridLightYellowHeavyVehicle, Pair<String, String> licenseTypeGridLightBlueLightBus, Pair<String, String> licenseTypeGridRedHeavyBus, Pair<String, String> licenseTypeGridLightTealLightMechanicalDevice, Pair<String, String> licenseTypeGridLightPinkHeavyMechanicalDevice, Pair<String, String> licenseTypeGridLightGreenHandicapVehicle, Pair<String, String> gridGearType) {
        // A null in either required string throws before any field is assigned, so a half-filled
        // page never escapes the constructor.
        Intrinsics.checkNotNullParameter(tcfNo, "tcfNo");
        Intrinsics.checkNotNullParameter(permittedVehicles, "permittedVehicles");
        this.withGlass = withGlass;
        this.tcfNo = tcfNo;
        this.permittedVehicles = permittedVehicles;
        this.licenseTypeGridYellowMotorCycle = licenseTypeGridYellowMotorCycle;
        this.licenseTypeGridBeigeLightVehicle = licenseTypeGridBeigeLightVehicle;
        this.licenseTypeGridLightYellowHeavyVehicle = licenseTypeGridLightYellowHeavyVehicle;
        this.licenseTypeGridLightBlueLightBus = licenseTypeGridLightBlueLightBus;
        this.licenseTypeGridRedHeavyBus = licenseTypeGridRedHeavyBus;
        this.licenseTypeGridLightTealLightMechanicalDevice = licenseTypeGridLightTealLightMechanicalDevice;
        this.licenseTypeGridLightPinkHeavyMechanicalDevice = licenseTypeGridLightPinkHeavyMechanicalDevice;
        this.licenseTypeGridLightGreenHandicapVehicle = licenseTypeGridLightGreenHandicapVehicle;
        this.gridGearType = gridGearType;
    }

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrivingLicenseBackPage)) {
            return false;
        }
        DrivingLicenseBackPage other = (DrivingLicenseBackPage) o;
        // Intrinsics.areEqual treats two nulls as equal, so pages whose optional pairs are both
        // null still compare equal.
        return this.withGlass == other.withGlass
                && Intrinsics.areEqual(this.tcfNo, other.tcfNo)
                && Intrinsics.areEqual(this.permittedVehicles, other.permittedVehicles)
                && Intrinsics.areEqual(this.licenseTypeGridYellowMotorCycle, other.licenseTypeGridYellowMotorCycle)
                && Intrinsics.areEqual(this.licenseTypeGridBeigeLightVehicle, other.licenseTypeGridBeigeLightVehicle)
                && Intrinsics.areEqual(this.licenseTypeGridLightYellowHeavyVehicle, other.licenseTypeGridLightYellowHeavyVehicle)
                && Intrinsics.areEqual(this.licenseTypeGridLightBlueLightBus, other.licenseTypeGridLightBlueLightBus)
                && Intrinsics.areEqual(this.licenseTypeGridRedHeavyBus, other.licenseTypeGridRedHeavyBus)
                && Intrinsics.areEqual(this.licenseTypeGridLightTealLightMechanicalDevice, other.licenseTypeGridLightTealLightMechanicalDevice)
                && Intrinsics.areEqual(this.licenseTypeGridLightPinkHeavyMechanicalDevice, other.licenseTypeGridLightPinkHeavyMechanicalDevice)
                && Intrinsics.areEqual(this.licenseTypeGridLightGreenHandicapVehicle, other.licenseTypeGridLightGreenHandicapVehicle)
                && Intrinsics.areEqual(this.gridGearType, other.gridGearType);
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 accumulation in int arithmetic that wraps silently on overflow.
        // Each pair step adds the field's hash, or 0 for null, then multiplies by 31. The first
        // step gives 31 when withGlass is true and 0 when it is false. Fields are folded in the
        // same order that equals compares them, so equal pages hash alike.
        int result = (this.withGlass ? 1 : 0) * 31;
        // The two required strings go through Helpers.mixStringHash with the running result and
        // multiplier 31; they cannot be null here because the constructor rejects null.
        result = Helpers.mixStringHash(this.tcfNo, result, 31);
        result = Helpers.mixStringHash(this.permittedVehicles, result, 31);
        result = (result + (this.licenseTypeGridYellowMotorCycle == null ? 0 : this.licenseTypeGridYellowMotorCycle.hashCode())) * 31;
        result = (result + (this.licenseTypeGridBeigeLightVehicle == null ? 0 : this.licenseTypeGridBeigeLightVehicle.hashCode())) * 31;
        result = (result + (this.licenseTypeGridLightYellowHeavyVehicle == null ? 0 : this.licenseTypeGridLightYellowHeavyVehicle.hashCode())) * 31;
        result = (result + (this.licenseTypeGridLightBlueLightBus == null ? 0 : this.licenseTypeGridLightBlueLightBus.hashCode())) * 31;
        result = (result + (this.licenseTypeGridRedHeavyBus == null ? 0 : this.licenseTypeGridRedHeavyBus.hashCode())) * 31;
        result = (result + (this.licenseTypeGridLightTealLightMechanicalDevice == null ? 0 : this.licenseTypeGridLightTealLightMechanicalDevice.hashCode())) * 31;
        result = (result + (this.licenseTypeGridLightPinkHeavyMechanicalDevice == null ? 0 : this.licenseTypeGridLightPinkHeavyMechanicalDevice.hashCode())) * 31;
        result = (result + (this.licenseTypeGridLightGreenHandicapVehicle == null ? 0 : this.licenseTypeGridLightGreenHandicapVehicle.hashCode())) * 31;
        // gridGearType is the last field, so it is added without the trailing multiply.
        return result + (this.gridGearType != null ? this.gridGearType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null pairs print as "null", and other pairs use
        // Pair's own text form.
        return "DrivingLicenseBackPage(withGlass=" + this.withGlass + ", tcfNo=" + this.tcfNo + ", permittedVehicles=" + this.permittedVehicles
                + ", licenseTypeGridYellowMotorCycle=" + this.licenseTypeGridYellowMotorCycle + ", licenseTypeGridBeigeLightVehicle=" + this.licenseTypeGridBeigeLightVehicle
                + ", licenseTypeGridLightYellowHeavyVehicle=" + this.licenseTypeGridLightYellowHeavyVehicle + ", licenseTypeGridLightBlueLightBus=" + this.licenseTypeGridLightBlueLightBus
                + ", licenseTypeGridRedHeavyBus=" + this.licenseTypeGridRedHeavyBus + ", licenseTypeGridLightTealLightMechanicalDevice=" + this.licenseTypeGridLightTealLightMechanicalDevice
                + ", licenseTypeGridLightPinkHeavyMechanicalDevice=" + this.licenseTypeGridLightPinkHeavyMechanicalDevice + ", licenseTypeGridLightGreenHandicapVehicle="
                + this.licenseTypeGridLightGreenHandicapVehicle + ", gridGearType=" + this.gridGearType + ")";
    }

    /**
     * Writes, in order: the flag as an int, the two strings, then the nine pairs as Serializable
     * values. createFromParcel must read back in exactly this sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean is stored as 1 or 0, and the reader maps any nonzero value back to true.
        out.writeInt(this.withGlass ? 1 : 0);
        out.writeString(this.tcfNo);
        out.writeString(this.permittedVehicles);
        // kotlin.Pair is Serializable, so each pair travels as a serialized object; a null pair is
        // written as null and read back as null.
        out.writeSerializable(this.licenseTypeGridYellowMotorCycle);
        out.writeSerializable(this.licenseTypeGridBeigeLightVehicle);
        out.writeSerializable(this.licenseTypeGridLightYellowHeavyVehicle);
        out.writeSerializable(this.licenseTypeGridLightBlueLightBus);
        out.writeSerializable(this.licenseTypeGridRedHeavyBus);
        out.writeSerializable(this.licenseTypeGridLightTealLightMechanicalDevice);
        out.writeSerializable(this.licenseTypeGridLightPinkHeavyMechanicalDevice);
        out.writeSerializable(this.licenseTypeGridLightGreenHandicapVehicle);
        out.writeSerializable(this.gridGearType);
    }

    /**
     * Rebuilds pages from parcels written by writeToParcel; DrivingLicenseDetails also calls it on
     * its own parcel.
     */
    public static final class DrivingLicenseBackPageCreator implements Creator {
        public final DrivingLicenseBackPage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order they were
            // written: the int flag, two strings, then nine pairs. Swapping any two arguments
            // would shift every later read onto the wrong data. Each readSerializable result is
            // cast to Pair.
            return new DrivingLicenseBackPage(parcel.readInt() != 0, parcel.readString(), parcel.readString(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable(), (Pair) parcel.readSerializable());
        }

        /**
         * Lets Parcel allocate a typed array; every slot starts as null.
         */
        public final DrivingLicenseBackPage[] newArray(int size) {
            return new DrivingLicenseBackPage[size];
        }
    }
}
