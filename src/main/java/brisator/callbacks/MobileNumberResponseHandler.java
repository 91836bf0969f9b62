/*
 * Turns a mobile-number lookup response into view-model signals. With no mobile number, it pushes
 * an error text chosen by the Constants language flag to propertyNumberResult. Otherwise it pushes
 * the number to loadingSignal and then the literal "Success" to propertyNumberSubject. A null
 * response sends nothing, and no path writes to Constants.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MobileByTrxNoResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MobileNumberResponseHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public MobileNumberResponseHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileByTrxNoResponse mobileByTrxNoResponse = (MobileByTrxNoResponse) obj;
        if (mobileByTrxNoResponse != null) {
            if (mobileByTrxNoResponse.getMobileNo() == null) {
                // isEnglish selects getErrorMsgEn and any other setting takes getErrorMsgAr;
                // String.valueOf turns a missing message into the text "null".
                if (Constants.INSTANCE.isEnglish()) {
                    viewModel.propertyNumberResult.accept(String.valueOf(mobileByTrxNoResponse.getErrorMsgEn()));
                } else {
                    viewModel.propertyNumberResult.accept(String.valueOf(mobileByTrxNoResponse.getErrorMsgAr()));
                }
            } else {
                // The number is pushed before the "Success" marker, so it is already on
                // loadingSignal when propertyNumberSubject fires.
                viewModel.loadingSignal.accept(mobileByTrxNoResponse.getMobileNo());
                viewModel.propertyNumberSubject.accept("Success");
            }
        }
        return Unit.INSTANCE;
    }
}
