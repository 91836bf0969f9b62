/*
 * When a true value arrives, shows the form's loading dialog and asks the view model's repository
 * to calculate service fees; false does nothing. The service id, additional-guest count and token
 * are read from the view model's current values at the moment of the call, not when the handler
 * was built.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class FormValidationHandler extends Lambda implements Function1 {
    public final SoltaNexFormFragment fragment;

    public FormValidationHandler(SoltaNexFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isValid = (Boolean) p1;
        // The Boolean must be non-null; a null emission throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(isValid, "it");
        if (isValid) {
            SoltaNexFormFragment formFragment = this.fragment;

            LoadingDialogController loadingDialogController = formFragment.loadingDialog;
            // The fragment's loadingDialog must already be assigned before a true value arrives,
            // or checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.showDialog();
            SoltaNexViewModel viewModel = formFragment.getSoltaNexViewModel();

            Object serviceId = formFragment.getSoltaNexViewModel().guestServiceId.getValue();
            Intrinsics.checkNotNull(serviceId);
            String serviceIdText = (String) serviceId;
            // String.valueOf turns the guest count into text, so 2 becomes "2" and a null count
            // becomes "null" instead of failing. The service id and token, by contrast, must be
            // non-null.
            String guestsText = String.valueOf(formFragment.getSoltaNexViewModel().additionalGuests.getValue());
            Object token = formFragment.getSoltaNexViewModel().token.getValue();
            Intrinsics.checkNotNull(token);
            String tokenText = (String) token;
            viewModel.getClass();
            viewModel.repository.calculateServiceFees(serviceIdText, guestsText, tokenText);
        }
        return Unit.INSTANCE;
    }
}
