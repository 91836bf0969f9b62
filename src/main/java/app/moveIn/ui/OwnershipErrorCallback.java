/*
 * Handles an error message string for the ownership screen. It closes the fragment's loading
 * dialog when one exists, stores the message in the shared Constants, and then tells the host
 * MyPropertiesActivity to show its error state.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Extends Lambda and implements Function1 so it can be given as a one-argument Kotlin callback.
 */
public final class OwnershipErrorCallback extends Lambda implements Function1 {
    
    public final MyPropertiesOwnershipFragment ownershipFragment;
    public final MyPropertiesActivity activity;
    
    public OwnershipErrorCallback(MyPropertiesOwnershipFragment fragment, MyPropertiesActivity activity) {
        super(1);
        this.ownershipFragment = fragment;
        this.activity = activity;
    }

    public OwnershipErrorCallback(MyPropertiesOwnershipFragment fragment) {
        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host is a MyPropertiesActivity.
        this(fragment, (MyPropertiesActivity) fragment.requireActivity());
    }
    
    @Override
    public Object invoke(Object errorMessage) {
        String message = (String) errorMessage;
        
        // Dismiss loading dialog if present
        LoadingDialogController loadingDialog = ownershipFragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        
        // Store error message in constants
        Constants constants = Constants.INSTANCE;
        // A null message fails this check before it is stored or the error state changes.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        constants.setErrormessage(message);
        
        int defaultIndex = BaseActivity.DEFAULT_INDEX;
        
        // Update error state in activity
        activity.updateErrorState(true, true);
        
        return Unit.INSTANCE;
    }
}
