package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The location step's area lookup result: its area list goes to the view model (AreaListHandler). */
public final class ErrorToQHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ErrorToQHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object areaLookup) {
        return new AreaListHandler(this.viewModel).invoke(areaLookup);
    }
}
