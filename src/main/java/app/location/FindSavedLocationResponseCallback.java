/*
 * Sorts a saved-location lookup reply. When the reply's data carries status 0, the data object is
 * published on findSavedLocationSuccessSubject. Otherwise the data's result text becomes the
 * error: it is stored in Constants and published on findSavedLocationErrorSubject.
 */
package app.location;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.FindSavedLocationResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FindSavedLocationResponseCallback extends Lambda implements Function1 {
    public final LocationViewModel viewModel;

    public FindSavedLocationResponseCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        FindSavedLocationResponse findSavedLocationResponse = (FindSavedLocationResponse) value;
        if (findSavedLocationResponse != null) {
            DataFindSavedLocationResponse data = findSavedLocationResponse.getData();
            String result = null;
            Integer status;
            // A status of 0 means the lookup succeeded
            boolean isSuccess = data != null && (status = data.getStatus()) != null && status.intValue() == 0;
            LocationViewModel locationViewModel = this.viewModel;
            if (isSuccess) {
                locationViewModel.findSavedLocationSuccessSubject.accept(findSavedLocationResponse.getData());
            } else {
                // Every failing case lands here: null data, a null status, or a status such as 1
                // or -1. With null data or a null result, nothing is published and Constants keeps
                // its old text, so subscribers hear nothing for that reply.
                DataFindSavedLocationResponse data2 = findSavedLocationResponse.getData();
                if (data2 != null) {
                    result = data2.getResult();
                }
                // This check also keeps null out of the relay, since BehaviorRelay.accept rejects
                // null.
                if (result != null) {
                    Constants.INSTANCE.setErrormessage(result);
                    locationViewModel.findSavedLocationErrorSubject.accept(result);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
