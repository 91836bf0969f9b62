/*
 * Works the same as ErrorMessageRelay: the Throwable is ignored, the fixed Constants error text
 * goes to the view model's referenceNumber, then Unit is returned.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay12 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay12(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        // The text is fetched from Constants on each call rather than stored in this object.
        this.viewModel.referenceNumber.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
