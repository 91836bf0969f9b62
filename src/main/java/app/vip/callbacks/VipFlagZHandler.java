package app.vip.callbacks;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

/**
 * Pushes each Boolean it receives into viewModel.isSuccess and returns Unit.
 */
public final class VipFlagZHandler extends Lambda implements Function1 {
    public final SoltaNexViewModel viewModel;

    public VipFlagZHandler(SoltaNexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Boolean argument throws ClassCastException.
        Boolean it = (Boolean) o;
        viewModel.isSuccess.accept(it);
        return Unit.INSTANCE;
    }
}
