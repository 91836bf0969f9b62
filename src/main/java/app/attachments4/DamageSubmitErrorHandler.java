/*
 * Error callback for a damage-submit request. Whatever throwable arrives, it pushes the message
 * currently held in the shared Constants singleton onto the view model's errorEvents stream and
 * returns Unit.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1<Throwable, Unit>
public final class DamageSubmitErrorHandler extends Lambda implements Function1 {
    public final ZenmeVoDamagesViewModel viewModel;

    public DamageSubmitErrorHandler(ZenmeVoDamagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p) {
        // The throwable is cast but never read. The message shown comes from Constants, which
        // DamageSubmitHandler sets when a response is not 200.
        Throwable it = (Throwable) p;
        Constants constants = Constants.INSTANCE;
        String errorMsg = constants.getErrormessage();
        viewModel.errorEvents.accept(errorMsg);
        return Unit.INSTANCE;
    }
}
