/*
 * A callback that takes a Boolean and pushes it unchanged into the view model's acceptEvent,
 * returning Unit; nothing else is read or changed.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Forwards accept events. */
public final class MyPropertiesAcceptForwarder extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public MyPropertiesAcceptForwarder(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Boolean argument fails this cast with ClassCastException.
        Boolean isAccepted = (Boolean) p1;
        this.viewModel.acceptEvent.accept(isAccepted);
        return Unit.INSTANCE;
    }
}
