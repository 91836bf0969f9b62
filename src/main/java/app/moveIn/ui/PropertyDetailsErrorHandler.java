/*
 * Callback run with an error message for the property details step. It closes the fragment's
 * loading dialog if one exists and stores the message in the shared Constants singleton. It then
 * switches the activity into its error state with updateErrorState(true, true). The message is
 * stored before that call, so it is already in place when the error state changes.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsErrorHandler extends Lambda implements Function1 {

    public final MyPropertiesDetailsPropertyFragment fragment;

    public final MyPropertiesActivity activity;

    public PropertyDetailsErrorHandler(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment, MyPropertiesActivity myPropertiesActivity) {
        super(1);
        this.fragment = myPropertiesDetailsPropertyFragment;
        this.activity = myPropertiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Constants constants = Constants.INSTANCE;
        // A null message throws here, before anything is stored or the error state changes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        constants.setErrormessage(it);
        int defaultIndex = BaseActivity.DEFAULT_INDEX;
        // Both flags are true here, in contrast to the location screen's finish handler, which
        // passes false, false.
        this.activity.updateErrorState(true, true);
        return Unit.INSTANCE;
    }
}
