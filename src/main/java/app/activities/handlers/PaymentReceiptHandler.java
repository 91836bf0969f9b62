package app.activities.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.DataRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class that sends the receipt's base64 content to the attachment name subject
 */
public final class PaymentReceiptHandler extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger a call for the attachment name subject
     */
    public PaymentReceiptHandler(ActivitiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the payment receipt
     *
     * @param it PaymentRecipt instance
     */
    @Override
    public Object invoke(Object it){
        // The cast fails on anything other than a PaymentRecipt, and a null receipt throws on
        // getData.
        PaymentRecipt paymentRecipt = (PaymentRecipt)it;
        ActivitiesViewModel vm = this.viewModel;
        String base64Content;
        DataRecipt data = paymentRecipt.getData();
        // Null data or null base64 content returns silently: nothing is sent, and no error is
        // reported.
        if (data != null && (base64Content = data.getBase64Content()) != null) {
            // The base64 text is forwarded undecoded to the attachment name subject.
            vm.attachmentNameSubject.accept(base64Content);
        }
        return Unit.INSTANCE;
    }
}
