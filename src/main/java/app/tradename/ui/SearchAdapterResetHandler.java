/*
 * Message-taking callback on the submit screen. It closes the loading dialog, empties the investor
 * search results and, for a non-empty message, flags the hosting activity's error state.
 */
package app.tradename.ui;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import app.listing.InvestorListAdapter;
import popup.LoadingDialogController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchAdapterResetHandler extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public SearchAdapterResetHandler(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        String errMsg = (String) value;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        InvestorListAdapter searchAdapter = fragment.searchAdapter;
        boolean isEmpty;
        // An unset searchAdapter throws UninitializedPropertyAccessException. The dialog was
        // dismissed first, so it is already closed when that happens. That call always throws, so
        // the following line is never reached.
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }

        searchAdapter.setInvestors(new ArrayList());
        // Example: null or "" leaves isEmpty true and skips the error state, while "x" sets it
        // false.
        if (errMsg != null && errMsg.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // The instanceof test rules out a null or differently typed activity before the cast.
        if (!isEmpty && this.fragment.getActivity() instanceof TradeNameActivity) {
            TradeNameActivity activity = (TradeNameActivity) this.fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
