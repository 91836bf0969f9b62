/*
 * Closes the fragment's loading dialog, if one exists, and then runs the fragment's
 * onAddressLookupFailed handling, ignoring the value it is invoked with.
 */
package zenmevo.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ProgressDismissLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;
    public final View view;

    public ProgressDismissLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment, View view) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        LoadingDialogController loadingDialogController = zenmeVoDamagesMapFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The dialog is closed first; the failure handling is then the same as in
        // ErrorDismissLambda.
        ZenmeVoDamagesMapFragment.onAddressLookupFailed(zenmeVoDamagesMapFragment);
        return Unit.INSTANCE;
    }
}
