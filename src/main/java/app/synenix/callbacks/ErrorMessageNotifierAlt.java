/*
 * Behaves exactly like ErrorMessageNotifier. invoke casts its argument to Throwable, pushes the
 * shared error text from Constants into the view model's errorMessage, and returns Unit.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageNotifierAlt extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public ErrorMessageNotifierAlt(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails here with ClassCastException; the error's content does
        // not affect the text sent.
        Throwable th = (Throwable) obj;
        this.$viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
