/*
 * Forwards the same way as MyPropertiesS2Forwarder: each Boolean passed to invoke goes unchanged
 * to step2Event.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Forwards step2 events. */
public final class MyPropertiesS2ForwarderAlt extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public MyPropertiesS2ForwarderAlt(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast lets null through, so a null argument reaches step2Event.accept.
        Boolean isVisible = (Boolean) p1;
        this.viewModel.step2Event.accept(isVisible);
        return Unit.INSTANCE;
    }
}
