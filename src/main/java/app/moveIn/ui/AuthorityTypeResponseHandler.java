/*
 * Reacts to each state of a request for authority data, and serves both as a Kotlin function and
 * as a LiveData Observer whose onChanged just runs invoke. Progress shows the fragment's loading
 * dialog. A Success whose status code reads "200" dismisses it, posts an AuthorityListUpdater with
 * the captured list position to the main thread 100 ms later, and notifies the view model's
 * statusNotifier. A Failure dismisses the dialog and switches the activity into its error state.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.os.Looper;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.network.Resource;

import java.io.IOException;

public final class AuthorityTypeResponseHandler extends Lambda implements Function1, androidx.lifecycle.Observer {
    public final MyPropertiesActivity $activity;
    public final MyPropertiesAuthorityTypeFragment $fragment;
    /**
     * List position captured when the request was made, handed unchanged to AuthorityListUpdater.
     */
    public final int $position;

    public AuthorityTypeResponseHandler(MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment, MyPropertiesActivity myPropertiesActivity, int i) {
        super(1);
        this.$fragment = myPropertiesAuthorityTypeFragment;
        this.$activity = myPropertiesActivity;
        this.$position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource2 = (Resource) obj;
        // Only Progress, Success and Failure are handled; any other Resource passes through with
        // no effect.
        boolean z = resource2 instanceof Resource.Progress;
        MyPropertiesAuthorityTypeFragment fragment = this.$fragment;
        if (z) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
        } else if (resource2 instanceof Resource.Success) {
            // The code is compared as text, so an Integer 200 and a String "200" both match and a
            // null code becomes "null"; a Success with any other code leaves the loading dialog on
            // screen and changes nothing else.
            if (Intrinsics.areEqual(String.valueOf(((Authority) ((Resource.Success) resource2).data).getStatusCode()), "200")) {
                LoadingDialogController loadingDialogController3 = fragment.loadingDialog;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
                }
                // The updater runs on the UI thread at least 100 ms after this call returns; its
                // last argument is 0 here and 1 in OwnerShipDocumentResponseHandler, which keeps
                // the two callers apart.
                new Handler(Looper.getMainLooper()).postDelayed(new AuthorityListUpdater(fragment, resource2, this.$position, 0), 100L);
                // This runs at once, before the posted list update.
                fragment.getViewModel().statusNotifier.notifySuccess();
            }
        } else if (resource2 instanceof Resource.Failure) {
            LoadingDialogController loadingDialogController4 = fragment.loadingDialog;
            if (loadingDialogController4 != null) {
                loadingDialogController4.dismissDialog();
            }
            // unused: every failure shows the same error state
            boolean isNetworkError = ((Resource.Failure) resource2).error instanceof IOException;
            // Both flags are true whatever the cause of the failure.
            this.$activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        // LiveData delivers values on the main thread, so invoke and its dialog calls run there
        // too.
        invoke(value);
    }
}
