/*
 * Bundles an optional front page and an optional back page of a driving licence into one
 * Parcelable value; the no-argument constructor creates one with both pages absent. When written
 * to a parcel, each page is preceded by a presence flag: 1 followed by that page's own fields, or
 * just 0 when the page is absent. The creator reads each flag first and then, only if the flag is
 * nonzero, hands the same parcel to that page's CREATOR.
 */
package app.drivinglicense;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingLicenseDetails implements Parcelable {

    public final DrivingLicenseFrontPage drivingLicenseFrontPage;
    public final DrivingLicenseBackPage drivingLicenseBackPage;

    public static final Creator<DrivingLicenseDetails> CREATOR = new Creator<DrivingLicenseDetails>() {
        @Override
        public DrivingLicenseDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readInt consumes one presence flag, and the page creator then reads that page's
            // fields from the current position. Example: a parcel holding 0, then 1, then the
            // back-page fields yields a null front page and a rebuilt back page.
            return new DrivingLicenseDetails(parcel.readInt() == 0 ? null : DrivingLicenseFrontPage.CREATOR.createFromParcel(parcel) , parcel.readInt() == 0 ? null : DrivingLicenseBackPage.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DrivingLicenseDetails[] newArray(int i) {
            return new DrivingLicenseDetails[i];
        }
    };

    public DrivingLicenseDetails(DrivingLicenseFrontPage drivingLicenseFrontPage, DrivingLicenseBackPage drivingLicenseBackPage) {
        this.drivingLicenseFrontPage = drivingLicenseFrontPage;
        this.drivingLicenseBackPage = drivingLicenseBackPage;
    }

    public DrivingLicenseDetails() {
        this(null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrivingLicenseDetails)) {
            return false;
        }
        DrivingLicenseDetails other = (DrivingLicenseDetails) o;
        return Intrinsics.areEqual(drivingLicenseFrontPage, other.drivingLicenseFrontPage)
                && Intrinsics.areEqual(drivingLicenseBackPage, other.drivingLicenseBackPage);
    }

    @Override
    public int hashCode() {
        // The result is the front page's hash times 31 plus the back page's hash, with null
        // counted as 0. With both pages absent the result is 0; with only a back page of hash h
        // the result is h.
        int result = (drivingLicenseFrontPage == null ? 0 : drivingLicenseFrontPage.hashCode()) * 31;
        return result + (drivingLicenseBackPage != null ? drivingLicenseBackPage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DrivingLicenseDetails(drivingLicenseFrontPage=" + drivingLicenseFrontPage + ", drivingLicenseBackPage=" + drivingLicenseBackPage + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag must come before the page data so the reader knows whether page fields follow;
        // flags is passed through to the page unchanged.
        if (drivingLicenseFrontPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drivingLicenseFrontPage.writeToParcel(out, flags);
        }
        if (drivingLicenseBackPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            drivingLicenseBackPage.writeToParcel(out, flags);
        }
    }
}
