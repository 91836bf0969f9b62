/*
 * Handles a delete-location reply: a status code of exactly 200 publishes the whole reply on
 * deleteLocationSuccessSubject, and anything else stores the reply's message in Constants and
 * publishes it on deleteLocationErrorSubject. A null reply publishes nothing.
 */
package app.location;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeleteLocationResponseCallback extends Lambda implements Function1 {
    public final LocationViewModel viewModel;

    public DeleteLocationResponseCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        DeleteUserLocationResponse deleteUserLocationResponse = (DeleteUserLocationResponse) value;
        if (deleteUserLocationResponse != null) {
            Integer statusCode = deleteUserLocationResponse.getStatusCode();
            LocationViewModel locationViewModel = this.viewModel;
            // A missing code counts as failure, as does any other number, so 201 or 204 also takes
            // this branch. String.valueOf turns a null msg into the text "null", so the relay is
            // never given null.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(deleteUserLocationResponse.getMsg()));
                locationViewModel.deleteLocationErrorSubject.accept(String.valueOf(deleteUserLocationResponse.getMsg()));
            } else {
                locationViewModel.deleteLocationSuccessSubject.accept(deleteUserLocationResponse);
            }
        }
        return Unit.INSTANCE;
    }
}
