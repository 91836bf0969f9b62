/*
 * Applies an error message to PaymentSuccessSummaryFragment while the fragment is added. It stores
 * the message as the shared error message in Constants, shows the error state, stops the button's
 * loading state, disables the continue button and dismisses the loading dialog if present. When
 * the fragment is not added, the message is dropped and nothing changes.
 */
package paymentsuccess;

import app.keys.BaseFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class PaymentErrorMessageHandler extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentErrorMessageHandler(PaymentSuccessSummaryFragment $fragment) {
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // Every UI change sits behind this check, because the binding and dialog belong to an
        // attached fragment; a message that arrives after detach is ignored.
        if (fragment.isAdded()) {
            Constants constants = Constants.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            constants.setErrormessage(it);
            fragment.setErrorVisible(true);
            fragment.setButtonLoading(false);
            CustomButtonView customButtonView = (CustomButtonView) fragment.getBinding().btnContinue;
            Intrinsics.checkNotNullExpressionValue(customButtonView, "binding.btnContinue");
            BaseFragment.setButtonEnabled(false, customButtonView);
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
