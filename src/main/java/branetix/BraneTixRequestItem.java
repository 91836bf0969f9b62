/*
 * Request body holding a single account number, which Gson maps to the JSON key accountNumber.
 * equals, hashCode and toString are all based on that one value.
 */
package branetix;

import kotlin.jvm.internal.Intrinsics;

public final class BraneTixRequestItem {
    public BraneTixRequestItem(int flags) {
    }

    public BraneTixRequestItem() {
        this(0);
    }

    @com.google.gson.annotations.SerializedName("accountNumber")
    public String accountNumber = null;

    @Override
    public String toString() {
        // An unset item prints as BraneTixRequestItem(accountNumber=null).
        StringBuilder builder = new StringBuilder("BraneTixRequestItem(accountNumber=");
        return builder.append(this.accountNumber).append(')').toString();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BraneTixRequestItem)) {
                return false;
            } else {
                BraneTixRequestItem item = (BraneTixRequestItem)other;
                return Intrinsics.areEqual(this.accountNumber, item.accountNumber);
            }
        } else {
            return true;
        }
    }


    public int hashCode() {
        String number = this.accountNumber;
        // A null number hashes to 0, which agrees with equals, since equals treats two null
        // numbers as equal.
        return number == null ? 0 : number.hashCode();
    }
}
