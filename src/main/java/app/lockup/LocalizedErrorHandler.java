/*
 * Reacts to a Throwable by publishing on stringOutputJ. If the throwable has a localized message,
 * it sends the error message stored in Constants; if not, it clears that stored message and sends
 * an empty string.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class LocalizedErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public LocalizedErrorHandler(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException for a non-Throwable argument and NullPointerException for a
        // null one.
        String localizedMessage = ((Throwable) p1).getLocalizedMessage();
        if (localizedMessage != null) {
            // The stored Constants text is sent, not localizedMessage itself.
            this.$viewModel.stringOutputJ.accept(Constants.INSTANCE.getErrormessage());
        } else {
            // Clearing first keeps Constants in line with the empty text just emitted.
            Constants.INSTANCE.setErrormessage("");
            this.$viewModel.stringOutputJ.accept("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
