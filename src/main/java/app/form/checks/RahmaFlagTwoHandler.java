/*
 * Kotlin one-argument callback that forwards the Boolean it receives to the view model's
 * uploadStatus consumer and returns Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaFlagTwoHandler extends Lambda implements Function1 {
    public final RahmaViewModel viewModel;

    public RahmaFlagTwoHandler(RahmaViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is handed to uploadStatus.accept unchanged.
        Boolean it = (Boolean) obj;
        this.viewModel.uploadStatus.accept(it);
        return Unit.INSTANCE;
    }
}
