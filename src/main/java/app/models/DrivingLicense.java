/*
 * Holds one driving-license entry of the dashboard as an immutable DashboardItem value, with ten
 * fields set once by the constructor. equals, hashCode and toString each cover all ten fields in
 * constructor order, so two instances built from equal arguments compare equal and hash alike.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingLicense extends DashboardItem {
    public final String actionLabel;
    public final String actionType;
    public final String emptyMsg;
    public final String hasAction;
    public final String iconUrl;
    /**
     * Nullable, so it has three states: true, false or unset. equals treats two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final Boolean isEmpty;
    public final boolean isIconShown;
    public final String title;
    public final String widgetId;
    public final String widgetType;

    /**
     * Stores every argument as given, with no null check. A null title, actionType, actionLabel,
     * hasAction, widgetId or widgetType is accepted here, but it makes hashCode throw.
     */
    public DrivingLicense(String title, String actionType, String actionLabel, String hasAction, String widgetId, String widgetType, boolean isIconShown, String iconUrl, Boolean isEmpty, String emptyMsg) {
        this.title = title;
        this.actionType = actionType;
        this.actionLabel = actionLabel;
        this.hasAction = hasAction;
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.isIconShown = isIconShown;
        this.iconUrl = iconUrl;
        this.isEmpty = isEmpty;
        this.emptyMsg = emptyMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingLicense)) {
            return false;
        }
        DrivingLicense drivingLicense = (DrivingLicense) obj;
        // Intrinsics.areEqual is null-safe, so a null field equals only another null; the
        // primitive isIconShown is compared by value.
        return Intrinsics.areEqual(this.title, drivingLicense.title) && Intrinsics.areEqual(this.actionType, drivingLicense.actionType) && Intrinsics.areEqual(this.actionLabel, drivingLicense.actionLabel) && Intrinsics.areEqual(this.hasAction, drivingLicense.hasAction) && Intrinsics.areEqual(this.widgetId, drivingLicense.widgetId) && Intrinsics.areEqual(this.widgetType, drivingLicense.widgetType) && this.isIconShown == drivingLicense.isIconShown && Intrinsics.areEqual(this.iconUrl, drivingLicense.iconUrl) && Intrinsics.areEqual(this.isEmpty, drivingLicense.isEmpty) && Intrinsics.areEqual(this.emptyMsg, drivingLicense.emptyMsg);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, and the flag adds 1 when true and
        // 0 when false. Flipping only isIconShown shifts the final result by 31^3 = 29791, modulo
        // int wraparound.
        int iHashCode = ((((((((((((this.title.hashCode() * 31) + this.actionType.hashCode()) * 31) + this.actionLabel.hashCode()) * 31) + this.hasAction.hashCode()) * 31) + this.widgetId.hashCode()) * 31) + this.widgetType.hashCode()) * 31) + (this.isIconShown ? 1 : 0)) * 31;
        String str = this.iconUrl;
        // Only the last three fields are null-guarded, and a null adds 0 to the running value
        // before the next multiply.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isEmpty;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.emptyMsg;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; null fields appear as the text null.
        return "DrivingLicense(title=" + this.title + ", actionType=" + this.actionType + ", actionLabel=" + this.actionLabel + ", hasAction=" + this.hasAction + ", widgetId=" + this.widgetId + ", widgetType=" + this.widgetType + ", isIconShown=" + this.isIconShown + ", iconUrl=" + this.iconUrl + ", isEmpty=" + this.isEmpty + ", emptyMsg=" + this.emptyMsg + ')';
    }
}
