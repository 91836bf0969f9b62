package app.donationshandlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler of the history screen's receipt request: shows the message kept in Constants on
 * errorMessages (DonationErrorObserver).
 */
public final class CompleteHandler extends Lambda implements Function1 {
    public final DonationsViewModel viewModel;

    public CompleteHandler(DonationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.errorMessages.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
