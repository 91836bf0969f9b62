/*
 * A one-argument Kotlin function that passes each Boolean it receives to the view model's
 * submitEnabled consumer, then returns Unit.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class BooleanConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValneRioViewModel viewModel;
    public BooleanConsumer(ValneRioViewModel viewModel) {
        // Declares an arity of one to Kotlin's Lambda base.
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o) {
        // A non-Boolean argument throws ClassCastException here.
        Boolean it = (Boolean) o;
        viewModel.submitEnabled.accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
