/*
 * Kotlin one-argument error callback that ignores the Throwable passed in and sends the shared
 * message from Constants.getErrormessage() to the view model's errorMessageEvent, returning Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaFallbackErrorHandlerC extends Lambda implements Function1 {
    public final RahmaViewModel viewModel;

    public RahmaFallbackErrorHandlerC(RahmaViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-Throwable argument throws ClassCastException, but the
        // details of the failure are dropped.
        Throwable it = (Throwable) obj;
        this.viewModel.errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
