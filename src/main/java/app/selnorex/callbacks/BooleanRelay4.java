/*
 * Does the same work as BooleanRelay3: the Boolean input goes straight to the view model's
 * submitEnabled and Unit is returned, so both classes feed one target.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class BooleanRelay4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public BooleanRelay4(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Casting a non-Boolean throws ClassCastException before anything is sent.
        Boolean value = (Boolean) input;
        this.viewModel.submitEnabled.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
