package app.network;

import android.content.Context;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import j10.a0_2;
import j10.s_2;
import j10.x_2;

import n10.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the common headers to every outgoing request. Credentials are read from preferences on each
 * call, so a changed token or UUID applies to the next request.
 */
public final class HeadersInterceptor implements s_2 {

    public final Context context;

    public HeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final a0_2 intercept(s_2.a chain) {
        m2.b.a builder = new m2.b.a(context);
        builder.b();
        m2.a sharedPreferences = m2.a.a(context, builder.a());
        // A missing token or UUID falls back to "". The token may still be replaced below for the
        // control endpoint.
        String token = String.valueOf(sharedPreferences.getString(Constants.INSTANCE.getCurrentTokenKey(), ""));
        String uuid = String.valueOf(sharedPreferences.getString(Constants.INSTANCE.getCurrentUUIDKey(), ""));
        String version = Constants.INSTANCE.getCurrentVersionNumberKey();
        String firebaseToken = Constants.INSTANCE.getFirebaseToken();

        // Copy the request and set the common headers
        x_2 originalRequest = ((f_2) chain).e;
        x_2.a requestBuilder = new x_2.a(originalRequest);
        requestBuilder.c.e("uuid", uuid);
        requestBuilder.c.e("devicetype", "android");
        // Only a language matching "EN" sends "en". Any other value sends "ar", because "En" and
        // "Ar" are lowercased.
        String lang = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar";
        requestBuilder.c.e("language", lang.toLowerCase());
        requestBuilder.c.e("version", version);
        requestBuilder.c.e("fbtoken", firebaseToken);
        // The control endpoint is always called with a fixed token
        if (Intrinsics.areEqual(requestBuilder.a().a.i, Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/control")) {
            token = "CONTROL_DSTOKEN_PLACEHOLDER";
        }
        // Set after the endpoint check so that the override reaches the header.
        requestBuilder.c.e("dstoken", token);
        return ((f_2) chain).a(requestBuilder.a());
    }
}
