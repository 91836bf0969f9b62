/*
 * Turns an ErrorCommonDTOProperty into an error alert on SewaAddNewAccountFragment. While the
 * fragment is added, it first closes any loading dialog, then calls showAccountError with the
 * title, message, icon and message code, provided the first three are non-null.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAccountErrorRetryHandler extends Lambda implements Function1 {
    public final SewaAddNewAccountFragment fragment;

    public AddAccountErrorRetryHandler(SewaAddNewAccountFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramObj) {
        ErrorCommonDTOProperty error = (ErrorCommonDTOProperty) paramObj;
        // Nothing happens at all once the fragment is no longer added to its activity.
        if (fragment.isAdded()) {
            LoadingDialogController dialog = fragment.loadingDialog;
            if (dialog != null) {
                dialog.dismissDialog();
            }
            // If any of title, message or icon is absent, the alert is skipped even though the
            // dialog was already dismissed. The message code may be null.
            if (error.getMsgTitle() != null && error.getMsg() != null && error.getMsgIcon() != null) {
                String title = error.getMsgTitle();
                Intrinsics.checkNotNull(title);
                String message = error.getMsg();
                Intrinsics.checkNotNull(message);
                String icon = error.getMsgIcon();
                Intrinsics.checkNotNull(icon);
                SewaAddNewAccountFragment.showAccountError(fragment, title, message, icon, error.getMsgCode());
            }
        }
        return Unit.INSTANCE;
    }
}
