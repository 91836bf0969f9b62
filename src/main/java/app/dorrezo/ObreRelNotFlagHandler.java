/*
 * Passes each Boolean received straight to notFlagSubject on the ObreRel view model. There is no
 * filtering or null check, and a wrong argument type throws ClassCastException at the cast.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelNotFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelNotFlagHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Boolean notFlag = (Boolean) arg;
        this.viewModel.notFlagSubject.accept(notFlag);
        return kotlin.Unit.INSTANCE;
    }
}
