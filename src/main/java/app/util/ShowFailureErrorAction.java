/*
 * Error callback that takes a Throwable and pushes the shared Constants error text to the view
 * model's errorMessage consumer. The text sent is whatever was last stored with setErrormessage,
 * for example by the submit handlers.
 */
package app.util;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;

import kotlin.jvm.internal.Lambda;

public final class ShowFailureErrorAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelnoRexViewModel viewModel;

    public ShowFailureErrorAction(SelnoRexViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable error = (Throwable) value;
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
