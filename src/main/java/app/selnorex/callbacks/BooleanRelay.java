package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class BooleanRelay extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public BooleanRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // The value reaches termsAccepted unchanged, null included. Input that is not a Boolean
        // throws ClassCastException at the cast.
        Boolean value = (Boolean) input;
        this.viewModel.termsAccepted.accept(value);
        return l00.l_2.a;
    }
}
