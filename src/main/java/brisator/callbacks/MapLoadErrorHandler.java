package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On a failed map load, emits the shared error message to mapDetailsError.
 */
public final class MapLoadErrorHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public MapLoadErrorHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable is ignored. The text comes from Constants, which the response handlers set
        // on failed replies.
        Throwable th = (Throwable) obj;
        viewModel.mapDetailsError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
