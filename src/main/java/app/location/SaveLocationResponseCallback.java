/*
 * Routes a save-location reply. With status code 200, it publishes the whole reply, then the saved
 * id and name when they are present, each on its own relay. Otherwise it stores the reply's
 * message in Constants and publishes it as the save error. A null reply changes nothing.
 */
package app.location;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SaveLocationResponseCallback extends Lambda implements Function1 {
    public final LocationViewModel viewModel;

    public SaveLocationResponseCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SaveUserLocationResponse saveUserLocationResponse = (SaveUserLocationResponse) value;
        if (saveUserLocationResponse != null) {
            Integer statusCode = saveUserLocationResponse.getStatusCode();
            LocationViewModel locationViewModel = this.viewModel;
            // A null code or any code other than 200 is a failure; a null msg becomes the text
            // "null" through String.valueOf.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(saveUserLocationResponse.getMsg()));
                locationViewModel.saveLocationErrorSubject.accept(String.valueOf(saveUserLocationResponse.getMsg()));
            } else {
                // The full reply goes out before the id and name. A subscriber that reacts
                // synchronously and reads savedLocationIdSubject at that moment still sees the
                // previous id.
                locationViewModel.saveLocationResponseSubject.accept(saveUserLocationResponse);
                Data data = saveUserLocationResponse.getData();
                if (data != null) {
                    Number userLocId = data.getUserLocId();
                    if (userLocId != null) {
                        // The id arrives as a Number and is narrowed with intValue, so 12.0
                        // becomes 12 and any fraction is cut off.
                        locationViewModel.savedLocationIdSubject.accept(Integer.valueOf(userLocId.intValue()));
                    }
                }
                Data data2 = saveUserLocationResponse.getData();
                String name;
                if (!(data2 == null || (name = data2.getName()) == null)) {
                    locationViewModel.savedLocationNameSubject.accept(name);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
