/*
 * Callback run with a ValidateElectricityResponse. It closes the fragment's loading dialog, then
 * passes the text currently in electricityAccountEt to saveAndNavigateToLocation and returns Unit,
 * as a Kotlin function must.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import popup.LoadingDialogController;

public final class ElectricityValidationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyPropertiesDetailsPropertyFragment fragment;

    public ElectricityValidationHandler(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment) {
        super(1);
        this.fragment = myPropertiesDetailsPropertyFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ValidateElectricityResponse it = (ValidateElectricityResponse) p0;
        MyPropertiesDetailsPropertyFragment this$0 = this.fragment;
        LoadingDialogController loadingDialogController = this$0.loadingDialog;
        // The loading dialog may not exist, so it is dismissed only when present. Saving and
        // navigating go ahead either way.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        this$0.saveAndNavigateToLocation(this$0.getBinding().electricityAccountEt.getText().toString());
        return kotlin.Unit.INSTANCE;
    }
}
