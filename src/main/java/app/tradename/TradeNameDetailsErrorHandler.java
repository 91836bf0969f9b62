/*
 * Handles a failed trade name lookup on the details screen. If the fragment is still added, it
 * hides the loading dialog and, when the host is a RenewingTNReservationActivity, puts that
 * activity into its error state. Unlike ApplicantDetailsErrorHandler, it never looks at the
 * error's contents.
 */
package app.tradename;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.RenewingTNReservationActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TradeNameDetailsErrorHandler extends Lambda implements Function1 {
    public final TradeNameDetailsFragment this$0;

    public TradeNameDetailsErrorHandler(TradeNameDetailsFragment tradeNameDetailsFragment) {
        super(1);
        this.this$0 = tradeNameDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.this$0.isAdded()) {
            LoadingDialogController loadingDialogController = this.this$0.loadingController;
            // A null loadingController throws here, and the error state below is then never set.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.hide();
            if (this.this$0.getActivity() instanceof RenewingTNReservationActivity) {
                BaseActivity supportActionBarMain = (RenewingTNReservationActivity) this.this$0.getActivity();
                Intrinsics.checkNotNull(supportActionBarMain);
                int i = BaseActivity.DEFAULT_INDEX;
                // Both arguments are passed as true, the same as in ApplicantDetailsErrorHandler.
                supportActionBarMain.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
