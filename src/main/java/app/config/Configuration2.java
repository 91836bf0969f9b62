/*
 * Target type for the stored configuration JSON that ConfigLoader parses. It declares no fields,
 * so Gson has nothing to fill, and equals and toString work only from fixed null values rather
 * than from instance state.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class Configuration2 {


    @Override
    public final boolean equals(Object other) {
        // The same reference is equal, and anything that is not a Configuration2 (null included)
        // is unequal; every areEqual below compares null with null and is true, so any two
        // Configuration2 instances come out equal.
        if (this == other) return true;
        if (!(other instanceof Configuration2)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }

    /**
     * throw null raises NullPointerException, so every call fails and an instance cannot serve as
     * a HashMap key or HashSet member.
     */
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Returns the same text for every instance, because each value is the null literal, which
        // string concatenation writes as null: Configuration(targetType=null,
        // UAE_PASS_CLIENT_ID=null, and so on through ChatBotUrl=null).
        return "Configuration(targetType=" + null + ", UAE_PASS_CLIENT_ID=" + null + ", UAE_PASS_CLIENT_SECRET=" + null + ", REDIRECT_URL=" + null + ", DOCUMENT_SIGNING_SCOPE=" + null + ", RESPONSE_TYPE=" + null + ", SCOPE=" + null + ", ACR_VALUES_MOBILE=" + null + ", ACR_VALUES_WEB=" + null + ", UAE_PASS_PACKAGE_ID=" + null + ", UAE_PASS_ENVIRONMENT=" + null + ", ApiURL=" + null + ", BaseURL=" + null + ", CallBackURL=" + null + ", TahseelBaseURL=" + null + ", TahseelPayURL=" + null + ", TahseelWalletURL=" + null + ", TahseelCardURL=" + null + ", ChatBotUrl=" + null + ")";
    }
}
