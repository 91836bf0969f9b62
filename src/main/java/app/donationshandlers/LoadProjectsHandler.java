package app.donationshandlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error hook of the history screen's receipt request: keeps the failure's message in Constants,
 * where CompleteHandler reads it for the screen.
 */
public final class LoadProjectsHandler extends Lambda implements Function1 {
    public final DonationsViewModel viewModel;

    public LoadProjectsHandler(DonationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Constants.INSTANCE.setErrormessage(String.valueOf(error != null ? error.getMessage() : null));
        return Unit.INSTANCE;
    }
}
