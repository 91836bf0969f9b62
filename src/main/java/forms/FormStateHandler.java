package forms;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the ED-005 applicant form's validity into the view model's loading relay, which the
 * applicant details screen follows to enable its submit button.
 */
public final class FormStateHandler extends Lambda implements Function1 {
    public final RenewingTNReservationViewModel model;

    public FormStateHandler(RenewingTNReservationViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object valid) {
        this.model.loading.accept((Boolean) valid);
        return Unit.INSTANCE;
    }
}
