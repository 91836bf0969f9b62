/*
 * Handles an error message string for PaymentSuccessSummaryFragment. It dismisses the fragment's
 * loading dialog if one exists, uses the something_went_wrong_title resource text when the message
 * is empty, and shows the result as a snackbar on the binding's root view. The same resolved text
 * is shown twice, first through CommonUiUtils.makeStyledSnackbar and then through
 * BaseFragment.showSnackbar. invoke holds all the logic; accept only forwards to it, so the object
 * can serve as a Kotlin function or as an RxJava Consumer.
 */
package paymentsuccess;

import ae.sharjah.ds.R;

import android.widget.FrameLayout;

import app.keys.BaseFragment;
import app.navigation.CommonUiUtils;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ErrorSnackbarHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public ErrorSnackbarHandler(PaymentSuccessSummaryFragment $fragment) {
        // super(1) declares a Kotlin lambda arity of one argument.
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast requires a String, and a null message would fail at length() below.
        String string2 = (String) p1;
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        String string3 = string2;
        // An empty message such as "" becomes the something_went_wrong_title text, while any
        // non-empty message is shown unchanged.
        String string4 = string3.length() == 0 ? fragment.getString(R.string.something_went_wrong_title) : string3;
        Intrinsics.checkNotNullExpressionValue(string4, "it.ifEmpty { getString(R\u2026thing_went_wrong_title) }");
        FrameLayout frameLayout = fragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        CommonUiUtils.makeStyledSnackbar(string4, frameLayout, true);
        string2 = string2.length() == 0 ? fragment.getString(R.string.something_went_wrong_title) : string2;
        Intrinsics.checkNotNullExpressionValue(string2, "it.ifEmpty { getString(R\u2026thing_went_wrong_title) }");
        FrameLayout frameLayout2 = fragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.root");
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = fragment;
        paymentSuccessSummaryFragment.getActivity();
        BaseFragment.showSnackbar(string2, frameLayout2);
        return Unit.INSTANCE;
    }

    /** Subscribed directly as the encode error relay's consumer. */
    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
