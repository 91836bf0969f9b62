/*
 * String callback that always dismisses the attachments fragment's loading dialog. When the string
 * is non-empty and the host is a TradeNameActivity, it also calls updateErrorState(true, true) on
 * that activity. Unlike TradeNameResultHandler, it does not check whether the fragment is
 * attached.
 */
package attachment3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TradeNameStatusHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public TradeNameStatusHandler(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AttachmentsFragment attachmentsFragment = this.fragment;
        // Runs even after detachment; there, getActivity returns null, which fails the instanceof
        // test below, so only the dismissal happens.
        LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty string stops after the dismissal, leaving the activity's error state
        // unchanged.
        if ((str != null && str.length() != 0) && (attachmentsFragment.getActivity() instanceof TradeNameActivity)) {
            TradeNameActivity tradeNameActivity = (TradeNameActivity) attachmentsFragment.getActivity();
            if (tradeNameActivity != null) {
                int i11 = BaseActivity.DEFAULT_INDEX;
                tradeNameActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
