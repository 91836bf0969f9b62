/*
 * Kotlin one-argument function that casts its input to Boolean and forwards it to the view model's
 * submitEnabled, then returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class BooleanRelay3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public BooleanRelay3(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean value = (Boolean) input;
        // Each call forwards the latest value, and repeats are not filtered here.
        this.viewModel.submitEnabled.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
