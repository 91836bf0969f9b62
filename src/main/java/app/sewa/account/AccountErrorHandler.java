/*
 * Handles an ErrorCommonDTOProperty for the account-number screen. It first hides the loading
 * dialog if the fragment is still added. It then shows an error popup built from the DTO's title,
 * message, icon and code. The popup appears only when message, title and icon are all non-null;
 * otherwise the error is dropped once the dialog is hidden.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import popup.LoadingDialogController;

public final class AccountErrorHandler extends Lambda implements Function1 {
    public final SewaAccountNumberFragment fragment;

    public AccountErrorHandler(SewaAccountNumberFragment sewaAccountNumberFragment) {
        super(1);
        this.fragment = sewaAccountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty it = (ErrorCommonDTOProperty) obj;
        // isAdded keeps the handler from touching the dialog after the fragment has been removed,
        // and a null loadingDialog is skipped.
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        if (it.getMsg() != null && it.getMsgTitle() != null && it.getMsgIcon() != null) {
            SewaAccountNumberFragment sewaAccountNumberFragment = this.fragment;
            String msgTitle = it.getMsgTitle();
            // These checkNotNull calls restate the null test above and would throw only if a
            // getter returned a different value on the second read.
            Intrinsics.checkNotNull(msgTitle);
            String msg = it.getMsg();
            Intrinsics.checkNotNull(msg);
            String msgIcon = it.getMsgIcon();
            Intrinsics.checkNotNull(msgIcon);
            SewaAccountNumberFragment.showErrorPopup(sewaAccountNumberFragment, msgTitle, msg, msgIcon, it.getMsgCode(), 1);
        }
        return Unit.INSTANCE;
    }
}
