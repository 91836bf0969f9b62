/*
 * Receives a String for SuccessScreenFragment, closes its loading dialog and passes the string to
 * saveFile under the name receipt.pdf. Nothing happens while the fragment is not added.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSaveLambda extends Lambda implements Function1 {
    public final SuccessScreenFragment fragment;

    public ReceiptSaveLambda(SuccessScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        SuccessScreenFragment successScreenFragment = this.fragment;
        if (successScreenFragment.isAdded()) {
            LoadingDialogController loadingDialogController = successScreenFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Throws if the string is null, so saveFile never receives null. The dialog has
            // already been closed by the time this check runs.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The file name is fixed, so every save uses receipt.pdf.
            successScreenFragment.saveFile(it, "receipt.pdf");
        }
        return Unit.INSTANCE;
    }
}
