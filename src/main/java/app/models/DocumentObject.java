/*
 * Holds one document entry: a required label and type plus an optional action, action code, action
 * type, icon URL, empty flag and empty message, all fixed at construction. Equality, hashing and
 * the text form each walk the same eight fields in the same order, so instances that compare equal
 * also hash alike.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;

public final class DocumentObject {
    public final String label;
    public final Object action;
    public final Object actionCode;
    public final String actionType;
    public final String iconUrl;

    public final Boolean empty;
    public final String emptyMessage;

    public final String type;

    /**
     * Placeholder with empty strings for label and type and null everywhere else; its hashCode
     * works out to 0 because the empty string hashes to 0 and each null adds 0.
     */
    public DocumentObject() {
        this(null, null, null, "", null, null, null, "");
    }

    /**
     * Argument order is not field order: bool is empty, obj and obj2 are action and actionCode,
     * str is label, str2 actionType, str3 iconUrl, str4 emptyMessage and str5 type.
     */
    public DocumentObject(Boolean bool, Object obj, Object obj2, String str, String str2, String str3, String str4, String str5) {
        // A null label or type throws here before any field is set, which is why hashCode can call
        // their hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str5, "type");
        this.label = str;
        this.action = obj;
        this.actionCode = obj2;
        this.actionType = str2;
        this.iconUrl = str3;
        this.empty = bool;
        this.emptyMessage = str4;
        this.type = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a null or foreign argument then fails the instanceof test and returns
        // false, and otherwise the first field that differs under null-aware equality returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentObject)) {
            return false;
        }
        DocumentObject d = (DocumentObject) obj;
        if (!Intrinsics.areEqual(this.label, d.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, d.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionCode, d.actionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, d.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, d.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empty, d.empty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyMessage, d.emptyMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, d.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with label times 31, adds each later field's hash (0 when null) and multiplies by
        // 31 again, and adds type last with no multiply.
        int hashCode = this.label.hashCode() * 31;
        Object obj = this.action;
        int i = 0;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.actionCode;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str = this.actionType;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconUrl;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.empty;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.emptyMessage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return this.type.hashCode() + ((hashCode6 + i) * 31);
    }

    @Override
    public final String toString() {
        // Keys are aliases: action prints as hasAction, empty as bEmpty and emptyMessage as
        // emptyMsg.
        StringBuilder sb = new StringBuilder("DocumentObject(label=");
        sb.append(this.label);
        sb.append(", hasAction=");
        sb.append(this.action);
        sb.append(", actionCode=");
        sb.append(this.actionCode);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", bEmpty=");
        sb.append(this.empty);
        sb.append(", emptyMsg=");
        sb.append(this.emptyMessage);
        sb.append(", type=");
        return Helpers.appendStringAndChar(sb, this.type, ')');
    }
}
