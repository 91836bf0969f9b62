/*
 * Error handler that puts the shared error text from Constants into the view model's title and
 * returns Unit.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleErrorNotifier extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public TitleErrorNotifier(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here; any error yields the same title
        // text.
        Throwable th = (Throwable) obj;
        this.$viewModel.title.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
