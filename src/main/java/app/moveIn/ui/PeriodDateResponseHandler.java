/*
 * Handles the states of the period date request for the contract details screen. Progress shows
 * the fragment's loading dialog. A Success whose status code reads "200" dismisses it and posts a
 * ContractDetailsUpdater to the main thread 100 ms later. On Failure the dialog is dismissed only
 * while the fragment is added, and the host activity enters its error state unless the last HTTP
 * status recorded in Constants is "500". It implements only Function1, so observing it as LiveData
 * needs a wrapper.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.os.Looper;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodDateResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.network.Resource;

public final class PeriodDateResponseHandler extends Lambda implements Function1 {
    public final ContractDetailsFragment $fragment;

    public PeriodDateResponseHandler(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.$fragment = contractDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Only Progress, Success and Failure change anything; other states pass through.
        boolean z = resource instanceof Resource.Progress;
        ContractDetailsFragment fragment = this.$fragment;
        if (z) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
        } else if (resource instanceof Resource.Success) {
            // The code becomes text before the compare, so a Success with any other code, or a
            // null code read as "null", leaves the dialog up.
            if (String.valueOf(((PeriodDateResponse) ((Resource.Success) resource).data).getStatusCode()).equals("200")) {
                LoadingDialogController loadingDialogController3 = fragment.loadingDialog;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
                }
                // The updater gets the whole Resource and runs on the UI thread at least 100 ms
                // after this returns.
                new Handler(Looper.getMainLooper()).postDelayed(new ContractDetailsUpdater(resource, fragment), 100L);
            }
        } else if (resource instanceof Resource.Failure) {
            // When the fragment is detached, the dialog is left alone, but the error-state step
            // below still runs.
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialogController4 = fragment.loadingDialog;
                if (loadingDialogController4 != null) {
                    loadingDialogController4.dismissDialog();
                }
            }
            // This reads the most recently recorded status, not one carried by this failure, so it
            // depends on that value having been set for this request.
            if (!Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500")) {
                BaseActivity baseActivity = fragment.hostActivity;
                if (baseActivity != null) {
                    baseActivity.updateErrorState(true, true);
                } else {
                    // hostActivity is a lateinit property here: if it was never set, this throws
                    // UninitializedPropertyAccessException naming "activity2", and the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("activity2");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
