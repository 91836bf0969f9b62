/*
 * Kotlin function that stores a Firebase token on CoreApp. If the save fails, it logs to
 * Crashlytics, wipes shared preferences and cache, and may try once more.
 */
package app.di;

import com.telderen.digitalsharjah_services.application.CoreApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.navigation.CommonUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRefreshHandler extends Lambda implements Function1 {
    public final CoreApp app;

    public TokenRefreshHandler(CoreApp coreApp) {
        super(1);
        this.app = coreApp;
    }

    @Override
    public final Object invoke(Object tokenObj) {
        // The argument must be a String; anything else throws ClassCastException before the try
        // block.
        String token = (String) tokenObj;
        try {
            // A null token throws here inside the try, so it also goes through the cleanup path.
            Intrinsics.checkNotNullExpressionValue(token, "token");
            this.app.saveFirebaseToken(token);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Failed in Core App, my Custom generated Log");
            StackTraceElement[] stackTrace = e.getStackTrace();
            if (stackTrace != null && stackTrace.length != 0) {
                FirebaseCrashlytics.getInstance().log("StackTrace : " + e.getStackTrace());
            }
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage != null && localizedMessage.length() != 0) {
                FirebaseCrashlytics.getInstance().log("LocalizedMessage : " + e.getLocalizedMessage());
            }
            FirebaseCrashlytics.getInstance().log("Clearing Shared Preferences");
            CommonUiUtils.clearSharedPreferences(this.app);
            FirebaseCrashlytics.getInstance().log("Clearing Device Memory");
            CommonUiUtils.clearCache(this.app);
            // enabled is a one-shot guard cleared before the retry, so later failures only clean
            // up. The retry is outside the catch, so a second failure, such as a null token,
            // reaches the caller.
            if (this.app.enabled) {
                this.app.enabled = false;
                Intrinsics.checkNotNullExpressionValue(token, "token");
                this.app.saveFirebaseToken(token);
            }
        }
        return Unit.INSTANCE;
    }
}
