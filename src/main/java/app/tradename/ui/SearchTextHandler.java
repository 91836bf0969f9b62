/*
 * Forwards a text value from the search stream to the hosting fragment, and drops it once the
 * fragment is no longer attached.
 */
package app.tradename.ui;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the investor search for each settled, non-blank text typed in the search box.
 */
public final class SearchTextHandler extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;

    public SearchTextHandler(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        if (fragment.isAdded()) {
            // String.valueOf gives "null" for a null value. trim drops outer spaces, so "  Ali "
            // searches for "Ali".
            fragment.searchInvestors(String.valueOf(value).trim());
        }
        return Unit.INSTANCE;
    }
}
