package paymentsuccess;

import app.keys.BaseFragment;
import app.ui.binding2.ShimmerSectionBinding;
import app.ui.binding2.ShimmerLayoutBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * Handles a failed payment-summary request for the fragment. It receives the error message string
 * and always returns Unit.
 */
public final class PaymentFailureHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentFailureHandler(PaymentSuccessSummaryFragment $fragment) {
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // Nothing runs once the fragment is no longer added, and the loading dialog is left as it
        // is.
        if (fragment.isAdded()) {
            // A 406 status from the last request goes to the fragment's own handler. No message is
            // stored, and the continue button is not disabled.
            if (Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "406")) {
                PaymentSuccessSummaryFragment.handleNotAcceptableStatus(fragment);
            } else {
                ShimmerLayoutBinding binding = fragment.getBinding().shimmer;
                Intrinsics.checkNotNullExpressionValue(binding, "binding.shimmer");
                fragment.updateShimmer(binding, fragment.isAdded(), true);
                // A null message throws here, before the error state is stored or shown.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Constants.INSTANCE.setErrormessage(it);
                fragment.setErrorVisible(true);
                CustomButtonView customButtonView = (CustomButtonView) fragment.getBinding().btnContinue;
                Intrinsics.checkNotNullExpressionValue(customButtonView, "binding.btnContinue");
                BaseFragment.setButtonEnabled(false, customButtonView);
            }

            // The dialog is dismissed on both branches.
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }

    /** Subscribed directly as the relay's consumer. */
    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
