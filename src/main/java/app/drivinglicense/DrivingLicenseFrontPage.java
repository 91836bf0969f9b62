/*
 * Holds the text and image fields of a driving licence's front side and carries them between
 * Android components as a Parcelable. The constructor stores each value under two sets of names.
 * Equality, hashing, the string form and parceling use only the first twelve fields. writeToParcel
 * writes in one fixed order, and the nested creator reads the fields back in that same order.
 */
package app.drivinglicense;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are value objects: two pages with the same twelve constructor values are equal and
 * have the same hash.
 */
public final class DrivingLicenseFrontPage implements Parcelable {

    public final String fullNameAr;
    public final String fullNameEn;
    public final String nationalityEn;
    public final String nationalityAr;
    public final String dob;
    public final String licenseNo;
    public final String licenseSourceEnglishDescription;
    public final String licenseSourceArabicDescription;
    public final String licenseIssueDate;
    public final String licenseExpiryDate;
    public final int profileImage;
    /**
     * This is the only non-final field; equals and hashCode read it, so setting it after
     * construction changes both results.
     */
    public boolean updateBottomMargin;
    // The fields under the names the front card (drivinglicense.DrivingLicenseFrontFragment) reads.
    public final String nameArabic;
    public final String nameEnglish;
    public final String nationalityEnglish;
    public final String nationalityArabic;
    public final String issueDate;
    public final String expDate;
    public final String placeOfIssue;
    public final String placeOfIssueArabic;
    public final int driverImageRes;

    /**
     * Android looks up a static field with exactly the name CREATOR to rebuild instances from a
     * Parcel, so renaming or removing it breaks unparceling.
     */
    public static final Creator<DrivingLicenseFrontPage> CREATOR = new DrivingLicenseFrontPage.DrivingLicenseFrontPageCreator();

    /**
     * Each string argument is checked first, and a null throws NullPointerException before any
     * field is set; profileImage and updateBottomMargin are primitives and need no check.
     */
    public DrivingLicenseFrontPage(String fullNameAr, String fullNameEn, String nationalityEn, String nationalityAr, String dob, String licenseNo, String licenseSourceEnglishDescription, String licenseSourceArabicDescription, String licenseIssueDate, String licenseExpiryDate, int profileImage, boolean updateBottomMargin) {
        Intrinsics.checkNotNullParameter(fullNameAr, "fullNameAr");
        Intrinsics.checkNotNullParameter(fullNameEn, "fullNameEn");
        Intrinsics.checkNotNullParameter(nationalityEn, "nationalityEn");
        Intrinsics.checkNotNullParameter(nationalityAr, "nationalityAr");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(licenseNo, "licenseNo");
        Intrinsics.checkNotNullParameter(licenseSourceEnglishDescription, "licenseSourceEnglishDescription");
        Intrinsics.checkNotNullParameter(licenseSourceArabicDescription, "licenseSourceArabicDescription");
        Intrinsics.checkNotNullParameter(licenseIssueDate, "licenseIssueDate");
        Intrinsics.checkNotNullParameter(licenseExpiryDate, "licenseExpiryDate");
        this.fullNameAr = fullNameAr;
        this.fullNameEn = fullNameEn;
        this.nationalityEn = nationalityEn;
        this.nationalityAr = nationalityAr;
        this.dob = dob;
        this.licenseNo = licenseNo;
        this.licenseSourceEnglishDescription = licenseSourceEnglishDescription;
        this.licenseSourceArabicDescription = licenseSourceArabicDescription;
        this.licenseIssueDate = licenseIssueDate;
        this.licenseExpiryDate = licenseExpiryDate;
        this.profileImage = profileImage;
        this.updateBottomMargin = updateBottomMargin;
        // The second set of names points to the same String references as the first set, so the
        // two sets cannot differ and the methods below can skip them.
        this.nameArabic = fullNameAr;
        this.nameEnglish = fullNameEn;
        this.nationalityEnglish = nationalityEn;
        this.nationalityArabic = nationalityAr;
        this.issueDate = licenseIssueDate;
        this.expDate = licenseExpiryDate;
        this.placeOfIssue = licenseSourceEnglishDescription;
        this.placeOfIssueArabic = licenseSourceArabicDescription;
        this.driverImageRes = profileImage;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, only strings and ints.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test rather than a class comparison, which is fine here because the class
        // is final and cannot have subclasses.
        if (!(o instanceof DrivingLicenseFrontPage)) {
            return false;
        }
        DrivingLicenseFrontPage other = (DrivingLicenseFrontPage) o;
        // Compares the ten strings by value, then the image int and the flag with ==; the second
        // set of names is skipped because each of those fields equals one compared here.
        return Intrinsics.areEqual(this.fullNameAr, other.fullNameAr)
                && Intrinsics.areEqual(this.fullNameEn, other.fullNameEn)
                && Intrinsics.areEqual(this.nationalityEn, other.nationalityEn)
                && Intrinsics.areEqual(this.nationalityAr, other.nationalityAr)
                && Intrinsics.areEqual(this.dob, other.dob)
                && Intrinsics.areEqual(this.licenseNo, other.licenseNo)
                && Intrinsics.areEqual(this.licenseSourceEnglishDescription, other.licenseSourceEnglishDescription)
                && Intrinsics.areEqual(this.licenseSourceArabicDescription, other.licenseSourceArabicDescription)
                && Intrinsics.areEqual(this.licenseIssueDate, other.licenseIssueDate)
                && Intrinsics.areEqual(this.licenseExpiryDate, other.licenseExpiryDate)
                && this.profileImage == other.profileImage
                && this.updateBottomMargin == other.updateBottomMargin;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from fullNameAr times 31, then folds in each later field in declaration
        // order, passing 31 to every helper call; changing the order changes every hash.
        int result = this.fullNameAr.hashCode() * 31;
        result = Helpers.mixStringHash(this.fullNameEn, result, 31);
        result = Helpers.mixStringHash(this.nationalityEn, result, 31);
        result = Helpers.mixStringHash(this.nationalityAr, result, 31);
        result = Helpers.mixStringHash(this.dob, result, 31);
        result = Helpers.mixStringHash(this.licenseNo, result, 31);
        result = Helpers.mixStringHash(this.licenseSourceEnglishDescription, result, 31);
        result = Helpers.mixStringHash(this.licenseSourceArabicDescription, result, 31);
        result = Helpers.mixStringHash(this.licenseIssueDate, result, 31);
        result = Helpers.mixStringHash(this.licenseExpiryDate, result, 31);
        result = Helpers.combineHash(this.profileImage, result, 31);
        // The flag is added last as 1 or 0, so two pages that differ only in updateBottomMargin
        // have hashes exactly one apart, for example 1000 and 1001.
        return result + (this.updateBottomMargin ? 1 : 0);
    }

    @Override
    public String toString() {
        // Builds "DrivingLicenseFrontPage(fullNameAr=…, …, updateBottomMargin=" and hands the flag
        // and the closing ')' to the helper to finish the string.
        return Helpers.appendBooleanAndChar(new StringBuilder("DrivingLicenseFrontPage(fullNameAr=").append(this.fullNameAr).append(", fullNameEn=")
                .append(this.fullNameEn).append(", nationalityEn=").append(this.nationalityEn).append(", nationalityAr=").append(this.nationalityAr).append(", dob=")
                .append(this.dob).append(", licenseNo=").append(this.licenseNo).append(", licenseSourceEnglishDescription=").append(this.licenseSourceEnglishDescription)
                .append(", licenseSourceArabicDescription=").append(this.licenseSourceArabicDescription).append(", licenseIssueDate=").append(this.licenseIssueDate)
                .append(", licenseExpiryDate=").append(this.licenseExpiryDate).append(", profileImage=").append(this.profileImage)
                .append(", updateBottomMargin="), this.updateBottomMargin, ')');
    }

    /**
     * The write order here is the contract createFromParcel relies on: ten strings, then
     * profileImage, then the flag, so a new field must be added at the same position in both
     * methods.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.fullNameAr);
        out.writeString(this.fullNameEn);
        out.writeString(this.nationalityEn);
        out.writeString(this.nationalityAr);
        out.writeString(this.dob);
        out.writeString(this.licenseNo);
        out.writeString(this.licenseSourceEnglishDescription);
        out.writeString(this.licenseSourceArabicDescription);
        out.writeString(this.licenseIssueDate);
        out.writeString(this.licenseExpiryDate);
        out.writeInt(this.profileImage);
        // A Parcel is written without a boolean slot here, so the flag goes out as an int, 1 for
        // true and 0 for false.
        out.writeInt(this.updateBottomMargin ? 1 : 0);
    }

    /**
     * A raw Creator type, so createFromParcel and newArray return the concrete type without a
     * generic parameter.
     */
    public static final class DrivingLicenseFrontPageCreator implements Creator {
        public final DrivingLicenseFrontPage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order. A string
            // that comes back null fails the constructor's checks, and any nonzero int restores
            // the flag as true.
            return new DrivingLicenseFrontPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        /**
         * Lets the framework allocate a typed array of the given size, with every slot null, when
         * it unparcels arrays of pages.
         */
        public final DrivingLicenseFrontPage[] newArray(int size) {
            return new DrivingLicenseFrontPage[size];
        }
    }
}
