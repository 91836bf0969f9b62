/*
 * Reacts to each state of a request for an ownership document, and serves both as a Kotlin
 * function and as a LiveData Observer whose onChanged just runs invoke. Progress shows the
 * authority type fragment's loading dialog. A Success whose status code reads "200" dismisses it
 * and posts an AuthorityListUpdater with the captured position and mode 1 to the main thread 100
 * ms later. A Failure dismisses the dialog and switches the activity into its error state. Unlike
 * AuthorityTypeResponseHandler, it sends no success notice to the view model.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.os.Looper;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.network.Resource;

import java.io.IOException;

public final class OwnerShipDocumentResponseHandler extends Lambda implements Function1, androidx.lifecycle.Observer {
    public final MyPropertiesActivity $activity;
    public final MyPropertiesAuthorityTypeFragment $fragment;
    /**
     * List position captured with the request, passed unchanged to the updater.
     */
    public final int $position;

    public OwnerShipDocumentResponseHandler(MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment, MyPropertiesActivity myPropertiesActivity, int i) {
        super(1);
        this.$fragment = myPropertiesAuthorityTypeFragment;
        this.$activity = myPropertiesActivity;
        this.$position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource2 = (Resource) obj;
        // Only Progress, Success and Failure are handled; any other Resource has no effect.
        boolean z = resource2 instanceof Resource.Progress;
        MyPropertiesAuthorityTypeFragment fragment = this.$fragment;
        if (z) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
        } else if (resource2 instanceof Resource.Success) {
            // The code is compared as text, so 200 stored as a number or a string both match; any
            // other code leaves the dialog showing and does nothing more.
            if (Intrinsics.areEqual(String.valueOf(((OwnerShipDocument) ((Resource.Success) resource2).data).getStatusCode()), "200")) {
                LoadingDialogController loadingDialogController3 = fragment.loadingDialog;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
                }
                // Mode 1 here against 0 from AuthorityTypeResponseHandler lets the shared updater
                // tell the two responses apart; it runs on the UI thread at least 100 ms after
                // this returns.
                new Handler(Looper.getMainLooper()).postDelayed(new AuthorityListUpdater(fragment, resource2, this.$position, 1), 100L);
            }
        } else if (resource2 instanceof Resource.Failure) {
            LoadingDialogController loadingDialogController4 = fragment.loadingDialog;
            if (loadingDialogController4 != null) {
                loadingDialogController4.dismissDialog();
            }
            // unused: every failure shows the same error state
            boolean isNetworkError = ((Resource.Failure) resource2).error instanceof IOException;
            // Both flags are true whatever the cause.
            this.$activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        // LiveData calls this on the main thread, so the dialog calls in invoke run there.
        invoke(value);
    }
}
