/*
 * Carries the fee breakdown of a payment between Android components through a Parcel: service
 * amount, bank fees, extra-fee and tax totals, final amount, and an optional list of extra-fee
 * items, with the amounts kept as strings. writeToParcel and the nested creator must use the same
 * order: five strings, then a presence flag for the list, its size, and a presence flag before
 * each element. Equality and hashing cover all six values, and any of them may be null.
 */
package app.fees;

import android.os.Parcel;
import android.os.Parcelable;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFees implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentFees> CREATOR = new PaymentFeesCreator();
    public final String amount;
    public final String bankFees;
    public final List<ExtraFeesDetailsItem> extraFeesDetails;
    public final String serviceAmount;
    public final String totalExtraFees;
    public final String totalTaxFees;

    public static final class PaymentFeesCreator implements Parcelable.Creator< PaymentFees > {
        public final PaymentFees createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            // Flag 0 means the list was null when written, so null comes back rather than an empty
            // list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The list is sized for readInt entries, and each entry carries its own flag so
                // that null elements survive the round trip.
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readInt() == 0 ? null : ExtraFeesDetailsItem.CREATOR.createFromParcel(parcel));
                }
            }
            // The constructor takes the list fifth and the amount last, so readString5 (the
            // amount) goes after the list.
            return new PaymentFees(readString, readString2, readString3, readString4, arrayList, readString5);
        }

        public final PaymentFees[] newArray(int i) {
            return new PaymentFees[i];
        }
    }

    public PaymentFees() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    // Creates an instance with every value unset.
    public PaymentFees(int i) {
        this((String) null, (String) null, (String) null, (String) null, (List) null, (String) null);
    }

    /**
     * The parameters map in order to serviceAmount, bankFees, totalExtraFees, totalTaxFees,
     * extraFeesDetails and amount, and the list reference is stored as given.
     */
    public PaymentFees(String str, String str2, String str3, String str4, List< ExtraFeesDetailsItem> list, String str5) {
        this.serviceAmount = str;
        this.bankFees = str2;
        this.totalExtraFees = str3;
        this.totalTaxFees = str4;
        this.amount = str5;
        this.extraFeesDetails = list;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFees)) {
            return false;
        }
        PaymentFees paymentFees = (PaymentFees) obj;
        // Each field uses null-aware equality, and the list is compared element by element through
        // List.equals.
        return Intrinsics.areEqual((Object) this.serviceAmount, (Object) paymentFees.serviceAmount) && Intrinsics.areEqual((Object) this.bankFees, (Object) paymentFees.bankFees) && Intrinsics.areEqual((Object) this.totalExtraFees, (Object) paymentFees.totalExtraFees) && Intrinsics.areEqual((Object) this.totalTaxFees, (Object) paymentFees.totalTaxFees) && Intrinsics.areEqual((Object) this.amount, (Object) paymentFees.amount) && Intrinsics.areEqual((Object) this.extraFeesDetails, (Object) paymentFees.extraFeesDetails);
    }

    /**
     * Folds serviceAmount, bankFees, totalExtraFees, totalTaxFees, amount and the list with
     * multiplier 31, counting a null value as 0. For example, if only bankFees is "5", the result
     * is 53 * 31^4 = 48946613.
     */
    public int hashCode() {
        int i;
        String str = this.serviceAmount;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str2 = this.bankFees;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        String str3 = this.totalExtraFees;
        int hashCode = (i4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.totalTaxFees;
        int hashCode2 = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.amount;
        int hashCode3 = (hashCode2 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<ExtraFeesDetailsItem> list = this.extraFeesDetails;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // Writes every field in name=value form, prints the list through its own toString, and
        // closes with ')'.
        return Helpers.appendListAndChar(new StringBuilder("BankObject(serviceAmount=").append(this.serviceAmount).append(", bankFees=").append(this.bankFees).append(", totalExtraFees=").append(this.totalExtraFees).append(", totalTaxFees=").append(this.totalTaxFees).append(", amount=").append(this.amount).append(", extraFeesDetails="), this.extraFeesDetails, ')');
    }

    public void writeToParcel(Parcel parcel, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.serviceAmount);
        parcel.writeString(this.bankFees);
        parcel.writeString(this.totalExtraFees);
        parcel.writeString(this.totalTaxFees);
        parcel.writeString(this.amount);
        List<ExtraFeesDetailsItem> list = this.extraFeesDetails;
        // A null list writes only a 0 flag and stops, which the creator reads back as null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // For example, a list [item, null] writes 1, then 2, then 1 followed by the item's own
        // fields, then 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (ExtraFeesDetailsItem next : list) {
            if (next == null) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                next.writeToParcel(parcel, i);
            }
        }
    }
}
