/*
 * Holds a vehicle-list dashboard entry made of title and action strings, a list of VehicleItem
 * rows and an empty-state message. equals and hashCode include the list, so their results depend
 * on each VehicleItem's own equals and hashCode.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Vehicle2 extends DashboardItem {
    public final String actionCode;
    public final String emptyMsg;
    public final String hasAction;
    /**
     * Declared as List although the constructor takes an ArrayList. The field holds the caller's
     * list object itself, so later changes to that list change this instance's equals and
     * hashCode.
     */
    public final List<VehicleItem> list;
    public final String title;
    public final String widgetType;

    public Vehicle2(String title, String actionCode, String hasAction, String widgetType, ArrayList<VehicleItem> list, String emptyMsg) {
        this.title = title;
        this.actionCode = actionCode;
        this.hasAction = hasAction;
        this.widgetType = widgetType;
        this.list = list;
        this.emptyMsg = emptyMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle2)) {
            return false;
        }
        Vehicle2 vehicle2 = (Vehicle2) obj;
        return Intrinsics.areEqual(this.title, vehicle2.title) && Intrinsics.areEqual(this.actionCode, vehicle2.actionCode) && Intrinsics.areEqual(this.hasAction, vehicle2.hasAction) && Intrinsics.areEqual(this.widgetType, vehicle2.widgetType) && Intrinsics.areEqual(this.list, vehicle2.list) && Intrinsics.areEqual(this.emptyMsg, vehicle2.emptyMsg);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold, written with the list term outside: the four strings
        // first, then list, then emptyMsg. Only emptyMsg is null-guarded.
        int iHashCode = (this.list.hashCode() + (((((((this.title.hashCode() * 31) + this.actionCode.hashCode()) * 31) + this.hasAction.hashCode()) * 31) + this.widgetType.hashCode()) * 31)) * 31;
        String str = this.emptyMsg;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the output Vehicle rather than with the class name.
        return "Vehicle(title=" + this.title + ", actionCode=" + this.actionCode + ", hasAction=" + this.hasAction + ", widgetType=" + this.widgetType + ", list=" + this.list + ", emptyMsg=" + this.emptyMsg + ')';
    }
}
