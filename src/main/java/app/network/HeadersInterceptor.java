/*
 * Adds common headers to each outgoing OkHttp request: device uuid, device type, language, app
 * version, push token and a session token read from encrypted preferences. The session token is
 * swapped for a fixed value when the request targets the control endpoint. The rebuilt request
 * then proceeds down the chain.
 */
package app.network;

import prefs.EncryptedPrefs;

import android.content.Context;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;


import kotlin.jvm.internal.Intrinsics;

public final class HeadersInterceptor implements Interceptor {

    public final Context context;

    public HeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The master key is built and the encrypted preferences opened on every intercepted call,
        // so no state carries over between requests.
        androidx.security.crypto.MasterKey.Builder builder = new androidx.security.crypto.MasterKey.Builder(context);
        builder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
        EncryptedPrefs sharedPreferences;
        try {
            sharedPreferences = EncryptedPrefs.create(context, builder.build());
        } catch (java.security.GeneralSecurityException e) {
            // intercept may only throw IOException, so key or preference setup failures are
            // wrapped and surface as the call's failure.
            throw new java.io.IOException(e);
        }
        // A missing key yields the "" default.
        String token = String.valueOf(sharedPreferences.getString(Constants.INSTANCE.getCurrentTokenKey(), ""));
        String uuid = String.valueOf(sharedPreferences.getString(Constants.INSTANCE.getCurrentUUIDKey(), ""));
        String version = Constants.INSTANCE.getCurrentVersionNumberKey();
        String firebaseToken = Constants.INSTANCE.getFirebaseToken();

        // Copy the request and set the common headers
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.header("uuid", uuid);
        requestBuilder.header("devicetype", "android");
        // Only exactly "EN" gives "en". Any other language value, null included, gives "ar".
        String lang = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar";
        requestBuilder.header("language", lang.toLowerCase());
        requestBuilder.header("version", version);
        requestBuilder.header("fbtoken", firebaseToken);
        // The control endpoint is always called with a fixed token
        if (Intrinsics.areEqual(requestBuilder.build().url().toString(), Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/control")) {
            token = "CONTROL_DSTOKEN_PLACEHOLDER";
        }
        // header() replaces any existing dstoken. It is set after the control check so the
        // override takes effect.
        requestBuilder.header("dstoken", token);
        return chain.proceed(requestBuilder.build());
    }
}
