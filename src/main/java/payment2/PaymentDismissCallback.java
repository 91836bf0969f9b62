/*
 * Closes the loading dialog of a PaymentWebviewFragment when a value arrives. It works both as a
 * Kotlin Function1 and as an RxJava Consumer whose accept forwards to invoke.
 */
package payment2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.view.PaymentWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class PaymentDismissCallback extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentWebviewFragment fragment;

    public PaymentDismissCallback(PaymentWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast requires each value to be a String or null; anything else throws
        // ClassCastException.
        String appNo = (String) p0;
        PaymentWebviewFragment fragment = this.fragment;
        // Nothing happens when the fragment is not attached or has no dialog, so values that
        // arrive after the fragment is removed have no effect.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
