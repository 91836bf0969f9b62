/*
 * A zero-argument function whose only effect is to dismiss the fragment's popupErrorSTZ.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The button of the senior citizen's active-subscription popup: closes it while the fragment is attached. */
public final class SeniorPopupConfirmAction extends Lambda implements Function0 {
    public final NortaLixAttachment attachment;

    public SeniorPopupConfirmAction(NortaLixAttachment attachment) {
        super(0);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        // Nothing happens if the fragment is no longer added or the popup was never created.
        if (this.attachment.isAdded() && this.attachment.popupErrorSTZ != null) {
            this.attachment.popupErrorSTZ.dismiss();
        }
        return Unit.INSTANCE;
    }
}
