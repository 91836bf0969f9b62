/*
 * Success handler that sets the view model's isPrintEnabled to true each time it is invoked, then
 * returns Unit.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagOnSuccess extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public SetFlagOnSuccess(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        // The Boolean value, even false, does not affect what is emitted; a null passes the cast,
        // a non-Boolean throws ClassCastException.
        Boolean bool = (Boolean) obj;
        this.$viewModel.isPrintEnabled.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
