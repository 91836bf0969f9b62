/*
 * Represents a survey submission reply with no fields. Any two instances compare equal, and the
 * text form is a fixed string of default values.
 */
package decode;

import kotlin.jvm.internal.Intrinsics;

public final class SurveySubmitResponse {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveySubmitResponse)) {
            return false;
        }
        ((SurveySubmitResponse) obj).getClass();
        // Each comparison here is between two nulls, so equals returns true for every other
        // instance of this type.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "SurveySubmitResponse(data=null, statusCode=0, errorFlag=null, msgCode=null, msg=null)";
    }
}
