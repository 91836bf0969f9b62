/*
 * Error callback that pushes the message held in the shared Constants singleton to the view
 * model's propertyNumberResult stream and returns Unit.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MobileNumberErrorHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public MobileNumberErrorHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; anything else fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        // Has the same effect as MobileLookupErrorHandler: the last text stored by setErrormessage
        // goes out.
        viewModel.propertyNumberResult.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
