/*
 * A one-argument Kotlin lambda bound to one BrisaTorViewModel that relays every Boolean it is
 * called with to that view model's finishButtonVisible.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each flag to finishButtonVisible (Submit) unchanged.
 */
public final class SecondFlagHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public SecondFlagHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, while null passes the cast and is
        // relayed as is.
        Boolean bool = (Boolean) obj;
        viewModel.finishButtonVisible.accept(bool);
        // Returns Unit, as a Kotlin Function1 callback must.
        return Unit.INSTANCE;
    }
}
