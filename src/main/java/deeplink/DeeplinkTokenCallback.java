/*
 * Handles each result of a force-update check started by DeeplinkActivity, passed in as a
 * Resource. A success whose data requires an update shows a non-cancellable update dialog.
 * Otherwise the handler reads two stored values from encrypted preferences into the activity and
 * publishes one as the Firebase token. It then either resolves the deep link directly or posts a
 * token refresh whose result DeeplinkProfileCallback observes.
 */
package deeplink;

import ae.sharjah.ds.R;

import androidx.lifecycle.LiveData;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;
import app.network.Resource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;
import app.parking.hours.FunctionObserver;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.FragmentViewModels;

import popup.AppUpdateDialog;

/**
 * Kotlin function object taking one argument; super(1) below declares that arity to Lambda.
 */
public final class DeeplinkTokenCallback extends Lambda implements Function1 {
    /**
     * Target activity; the callback writes its lastCode and pendingLink fields and drives its
     * navigation.
     */
    public final DeeplinkActivity activity;

    public DeeplinkTokenCallback(DeeplinkActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a Resource fails here with ClassCastException.
        Resource it = (Resource) p0;
        boolean isProgress = it instanceof Resource.Progress;
        DeeplinkActivity activity = this.activity;
        // Progress updates cause no UI change; the branch only touches the instance.
        if (isProgress) {
            ((Resource.Progress) it).getClass();
        } else if (it instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) it;
            // A success with null data skips both the dialog and the token logic and falls to the
            // branch that does nothing further.
            if (((ForceUpdateResponse) success.data).getData() != null) {
                ForceUpdateData data = ((ForceUpdateResponse) success.data).getData();
                Intrinsics.checkNotNull(data);
                // The false passed with the description on the lines below is the flag the dialog
                // is given alongside the forceUpdateDesc text.
                if (data.isRequire()) {
                    String string = activity.getString(R.string.forceUpdateDesc);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.forceUpdateDesc)");
                    AppUpdateDialog appUpdateDialog = new AppUpdateDialog(string, false);
                    if (appUpdateDialog.isAdded()) {
                        appUpdateDialog.dismiss();
                    }
                    String string2 = activity.getString(R.string.forceUpdateDesc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.forceUpdateDesc)");
                    AppUpdateDialog.show(activity, string2, false);
                } else {
                    int proceedFlag = DeeplinkActivity.DEFAULT_PROCEED_FLAG;
                    activity.getClass();
                    // Builds an AES256-GCM master key so EncryptedPrefs can open the encrypted
                    // store on the activity's context.
                    MasterKey.Builder builder = new MasterKey.Builder(activity);
                    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    MasterKey config = EncryptedPrefs.masterKey(builder);
                    EncryptedPrefs encryptedPrefs = EncryptedPrefs.create(activity, config);
                    Constants constants = Constants.INSTANCE;
                    // Missing keys yield the "" default, so an absent refresh value leaves
                    // pendingLink empty and leads to resolveDeepLink(false).
                    activity.lastCode = String.valueOf(encryptedPrefs.getString(constants.getCurrentFirebaseToken(), ""));
                    activity.pendingLink = String.valueOf(encryptedPrefs.getString(constants.getCurrentTokenKey(), ""));
                    // The stored Firebase value is published globally through Constants before
                    // either path continues.
                    constants.setFirebaseToken(activity.lastCode);
                    String str = activity.pendingLink;
                    if (str == null || str.length() == 0) {
                        activity.resolveDeepLink(false);
                    } else {
                        DeeplinkActivity deeplinkActivity = activity;
                        Boolean bool = Boolean.TRUE;
                        String str2 = activity.pendingLink;
                        Intrinsics.checkNotNull(str2);
                        // Request body carrying Boolean.TRUE, the literal "T" and the stored
                        // pendingLink value; the remaining six fields are null.
                        LoginBodyModel loginBodyModel = new LoginBodyModel(bool, "T", str2, null, null, null, null, null, null);
                        SplashViewModel splashViewModel = activity.getSplashViewModel();
                        // The outcome LiveData is rebuilt from the repository flow, tied to the
                        // view model's disposables, before the refresh is posted, so the observer
                        // below follows this request.
                        splashViewModel.postRefreshTokenFetchOutcome = FragmentViewModels.toLiveData(splashViewModel.repository.getPostRefreshTokenFlow(), splashViewModel.compositeDisposable);
                        activity.getSplashViewModel().repository.postRefreshToken(loginBodyModel);
                        LiveData liveData = activity.getSplashViewModel().postRefreshTokenFetchOutcome;
                        // Throws the Kotlin uninitialized-property exception when the LiveData
                        // field is null.
                        if (liveData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("postRefreshTokenFetchOutcome");
                            throw null;
                        }
                        DeeplinkProfileCallback deeplinkProfileCallback = new DeeplinkProfileCallback(deeplinkActivity);
                        // Observing with the activity as lifecycle owner stops delivery once the
                        // activity is destroyed.
                        liveData.observe(deeplinkActivity, new FunctionObserver(deeplinkProfileCallback));
                    }
                }
            } else {
                int proceedFlag = DeeplinkActivity.DEFAULT_PROCEED_FLAG;
                activity.getClass();
            }
        } else if (it instanceof Resource.Failure) {
            // A failed check ends here with no dialog and no navigation.
            int proceedFlag = DeeplinkActivity.DEFAULT_PROCEED_FLAG;
            activity.getClass();
        }
        // Returns Unit because the Kotlin function type expects it.
        return Unit.INSTANCE;
    }
}
