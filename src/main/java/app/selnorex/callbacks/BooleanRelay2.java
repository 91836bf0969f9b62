/*
 * Kotlin one-argument function that casts its input to Boolean and passes it to the view model's
 * loading, returning Unit so callers get no value back.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class BooleanRelay2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public BooleanRelay2(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean value = (Boolean) input;
        this.viewModel.loading.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
