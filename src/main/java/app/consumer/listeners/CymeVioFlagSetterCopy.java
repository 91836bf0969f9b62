/*
 * Single-argument Kotlin callback that forwards each Boolean it receives to the view model's flag
 * relay, returning Unit.
 */
package app.consumer.listeners;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CymeVioFlagSetterCopy extends Lambda implements Function1 {

    public final CymeVioViewModel viewModel;

    public CymeVioFlagSetterCopy(CymeVioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument reaches the relay as null; an argument of any other type fails the cast
        // with ClassCastException.
        viewModel.flagRelay.accept((Boolean) p1);
        return Unit.INSTANCE;
    }
}
