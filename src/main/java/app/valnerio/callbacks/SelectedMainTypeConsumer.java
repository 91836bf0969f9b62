package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class SelectedMainTypeConsumer extends w00.l_2 implements v00.l_2 {
    public final ValneRioViewModel viewModel;
    public SelectedMainTypeConsumer(ValneRioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object W(Object o) {
        MainTypeLockup it = (MainTypeLockup) o;
        // Only an Error thrown by accept is caught and reported as its class name and message; any
        // Exception propagates to the caller.
        try {
            viewModel.selectedMainType.accept(it);
        } catch (Error e) {
            viewModel.errorMessage.accept(e.toString());
        }
        return l00.l_2.a;
    }
}
