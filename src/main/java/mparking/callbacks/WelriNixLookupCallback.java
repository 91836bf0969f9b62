/*
 * Kotlin one-argument handler that routes a permit lookup response to one of two view model
 * subjects. A status of 200 sends the permit inside the response data to permitItemSubject. Any
 * other status, including a missing one, stores the response message in Constants and sends it to
 * permitItemIdSubject, where ParkingErrorCallback also publishes that stored text.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitFromReferenceNumber;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItemFromReferenceNumber;

public final class WelriNixLookupCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MParkingViewModel $viewModel;

    public WelriNixLookupCallback(MParkingViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        NortaLixPermitFromReferenceNumber referenceNumber = (NortaLixPermitFromReferenceNumber) p1;
        Integer statusCode = referenceNumber.getStatusCode();
        Object permit;
        // Any status other than 200 publishes the server message as an error
        if (statusCode == null || statusCode.intValue() != 200) {
            // String.valueOf turns a null message into the text "null" instead of failing, and
            // storing it first keeps the shared message in step with what is published.
            Constants.INSTANCE.setErrormessage(String.valueOf(referenceNumber.getMsg()));
            permit = Constants.INSTANCE.getErrormessage();
            this.$viewModel.permitItemIdSubject.accept((String) permit);
        } else {
            NortaLixPermitItemFromReferenceNumber data = referenceNumber.getData();
            // A 200 response with no data, or with data but no permit, publishes nothing to either
            // subject.
            if (data != null) {
                permit = data.getPermit();
                if (permit != null)
                    this.$viewModel.permitItemSubject.accept((NortaLixPermitItem) permit);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
