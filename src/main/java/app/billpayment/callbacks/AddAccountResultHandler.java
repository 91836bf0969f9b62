/*
 * Callback for an add-account response that sends success and failure to different view-model
 * outputs: code 200 sends the data as text to the notification message, while any other code
 * records the status in the shared Constants error message and shows it on the banner.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On code 200 pushes the response data as a notification, otherwise stores and pushes its status as the error message. */
public final class AddAccountResultHandler extends Lambda implements Function1 {
    public AddAccountResultHandler(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 the add-account response
     */
    @Override
    public final Object invoke(Object p1) {
        AddAccountModel it = (AddAccountModel) p1;
        
        if (it != null) {
            Long code = it.getCode();
            // A null code fails this check and sends the response down the error branch; a null
            // response skips both branches.
            boolean success = code != null && (int) code.longValue() == 200;
            if (success) {
                viewModel.notificationMessage.accept(String.valueOf(it.getData()));
            } else {
                // The banner shows the value just read back from Constants, which stays set for
                // any error forwarder that runs later.
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getStatus()));
                viewModel.bannerMessage.accept(Constants.INSTANCE.getErrormessage());
            }
            
        }
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
