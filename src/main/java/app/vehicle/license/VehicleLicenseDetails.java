/*
 * Pairs the front and back pages of a vehicle licence, either of which may be null, and can be
 * written to and rebuilt from a Parcel. writeToParcel puts a 0 or 1 presence flag before each
 * page. ParcelCreator reads the same flags, front first, to decide whether to rebuild each page
 * through that page's CREATOR.
 */
package app.vehicle.license;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleLicenseDetails implements Parcelable {
    public final VehicleLicenseFrontPage vehicleLicenseFrontPage;
    public final VehicleLicenseBackPage vehicleLicenseBackPage;
    public static final Creator<VehicleLicenseDetails> CREATOR = (Creator) (new ParcelCreator());

    public VehicleLicenseDetails() {
        // Both pages start as null.
        this((VehicleLicenseFrontPage)null, (VehicleLicenseBackPage)null);
    }

    public VehicleLicenseDetails(VehicleLicenseFrontPage vehicleLicenseFrontPage, VehicleLicenseBackPage vehicleLicenseBackPage) {
        super();
        this.vehicleLicenseFrontPage = vehicleLicenseFrontPage;
        this.vehicleLicenseBackPage = vehicleLicenseBackPage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleLicenseDetails)) {
            return false;
        } else {
            VehicleLicenseDetails that = (VehicleLicenseDetails)other;
            if (!Intrinsics.areEqual(this.vehicleLicenseFrontPage, that.vehicleLicenseFrontPage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vehicleLicenseBackPage, that.vehicleLicenseBackPage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null page counts as 0; for example, a null front and a back hashing to 5 give 0 * 31 +
        // 5 = 5.
        int backHash = 0;
        int frontHash;
        if (this.vehicleLicenseFrontPage == null) {
            frontHash = 0;
        } else {
            frontHash = this.vehicleLicenseFrontPage.hashCode();
        }

        if (this.vehicleLicenseBackPage != null) {
            backHash = this.vehicleLicenseBackPage.hashCode();
        }

        return frontHash * 31 + backHash;
    }

    @Override
    public final String toString() {
        return "VehicleLicenseDetails(vehicleLicenseFrontPage=" + this.vehicleLicenseFrontPage + ", vehicleLicenseBackPage=" + this.vehicleLicenseBackPage + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each page is preceded by a presence flag
        if (this.vehicleLicenseFrontPage == null) {
            out.writeInt(0);
        } else {
            // The page's own fields follow its flag directly, so the reader can rebuild it right
            // after reading 1.
            out.writeInt(1);
            this.vehicleLicenseFrontPage.writeToParcel(out, flags);
        }

        if (this.vehicleLicenseBackPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.vehicleLicenseBackPage.writeToParcel(out, flags);
        }

    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the front flag and page are read before
            // the back flag, matching writeToParcel; a 0 flag skips that page's CREATOR and leaves
            // the page null.
            return new VehicleLicenseDetails((VehicleLicenseFrontPage) (parcel.readInt() == 0 ? null : VehicleLicenseFrontPage.CREATOR.createFromParcel(parcel)), (VehicleLicenseBackPage) (parcel.readInt() == 0 ? null : VehicleLicenseBackPage.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int size) {
            return new VehicleLicenseDetails[size];
        }
    }
}
