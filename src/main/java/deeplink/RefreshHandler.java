/*
 * Reacts to a force-update lookup delivered as a Resource. Failure and Progress results are
 * ignored, and only a Success whose response carries non-null data is acted on. When that data
 * requires an update, a ConfigurableAlertSheet is built, stored on the SplashActivity and shown.
 * Otherwise the handler opens encrypted preferences, loads the stored values into the activity's
 * cachedValue and userIdentifier fields, and either calls requestLogin or schedules navigation. If
 * that path throws, preferences and cache are cleared and the read-and-route runs once more.
 */
package deeplink;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.crypto.AEADBadTagException;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import calnevia.ConfigurableAlertSheet;
import app.navigation.CommonUiUtils;
import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;
import auth.AuthSessionManager;

// Handles the force-update check result on the splash screen
public final class RefreshHandler extends Lambda implements Function1 {
    /**
     * Host activity whose fields and methods the callback reads and writes; it is set once in the
     * constructor.
     */
    public final SplashActivity activity;

    public RefreshHandler(SplashActivity splashActivity) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked, so an argument that is not a Resource throws ClassCastException
        // before any branch runs.
        Resource resource = (Resource) object;
        if (resource instanceof Resource.Failure) {
        } else if (resource instanceof Resource.Progress) {
        } else if (resource instanceof Resource.Success) {
            Object data = ((Resource.Success) resource).data;
            // A success whose response has no data falls through to the return without showing a
            // sheet or navigating.
            if (((ForceUpdateResponse) data).getData() != null) {
                Object data2 = ((Resource.Success) resource).data;
                ForceUpdateData dataData = ((ForceUpdateResponse) data2).getData();
                Intrinsics.checkNotNull(dataData);
                // A true value stops the user with the update sheet; false continues to session
                // restore and routing.
                if (dataData.isRequire()) {
                    SplashActivity splashActivity = this.activity;
                    int i = SplashActivity.defaultCode;
                    splashActivity.getClass();
                    String string = splashActivity.getString(R.string.forceUpdateDesc);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.forceUpdateDesc)");
                    SplashActivity splashActivity2 = this.activity;
                    ErrorConsumer errorConsumer = new ErrorConsumer(splashActivity2);
                    // Each required-update result replaces whatever sheet the field held before,
                    // using the force-update description and an ErrorConsumer bound to the
                    // activity.
                    splashActivity2.forceUpdateDialogHelper = new ConfigurableAlertSheet(3, string, errorConsumer);
                    // If the sheet is already added, it is dismissed before showSheet is called
                    // for it again.
                    if (splashActivity2.forceUpdateDialogHelper.isAdded()) {
                        BottomSheetDialogFragment i2 = splashActivity2.forceUpdateDialogHelper;
                        if (i2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("optionalUpdateObject");
                            throw null;
                        }
                        i2.dismiss();
                    }
                    ConfigurableAlertSheet alertSheetFragment = splashActivity2.forceUpdateDialogHelper;
                    if (alertSheetFragment != null) {
                        String string2 = splashActivity2.getString(R.string.update);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.update)");
                        // Shown with the activity as host and the localized update label as the
                        // button text.
                        AlertSheetFragment.showSheet(alertSheetFragment, splashActivity2, 3, string2, 8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("optionalUpdateObject");
                        throw null;
                    }
                } else {
                    SplashActivity splashActivity3 = this.activity;
                    int i3 = SplashActivity.defaultCode;
                    splashActivity3.getClass();
                    try {
                        // The key uses the AES256_GCM scheme, and the recovery path below builds
                        // its key with the same scheme before opening the store.
                        MasterKey.Builder builder = new MasterKey.Builder(splashActivity3);
                        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                        MasterKey config = builder.build();
                        EncryptedPrefs create;
                        try {
                            create = EncryptedPrefs.create(splashActivity3, config);
                        } catch (Exception e2) {
                            // Only a failed decryption resets the stored preferences
                            if (!(e2 instanceof AEADBadTagException)) {
                                // Any other error leaves this inner block and reaches the outer
                                // catch, which clears preferences and cache.
                                throw e2;
                            }
                            FirebaseCrashlytics.getInstance().log("Decryption error in refreshToken: " + e2.getLocalizedMessage());
                            CommonUiUtils.clearSharedPreferences(splashActivity3);
                            // The second attempt runs on wiped preferences; if it also throws, the
                            // outer catch takes over.
                            create = EncryptedPrefs.create(splashActivity3, config);
                        }
                        // When the key is missing, the default of false applies.
                        boolean z = create.getBoolean("inSideApp", false);
                        Constants constants = Constants.INSTANCE;
                        // Constants receives cachedValue as it stands before that field is
                        // reloaded from storage two steps below.
                        constants.setFirebaseToken(splashActivity3.cachedValue);
                        // The session is cleared unless hasSteps is exactly FALSE or inSideApp is
                        // true. For example, hasSteps null with inSideApp false counts as not
                        // FALSE and clears it.
                        if (!Intrinsics.areEqual(constants.getHasSteps(), Boolean.FALSE) && !z) {
                            AuthSessionManager.clearSession(splashActivity3.getApplicationContext());
                        }
                        // Both reads pass an empty string as the default value.
                        splashActivity3.cachedValue = String.valueOf(create.getString(constants.getCurrentFirebaseToken(), ""));
                        splashActivity3.userIdentifier = String.valueOf(create.getString(constants.getCurrentTokenKey(), ""));
                        // An empty userIdentifier leads to navigateAfterDelay(false); any other
                        // value leads to requestLogin.
                        if (splashActivity3.userIdentifier.length() == 0) {
                            splashActivity3.navigateAfterDelay(false);
                        } else {
                            splashActivity3.requestLogin();
                        }
                    } catch (Exception e3) {
                        // Recovery starts here: it logs what is known about the failure, wipes
                        // storage, then repeats the read-and-route once.
                        FirebaseCrashlytics.getInstance().log("Failed in Splash Activity, my Custom generated Log");
                        StackTraceElement[] stackTrace = e3.getStackTrace();
                        if (stackTrace != null && stackTrace.length != 0) {
                            FirebaseCrashlytics.getInstance().log("StackTrace : " + e3.getStackTrace());
                        }
                        String localizedMessage = e3.getLocalizedMessage();
                        if (localizedMessage != null && localizedMessage.length() != 0) {
                            FirebaseCrashlytics.getInstance().log("LocalizedMessage : " + e3.getLocalizedMessage());
                        }
                        FirebaseCrashlytics.getInstance().log("Clearing Shared Preferences");
                        // Preferences and cache are wiped before the retry, so the second read
                        // does not see the state that just failed.
                        CommonUiUtils.clearSharedPreferences(splashActivity3);
                        FirebaseCrashlytics.getInstance().log("Clearing Device Memory");
                        CommonUiUtils.clearCache(splashActivity3);
                        FirebaseCrashlytics.getInstance().log("temporarilyRefreshTokenCopy()");
                        MasterKey.Builder builder2 = new MasterKey.Builder(splashActivity3);
                        builder2.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                        // This path gets its key through EncryptedPrefs.masterKey rather than
                        // calling build on the builder directly.
                        MasterKey config2 = EncryptedPrefs.masterKey(builder2);
                        EncryptedPrefs create3;
                        try {
                            create3 = EncryptedPrefs.create(splashActivity3, config2);
                        } catch (Exception e4) {
                            if (!(e4 instanceof AEADBadTagException)) {
                                // No handler surrounds this block, so a non-decryption error here
                                // propagates out of invoke to the caller.
                                throw e4;
                            }
                            FirebaseCrashlytics.getInstance().log("Decryption error in temporarilyRefreshTokenCopy: " + e4.getLocalizedMessage());
                            CommonUiUtils.clearSharedPreferences(splashActivity3);
                            create3 = EncryptedPrefs.create(splashActivity3, config2);
                        }
                        Constants constants3 = Constants.INSTANCE;
                        splashActivity3.cachedValue = String.valueOf(create3.getString(constants3.getCurrentFirebaseToken(), ""));
                        splashActivity3.userIdentifier = String.valueOf(create3.getString(constants3.getCurrentTokenKey(), ""));
                        // Here Constants gets the freshly read value, because setFirebaseToken
                        // runs after the read rather than before it.
                        constants3.setFirebaseToken(splashActivity3.cachedValue);
                        String userIdentifier = splashActivity3.userIdentifier;
                        // The null check sits beside the empty check; the routing rule matches the
                        // first path.
                        if (userIdentifier == null || userIdentifier.length() == 0) {
                            splashActivity3.navigateAfterDelay(false);
                        } else {
                            splashActivity3.requestLogin();
                        }
                        FirebaseCrashlytics.getInstance().log("temporarilyRefreshTokenCopy() End");
                    }
                }
            }
        }
        // Every path that does not throw returns Unit, so the caller cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
