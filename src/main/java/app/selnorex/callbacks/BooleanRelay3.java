package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class BooleanRelay3 extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public BooleanRelay3(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // This writes submitEnabled, the same field BooleanRelay4 writes, so both sources feed one
        // field.
        Boolean value = (Boolean) input;
        this.viewModel.submitEnabled.accept(value);
        return l00.l_2.a;
    }
}
