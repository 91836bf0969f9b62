/*
 * Immutable value record describing one activity entry with its action, status colours and icon
 * link; every field except label may be null. The bitmask constructor lets callers pick which
 * arguments fall back to defaults, and the no-argument constructor uses it to build an all-default
 * instance. equals, hashCode and toString cover every field, so two instances holding the same
 * values match in sets and maps.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;

public final class ActivitiesObject {
    public final String label;
    public final Object hasAction;
    /**
     * hasAction and actionCode are typed Object even though the constructor takes Strings, so
     * equals compares them with the stored value's own equals.
     */
    public final Object actionCode;
    public final String actionType;
    public final String desc;
    public final Boolean processedData;
    public final String activityDesc;
    public final String actionStatus;
    public final String actionBtnBgColor;
    public final String actionBtnTxtColor;
    public final String reqStatus;
    public final String reqStatusBgColor;
    public final String reqStatusTxtColor;
    public final String activityLastUpdated;
    public final String actionIconUrl;

    // Every bit set in defaultsMask replaces the matching argument with its default value
    public ActivitiesObject(String label, String hasAction, String actionCode, String actionType, String desc,
            Boolean processedData, String actionStatus, String actionBtnBgColor, String actionBtnTxtColor,
            String reqStatus, String reqStatusBgColor, String reqStatusTxtColor, String activityLastUpdated,
            String actionIconUrl, int defaultsMask) {
        // Bit 0x1 selects label, and each later argument uses the next power of two, from 0x2 for
        // hasAction up to 0x4000 for actionIconUrl, skipping 0x40. For example, a mask of 0x5
        // gives label "" and actionCode null and keeps every other argument.
        String labelValue;
        if ((defaultsMask & 1) != 0) {
            labelValue = "";
        } else {
            labelValue = label;
        }
        // A label left null while bit 0x1 is clear makes this check throw, so label is never null
        // after construction.
        Intrinsics.checkNotNullParameter(labelValue, "label");
        this.label = labelValue;
        this.hasAction = (defaultsMask & 2) != 0 ? null : hasAction;
        this.actionCode = (defaultsMask & 4) != 0 ? null : actionCode;
        this.actionType = (defaultsMask & 8) != 0 ? null : actionType;
        this.desc = (defaultsMask & 0x10) != 0 ? null : desc;
        this.processedData = (defaultsMask & 0x20) != 0 ? null : processedData;
        // activityDesc has no constructor argument and is null in every instance, so bit 0x40 has
        // no effect.
        this.activityDesc = null;
        this.actionStatus = (defaultsMask & 0x80) != 0 ? null : actionStatus;
        this.actionBtnBgColor = (defaultsMask & 0x100) != 0 ? null : actionBtnBgColor;
        this.actionBtnTxtColor = (defaultsMask & 0x200) != 0 ? null : actionBtnTxtColor;
        this.reqStatus = (defaultsMask & 0x400) != 0 ? null : reqStatus;
        this.reqStatusBgColor = (defaultsMask & 0x800) != 0 ? null : reqStatusBgColor;
        this.reqStatusTxtColor = (defaultsMask & 0x1000) != 0 ? null : reqStatusTxtColor;
        this.activityLastUpdated = (defaultsMask & 0x2000) != 0 ? null : activityLastUpdated;
        this.actionIconUrl = (defaultsMask & 0x4000) != 0 ? null : actionIconUrl;
    }

    public ActivitiesObject() {
        // 32767 is 0x7FFF, which sets all fifteen bits from 0x1 to 0x4000, so label becomes "" and
        // every other field null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivitiesObject)) {
            return false;
        }
        ActivitiesObject other = (ActivitiesObject) o;
        if (!Intrinsics.areEqual(label, other.label)) {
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
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(processedData, other.processedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityDesc, other.activityDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionStatus, other.actionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionBtnBgColor, other.actionBtnBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionBtnTxtColor, other.actionBtnTxtColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(reqStatus, other.reqStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(reqStatusBgColor, other.reqStatusBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(reqStatusTxtColor, other.reqStatusTxtColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityLastUpdated, other.activityLastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionIconUrl, other.actionIconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label needs no null check because the constructor rejects null. Each step multiplies by
        // 31 before the next field is added. For the all-default instance, "" hashes to 0 and
        // every null adds 0, so the result is 0.
        int result = label.hashCode() * 31;
        result = (result + (hasAction == null ? 0 : hasAction.hashCode())) * 31;
        result = (result + (actionCode == null ? 0 : actionCode.hashCode())) * 31;
        result = (result + (actionType == null ? 0 : actionType.hashCode())) * 31;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        result = (result + (processedData == null ? 0 : processedData.hashCode())) * 31;
        result = (result + (activityDesc == null ? 0 : activityDesc.hashCode())) * 31;
        result = (result + (actionStatus == null ? 0 : actionStatus.hashCode())) * 31;
        result = (result + (actionBtnBgColor == null ? 0 : actionBtnBgColor.hashCode())) * 31;
        result = (result + (actionBtnTxtColor == null ? 0 : actionBtnTxtColor.hashCode())) * 31;
        result = (result + (reqStatus == null ? 0 : reqStatus.hashCode())) * 31;
        result = (result + (reqStatusBgColor == null ? 0 : reqStatusBgColor.hashCode())) * 31;
        result = (result + (reqStatusTxtColor == null ? 0 : reqStatusTxtColor.hashCode())) * 31;
        result = (result + (activityLastUpdated == null ? 0 : activityLastUpdated.hashCode())) * 31;
        return result + (actionIconUrl != null ? actionIconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. The last value and the closing
        // parenthesis are handed to Helpers.appendStringAndChar.
        return Helpers.appendStringAndChar(new StringBuilder("ActivitiesObject(label=").append(label).append(", hasAction=")
                .append(hasAction).append(", actionCode=").append(actionCode).append(", actionType=").append(actionType)
                .append(", desc=").append(desc).append(", processedData=").append(processedData)
                .append(", activityDesc=").append(activityDesc).append(", actionStatus=").append(actionStatus)
                .append(", actionBtnBgColor=").append(actionBtnBgColor).append(", actionBtnTxtColor=")
                .append(actionBtnTxtColor).append(", reqStatus=").append(reqStatus).append(", reqStatusBgColor=")
                .append(reqStatusBgColor).append(", reqStatusTxtColor=").append(reqStatusTxtColor)
                .append(", activityLastUpdated=").append(activityLastUpdated).append(", actionIconUrl="),
                actionIconUrl, ')');
    }

}
