/*
 * Handles a latitude/longitude address lookup response for the damages view model. A zero status
 * passes the whole response to addressByLatLonResult. Any other status treats getResult() as error
 * text, stores it as the shared Constants error message and sends it to stringStateFive.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddressResultHandler extends Lambda<Unit> implements Function1<AddressByLatLonResponseModel, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public AddressResultHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single invoke
        // parameter.
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(AddressByLatLonResponseModel addressByLatLonResponseModel) {
        // A null response emits nothing and leaves the shared error message unchanged.
        if (addressByLatLonResponseModel != null) {
            // Only status 0 counts as success; status 1 or -1, for example, takes the error
            // branch.
            if (addressByLatLonResponseModel.getStatus() != 0) {
                String result = addressByLatLonResponseModel.getResult();
                Constants.INSTANCE.setErrormessage(result);
                viewModel.stringStateFive.accept(result);
            } else {
                viewModel.addressByLatLonResult.accept(addressByLatLonResponseModel);
            }
        }
        return Unit.INSTANCE;
    }
}
