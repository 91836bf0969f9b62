/*
 * Passes each Boolean received straight to markFlagSubject on the ObreRel view model. There is no
 * null check, so a null is handed to accept as is.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelMarkFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelMarkFlagHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Boolean markFlag = (Boolean) arg;
        this.viewModel.markFlagSubject.accept(markFlag);
        return kotlin.Unit.INSTANCE;
    }
}
