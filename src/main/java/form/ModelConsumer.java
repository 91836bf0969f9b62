package form;

import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the guest form's state to the view model's finishEnabledSubject (the finish button follows it). */
public final class ModelConsumer extends Lambda implements Function1 {
    public final DonationsViewModel viewModel;

    public ModelConsumer(DonationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object valid) {
        this.viewModel.finishEnabledSubject.accept((Boolean) valid);
        return Unit.INSTANCE;
    }
}
