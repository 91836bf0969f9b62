/*
 * Message-taking callback for the submit screen that ends a pending load. It dismisses the
 * fragment's loading dialog if there is one and puts the hosting activity into its error state.
 */
package app.tradename.ui;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchHandler extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public ClearSearchHandler(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        // The message is cast but never read, so null, empty and non-empty text all lead to the
        // same error state.
        String errMsg = (String) value;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A host of another activity type throws ClassCastException here. A detached fragment
        // gives null and skips the update.
        TradeNameActivity activity = (TradeNameActivity) fragment.getActivity();
        if (activity != null) {
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
