package app.movein;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the attachments step's validity on to messages, which the step's finish button follows
 * (FinishButtonToggleAction).
 */
public class BooleanH2Handler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public BooleanH2Handler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object valid) {
        ((BehaviorRelay) this.viewModel.messages).accept(valid);
        return Unit.INSTANCE;
    }
}
