/*
 * Callback on the submit screen that takes a message string. Each call closes the fragment's
 * loading dialog when present and sets the hosting activity's error state with both flags true.
 */
package app.tradename.ui;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchResultHandler extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public ClearSearchResultHandler(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        // The string is never consulted, so the error state is set even for a null or empty
        // message.
        String errMsg = (String) value;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The cast fails with ClassCastException for any other activity type. A null activity
        // passes through and is skipped below.
        TradeNameActivity activity = (TradeNameActivity) fragment.getActivity();
        if (activity != null) {
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
