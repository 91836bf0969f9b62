/*
 * Holds the dashboard's due-fines entry as an immutable DashboardItem value. It has title and
 * action strings, the totalAmount and totalFines key/value string pairs, and an empty-state flag
 * and message. equals, hashCode and toString each walk all ten fields in constructor order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class DueFines extends DashboardItem {
    public final String actionCode;
    public final String emptyMsg;
    public final String hasAction;
    /**
     * Nullable, giving three states. Both equals and hashCode handle null, which hashes as 0.
     */
    public final Boolean isEmpty;
    public final String title;
    public final String totalAmountKey;
    public final String totalAmountValue;
    public final String totalFinesKey;
    public final String totalFinesValue;
    public final String widgetType;

    /**
     * Performs no null checks. The eight leading strings, title through totalFinesValue, must be
     * non-null or hashCode throws.
     */
    public DueFines(String title, String actionCode, String hasAction, String widgetType, String totalAmountKey, String totalAmountValue, String totalFinesKey, String totalFinesValue, Boolean isEmpty, String emptyMsg) {
        this.title = title;
        this.actionCode = actionCode;
        this.hasAction = hasAction;
        this.widgetType = widgetType;
        this.totalAmountKey = totalAmountKey;
        this.totalAmountValue = totalAmountValue;
        this.totalFinesKey = totalFinesKey;
        this.totalFinesValue = totalFinesValue;
        this.isEmpty = isEmpty;
        this.emptyMsg = emptyMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueFines)) {
            return false;
        }
        DueFines dueFines = (DueFines) obj;
        // The amounts and counts are compared as text, not as numbers, so values such as "10" and
        // "10.0" make two instances unequal.
        return Intrinsics.areEqual(this.title, dueFines.title) && Intrinsics.areEqual(this.actionCode, dueFines.actionCode) && Intrinsics.areEqual(this.hasAction, dueFines.hasAction) && Intrinsics.areEqual(this.widgetType, dueFines.widgetType) && Intrinsics.areEqual(this.totalAmountKey, dueFines.totalAmountKey) && Intrinsics.areEqual(this.totalAmountValue, dueFines.totalAmountValue) && Intrinsics.areEqual(this.totalFinesKey, dueFines.totalFinesKey) && Intrinsics.areEqual(this.totalFinesValue, dueFines.totalFinesValue) && Intrinsics.areEqual(this.isEmpty, dueFines.isEmpty) && Intrinsics.areEqual(this.emptyMsg, dueFines.emptyMsg);
    }

    @Override
    public final int hashCode() {
        // Folds the strings in constructor order with multiply-by-31. A change of 1 in the hash of
        // totalFinesValue moves the final result by 31^2 = 961, because two more multiplies follow
        // it.
        int iHashCode = ((((((((((((((this.title.hashCode() * 31) + this.actionCode.hashCode()) * 31) + this.hasAction.hashCode()) * 31) + this.widgetType.hashCode()) * 31) + this.totalAmountKey.hashCode()) * 31) + this.totalAmountValue.hashCode()) * 31) + this.totalFinesKey.hashCode()) * 31) + this.totalFinesValue.hashCode()) * 31;
        Boolean bool = this.isEmpty;
        // Only isEmpty and emptyMsg are null-guarded here; each adds 0 when null.
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.emptyMsg;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order.
        return "DueFines(title=" + this.title + ", actionCode=" + this.actionCode + ", hasAction=" + this.hasAction + ", widgetType=" + this.widgetType + ", totalAmountKey=" + this.totalAmountKey + ", totalAmountValue=" + this.totalAmountValue + ", totalFinesKey=" + this.totalFinesKey + ", totalFinesValue=" + this.totalFinesValue + ", isEmpty=" + this.isEmpty + ", emptyMsg=" + this.emptyMsg + ')';
    }
}
