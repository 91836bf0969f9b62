/*
 * Handles a failed request on the applicant details screen. It hides the loading dialog and, when
 * the host activity is a RenewingTNReservationActivity and the error's text does not contain
 * "500", puts that activity into its error state.
 */
package app.tradename;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.RenewingTNReservationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ApplicantDetailsErrorHandler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment this$0;

    public ApplicantDetailsErrorHandler(ApplicantDetailsFragment applicantDetailsFragment) {
        super(1);
        this.this$0 = applicantDetailsFragment;
    }

    @Override
    public final Object invoke(Object error) {
        // Failure case
        LoadingDialogController loadingDialogController = this.this$0.loadingController;
        // Throws if loadingController was never set, before anything else runs.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.hide();
        if (this.this$0.getActivity() instanceof RenewingTNReservationActivity) {
            BaseActivity supportActionBarMain = (RenewingTNReservationActivity) this.this$0.getActivity();
            // Matches "500" anywhere in the error's string form. An error whose text contains it,
            // such as a message that mentions status 500, only loses the loading dialog and leaves
            // the error state unchanged.
            if (!StringsKt.contains(error.toString(), "500", false)) {
                Intrinsics.checkNotNull(supportActionBarMain);
                int i = BaseActivity.DEFAULT_INDEX;
                // Both arguments are passed as true.
                supportActionBarMain.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
