/*
 * One account entry inside a response, with nine Gson-mapped fields. Five are strings and four are
 * typed as Object, so those four keep whatever value the deserializer builds for them. equals and
 * hashCode depend on all nine fields; nulls compare equal to each other and hash as 0.
 */
package branetix;

import kotlin.jvm.internal.Intrinsics;

public final class GuestAccountDataItem {

    @com.google.gson.annotations.SerializedName("accountName")
    public final String accountName = null;

    /**
     * Like billUrl, balanceAmount and currentBill, this field is typed as Object, so comparing and
     * hashing it relies on the runtime value's own equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("accountHistoryList")
    public final Object accountHistoryList = null;

    @com.google.gson.annotations.SerializedName("billUrl")
    public final Object billUrl = null;

    @com.google.gson.annotations.SerializedName("accountNumber")
    public final String accountNumber = null;

    @com.google.gson.annotations.SerializedName("balanceAmount")
    public final Object balanceAmount = null;

    @com.google.gson.annotations.SerializedName("currentBill")
    public final Object currentBill = null;

    @com.google.gson.annotations.SerializedName("transactionId")
    public final String transactionId = null;

    @com.google.gson.annotations.SerializedName("sewaDate")
    public final String sewaDate = null;

    @com.google.gson.annotations.SerializedName("sewaDateAr")
    public final String sewaDateAr = null;



    public String toString() {
        // Lists the nine fields in declaration order and prints null for any that are unset.
        return "DataItem(accountName=" + this.accountName + ", accountHistoryList=" + this.accountHistoryList + ", billUrl=" + this.billUrl + ", accountNumber=" + this.accountNumber + ", balanceAmount=" + this.balanceAmount + ", currentBill=" + this.currentBill + ", transactionId=" + this.transactionId + ", sewaDate=" + this.sewaDate + ", sewaDateAr=" + this.sewaDateAr + ')';
    }




    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GuestAccountDataItem)) {
                return false;
            } else {
                GuestAccountDataItem item = (GuestAccountDataItem)other;
                // Checks fields in declaration order and returns false at the first mismatch;
                // Intrinsics.areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.accountName, item.accountName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountHistoryList, item.accountHistoryList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.billUrl, item.billUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountNumber, item.accountNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.balanceAmount, item.balanceAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currentBill, item.currentBill)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transactionId, item.transactionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sewaDate, item.sewaDate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sewaDateAr, item.sewaDateAr);
                }
            }
        } else {
            return true;
        }
    }



    public int hashCode() {
        // lastHash holds the last field's hash and stays 0 when sewaDateAr is null.
        int lastHash = 0;
        String text = this.accountName;
        // Each field's hash is added to the running sum, which is then multiplied by 31. The last
        // field is only added, and int overflow wraps silently.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Object value = this.accountHistoryList;

        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.billUrl;

        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        text = this.accountNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        value = this.balanceAmount;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.currentBill;

        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        text = this.transactionId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.sewaDate;

        // Example: if only sewaDate is set, to "a" (hash 97), the sum is 0 up to here. It becomes
        // (0+97)*31=3007, and with sewaDateAr null the method returns 3007.
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.sewaDateAr;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }
}
