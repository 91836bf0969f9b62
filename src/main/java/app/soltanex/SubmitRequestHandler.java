package app.soltanex;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * When the flag is true, this shows the loader and fetches arrival or departure flights for the
 * chosen date and time.
 */
public final class SubmitRequestHandler extends Lambda implements Function1 {
    public final SoltaNexFormFragment fragment;

    public SubmitRequestHandler(SoltaNexFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isReady = (Boolean) p1;
        Intrinsics.checkNotNullExpressionValue(isReady, "it");
        if (isReady) {
            SoltaNexFormFragment formFragment = this.fragment;

            LoadingDialogController loadingDialogController = formFragment.loadingDialog;
            // A null loader throws before any request is sent.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.showDialog();
            // The stored value is compared with the localized R.string.arrival text, so it must be
            // saved in the same language. Any other value, null included, fetches departure
            // flights.
            if (Intrinsics.areEqual(formFragment.getSoltaNexViewModel().servicesRequiredOn.getValue(), formFragment.getString(R.string.arrival))) {
                SoltaNexViewModel viewModel = formFragment.getSoltaNexViewModel();

                Object date = formFragment.getSoltaNexViewModel().date.getValue();
                Intrinsics.checkNotNull(date);
                String dateText = (String) date;
                Object time = formFragment.getSoltaNexViewModel().errorMessage.getValue();
                Intrinsics.checkNotNull(time);
                String timeText = (String) time;
                Object token = formFragment.getSoltaNexViewModel().token.getValue();
                Intrinsics.checkNotNull(token);
                String tokenText = (String) token;
                viewModel.repository.getArrivalFlights(dateText, timeText, tokenText);
            } else {
                SoltaNexViewModel viewModel = formFragment.getSoltaNexViewModel();

                // Departure also uses the picked date (date) and time (errorMessage), and date, time and
                // token must all be non-null.
                Object date = formFragment.getSoltaNexViewModel().date.getValue();
                Intrinsics.checkNotNull(date);
                String dateText = (String) date;
                Object time = formFragment.getSoltaNexViewModel().errorMessage.getValue();
                Intrinsics.checkNotNull(time);
                String timeText = (String) time;
                Object token = formFragment.getSoltaNexViewModel().token.getValue();
                Intrinsics.checkNotNull(token);
                String tokenText = (String) token;
                viewModel.repository.getDepartureFlights(dateText, timeText, tokenText);
            }
        }
        return Unit.INSTANCE;
    }
}
