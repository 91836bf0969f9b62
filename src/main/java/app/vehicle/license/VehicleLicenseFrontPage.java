/*
 * Holds seventeen immutable strings about a vehicle's plate, owner, registration, insurance and
 * mortgage, and carries them between Android components as a Parcelable. The constructor rejects
 * null for every field, so hashCode can call each field's hashCode without checks and
 * writeToParcel never writes a null. writeToParcel and ParcelCreator.createFromParcel must agree
 * on one order: strings are written in constructor parameter order and read back positionally into
 * that constructor. equals and hashCode cover the same seventeen fields, so pages with equal text
 * behave as the same key in maps and sets.
 */
package app.vehicle.license;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleLicenseFrontPage implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparceling, and ParcelCreator
     * reads the strings back in the order writeToParcel wrote them.
     */
    public static final Creator<VehicleLicenseFrontPage> CREATOR = new ParcelCreator();
    /**
     * Fields are grouped by topic here, but the constructor, equals, hashCode, toString and the
     * parcel all follow the constructor's parameter order, which starts with plateColor.
     */
    public final String nationalityAr;
    public final String nationalityEn;
    public final String ownerFullNameAr;
    public final String ownerFullNameEn;
    public final String ownerTcfNo;
    public final String insuranceCompanyName;
    public final String insuranceExpiryDate;
    public final String insuranceKindArabicDesc;
    public final String insurancePolicyNo;
    public final String mortgageCompanyNameAr;
    public final String mortgageCompanyNameEn;
    public final String plateColor;
    public final String plateKindArabic;
    public final String plateNumber;
    public final String plateSource;
    public final String registrationDate;
    public final String registrationExpiryDate;

    /**
     * All seventeen parameters are Strings passed by position, so swapping two arguments still
     * compiles; createFromParcel relies on exactly this order. Every argument is checked before
     * any field is assigned, so a null in any position throws and no partly built object is
     * returned.
     */
    public VehicleLicenseFrontPage(String plateColor, String plateNumber, String plateSource, String ownerTcfNo, String plateKindArabic, String ownerFullNameEn, String ownerFullNameAr, String nationalityEn, String nationalityAr, String registrationExpiryDate, String insuranceCompanyName, String insuranceExpiryDate, String registrationDate, String insurancePolicyNo, String insuranceKindArabicDesc, String mortgageCompanyNameEn, String mortgageCompanyNameAr) {
        Intrinsics.checkNotNullParameter(plateColor, "plateColor");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(plateSource, "plateSource");
        Intrinsics.checkNotNullParameter(ownerTcfNo, "ownerTcfNo");
        Intrinsics.checkNotNullParameter(plateKindArabic, "plateKindArabic");
        Intrinsics.checkNotNullParameter(ownerFullNameEn, "ownerFullNameEn");
        Intrinsics.checkNotNullParameter(ownerFullNameAr, "ownerFullNameAr");
        Intrinsics.checkNotNullParameter(nationalityEn, "nationalityEn");
        Intrinsics.checkNotNullParameter(nationalityAr, "nationalityAr");
        Intrinsics.checkNotNullParameter(registrationExpiryDate, "registrationExpiryDate");
        Intrinsics.checkNotNullParameter(insuranceCompanyName, "insuranceCompanyName");
        Intrinsics.checkNotNullParameter(insuranceExpiryDate, "insuranceExpiryDate");
        Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
        Intrinsics.checkNotNullParameter(insurancePolicyNo, "insurancePolicyNo");
        Intrinsics.checkNotNullParameter(insuranceKindArabicDesc, "insuranceKindArabicDesc");
        Intrinsics.checkNotNullParameter(mortgageCompanyNameEn, "mortgageCompanyNameEn");
        Intrinsics.checkNotNullParameter(mortgageCompanyNameAr, "mortgageCompanyNameAr");
        this.plateColor = plateColor;
        this.plateNumber = plateNumber;
        this.plateSource = plateSource;
        this.ownerTcfNo = ownerTcfNo;
        this.plateKindArabic = plateKindArabic;
        this.ownerFullNameEn = ownerFullNameEn;
        this.ownerFullNameAr = ownerFullNameAr;
        this.nationalityEn = nationalityEn;
        this.nationalityAr = nationalityAr;
        this.registrationExpiryDate = registrationExpiryDate;
        this.insuranceCompanyName = insuranceCompanyName;
        this.insuranceExpiryDate = insuranceExpiryDate;
        this.registrationDate = registrationDate;
        this.insurancePolicyNo = insurancePolicyNo;
        this.insuranceKindArabicDesc = insuranceKindArabicDesc;
        this.mortgageCompanyNameEn = mortgageCompanyNameEn;
        this.mortgageCompanyNameAr = mortgageCompanyNameAr;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares by value across all seventeen fields; an instance of another class, or null, fails
     * the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleLicenseFrontPage)) {
            return false;
        }
        VehicleLicenseFrontPage vehicleLicenseFrontPage = (VehicleLicenseFrontPage) obj;
        return Intrinsics.areEqual(this.plateColor, vehicleLicenseFrontPage.plateColor) && Intrinsics.areEqual(this.plateNumber, vehicleLicenseFrontPage.plateNumber) && Intrinsics.areEqual(this.plateSource, vehicleLicenseFrontPage.plateSource) && Intrinsics.areEqual(this.ownerTcfNo, vehicleLicenseFrontPage.ownerTcfNo) && Intrinsics.areEqual(this.plateKindArabic, vehicleLicenseFrontPage.plateKindArabic) && Intrinsics.areEqual(this.ownerFullNameEn, vehicleLicenseFrontPage.ownerFullNameEn) && Intrinsics.areEqual(this.ownerFullNameAr, vehicleLicenseFrontPage.ownerFullNameAr) && Intrinsics.areEqual(this.nationalityEn, vehicleLicenseFrontPage.nationalityEn) && Intrinsics.areEqual(this.nationalityAr, vehicleLicenseFrontPage.nationalityAr) && Intrinsics.areEqual(this.registrationExpiryDate, vehicleLicenseFrontPage.registrationExpiryDate) && Intrinsics.areEqual(this.insuranceCompanyName, vehicleLicenseFrontPage.insuranceCompanyName) && Intrinsics.areEqual(this.insuranceExpiryDate, vehicleLicenseFrontPage.insuranceExpiryDate) && Intrinsics.areEqual(this.registrationDate, vehicleLicenseFrontPage.registrationDate) && Intrinsics.areEqual(this.insurancePolicyNo, vehicleLicenseFrontPage.insurancePolicyNo) && Intrinsics.areEqual(this.insuranceKindArabicDesc, vehicleLicenseFrontPage.insuranceKindArabicDesc) && Intrinsics.areEqual(this.mortgageCompanyNameEn, vehicleLicenseFrontPage.mortgageCompanyNameEn) && Intrinsics.areEqual(this.mortgageCompanyNameAr, vehicleLicenseFrontPage.mortgageCompanyNameAr);
    }

    /**
     * Combines the field hashes as h = h * 31 + next in constructor order, letting int arithmetic
     * wrap on overflow. Example with the first two fields only: plateColor "a" (hash 97) and
     * plateNumber "b" (hash 98) give 97 * 31 + 98 = 3105, and each later field repeats the
     * multiply and add.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((this.plateColor.hashCode() * 31) + this.plateNumber.hashCode()) * 31) + this.plateSource.hashCode()) * 31) + this.ownerTcfNo.hashCode()) * 31) + this.plateKindArabic.hashCode()) * 31) + this.ownerFullNameEn.hashCode()) * 31) + this.ownerFullNameAr.hashCode()) * 31) + this.nationalityEn.hashCode()) * 31) + this.nationalityAr.hashCode()) * 31) + this.registrationExpiryDate.hashCode()) * 31) + this.insuranceCompanyName.hashCode()) * 31) + this.insuranceExpiryDate.hashCode()) * 31) + this.registrationDate.hashCode()) * 31) + this.insurancePolicyNo.hashCode()) * 31) + this.insuranceKindArabicDesc.hashCode()) * 31) + this.mortgageCompanyNameEn.hashCode()) * 31) + this.mortgageCompanyNameAr.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleLicenseFrontPage(plateColor=" + this.plateColor + ", plateNumber=" + this.plateNumber + ", plateSource=" + this.plateSource + ", ownerTcfNo=" + this.ownerTcfNo + ", plateKindArabic=" + this.plateKindArabic + ", ownerFullNameEn=" + this.ownerFullNameEn + ", ownerFullNameAr=" + this.ownerFullNameAr + ", nationalityEn=" + this.nationalityEn + ", nationalityAr=" + this.nationalityAr + ", registrationExpiryDate=" + this.registrationExpiryDate + ", insuranceCompanyName=" + this.insuranceCompanyName + ", insuranceExpiryDate=" + this.insuranceExpiryDate + ", registrationDate=" + this.registrationDate + ", insurancePolicyNo=" + this.insurancePolicyNo + ", insuranceKindArabicDesc=" + this.insuranceKindArabicDesc + ", mortgageCompanyNameEn=" + this.mortgageCompanyNameEn + ", mortgageCompanyNameAr=" + this.mortgageCompanyNameAr + ")";
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * values land in the wrong fields. The flags argument is not consulted.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.plateColor);
        out.writeString(this.plateNumber);
        out.writeString(this.plateSource);
        out.writeString(this.ownerTcfNo);
        out.writeString(this.plateKindArabic);
        out.writeString(this.ownerFullNameEn);
        out.writeString(this.ownerFullNameAr);
        out.writeString(this.nationalityEn);
        out.writeString(this.nationalityAr);
        out.writeString(this.registrationExpiryDate);
        out.writeString(this.insuranceCompanyName);
        out.writeString(this.insuranceExpiryDate);
        out.writeString(this.registrationDate);
        out.writeString(this.insurancePolicyNo);
        out.writeString(this.insuranceKindArabicDesc);
        out.writeString(this.mortgageCompanyNameEn);
        out.writeString(this.mortgageCompanyNameAr);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString() consumes the next string and Java evaluates arguments left to
            // right, so the first read fills plateColor, the second plateNumber and so on,
            // mirroring writeToParcel. A null read in any slot makes the constructor throw.
            return new VehicleLicenseFrontPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of length i whose elements are all null, for the parcel code to fill.
         */
        @Override
        public final Object[] newArray(int i) {
            return new VehicleLicenseFrontPage[i];
        }
    }
}
