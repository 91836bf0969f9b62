/*
 * Immutable value record for one bill entry: filter type, action data, mobile number, description,
 * amount, label and icon link. A bitmask constructor picks which arguments revert to defaults, and
 * the no-argument constructor builds the all-default instance. equals and hashCode cover all ten
 * fields, including the bShowIcon flag, which is false in every instance.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;

public final class BillObject {
    public final boolean bShowIcon;
    public final String filterType;
    public final Object hasAction;
    public final Object actionCode;
    public final String actionType;
    public final String mobileNumber;
    public final String desc;
    public final String amount;
    public final String label;
    public final String iconUrl;

    // Every bit set in defaultsMask replaces the matching argument with its default value
    public BillObject(String filterType, Object hasAction, Object actionCode, String actionType, String mobileNumber,
            String desc, String amount, String label, String iconUrl, int defaultsMask) {
        // Bit 0x1 is never tested. filterType uses 0x2, and each later argument uses the next
        // power of two up to 0x200 for iconUrl. For example, mask 0x180 resets amount to null and
        // label to "" and keeps the rest.
        if ((defaultsMask & 2) != 0) {
            filterType = null;
        }
        if ((defaultsMask & 4) != 0) {
            hasAction = null;
        }
        if ((defaultsMask & 8) != 0) {
            actionCode = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            actionType = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            mobileNumber = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            desc = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            amount = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            label = "";
        }
        // The check runs after defaulting, so a null label passes only when bit 0x100 has replaced
        // it with ""; otherwise the check throws.
        Intrinsics.checkNotNullParameter(label, "label");
        String iconUrlValue = (defaultsMask & 0x200) != 0 ? null : iconUrl;
        // bShowIcon is not a constructor argument, so it is false in every instance.
        this.bShowIcon = false;
        this.filterType = filterType;
        this.hasAction = hasAction;
        this.actionCode = actionCode;
        this.actionType = actionType;
        this.mobileNumber = mobileNumber;
        this.desc = desc;
        this.amount = amount;
        this.label = label;
        this.iconUrl = iconUrlValue;
    }

    public BillObject() {
        // 1023 is 0x3FF, which covers every tested bit from 0x2 to 0x200, giving label "" and null
        // in every other nullable field.
        this(null, null, null, null, null, null, null, null, null, 1023);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillObject)) {
            return false;
        }
        BillObject other = (BillObject) o;
        // The primitive flag is compared directly, and the other nine fields use null-aware
        // equality.
        if (bShowIcon != other.bShowIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(filterType, other.filterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasAction, other.hasAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionCode, other.actionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionType, other.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag seeds the hash with 0 when false and 31 when true, before the other fields are
        // folded in with the multiplier 31.
        int result = (bShowIcon ? 1 : 0) * 31;
        result = (result + (filterType == null ? 0 : filterType.hashCode())) * 31;
        result = (result + (hasAction == null ? 0 : hasAction.hashCode())) * 31;
        result = (result + (actionCode == null ? 0 : actionCode.hashCode())) * 31;
        result = (result + (actionType == null ? 0 : actionType.hashCode())) * 31;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        // label is folded in through Helpers.combineStringHash together with the running result
        // and 31. It never needs a null check because the constructor rejects null.
        result = Helpers.combineStringHash(this.label, result, 31);
        return result + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers.appendStringAndChar(new StringBuilder("BillObject(bShowIcon=").append(bShowIcon).append(", filterType=")
                .append(filterType).append(", hasAction=").append(hasAction).append(", actionCode=").append(actionCode)
                .append(", actionType=").append(actionType).append(", mobileNumber=").append(mobileNumber)
                .append(", desc=").append(desc).append(", amount=").append(amount).append(", label=").append(label)
                .append(", iconUrl="), iconUrl, ')');
    }

}
