/*
 * Forwards each Boolean it is invoked with onto the view model's booleanResult and returns Unit,
 * so the value can reach that view model through a plain one-argument Kotlin function.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarderX extends Lambda implements Function1 {
    public final CymeVioViewModel viewModel;

    public BooleanForwarderX(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes this cast and is forwarded as null; any non-Boolean argument
        // throws ClassCastException here.
        Boolean it = (Boolean) obj;
        viewModel.booleanResult.accept(it);
        return Unit.INSTANCE;
    }
}
