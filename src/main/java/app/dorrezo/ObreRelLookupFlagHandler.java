/*
 * Passes each Boolean it receives straight to the ObreRel view model's flagSubject. A null
 * argument reaches accept unchanged, and an argument that is not a Boolean fails the cast with
 * ClassCastException.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelLookupFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelLookupFlagHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Boolean flag = (Boolean) arg;
        this.viewModel.flagSubject.accept(flag);
        return kotlin.Unit.INSTANCE;
    }
}
