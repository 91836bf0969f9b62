package personalinfo;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.SummaryTicketsHolyQuranFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a failed booking save: stops the button loader and puts the host activity into its
 * error state. The message itself is not shown.
 */
public final class SaveErrorLambda extends Lambda implements Function1 {
    public final SummaryTicketsHolyQuranFragment this$0;

    public SaveErrorLambda(SummaryTicketsHolyQuranFragment summaryTicketsHolyQuranFragment) {
        super(1);
        this.this$0 = summaryTicketsHolyQuranFragment;
    }

    @Override
    public final Object invoke(Object message) {
        if (this.this$0.isAdded()) {
            ((ButtonsComponent) this.this$0.getBinding().buttons).getFirstBtn().hideLoader();
            if (this.this$0.getActivity() instanceof BaseActivity) {
                ((BaseActivity) this.this$0.getActivity()).updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
