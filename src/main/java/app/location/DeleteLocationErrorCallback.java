/*
 * Function of one argument that ignores its argument and pushes the error text held in Constants
 * into the view model's deleteLocationErrorSubject; DeleteLocationResponseCallback writes that
 * same Constants text.
 */
package app.location;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeleteLocationErrorCallback extends Lambda implements Function1 {
    public final LocationViewModel viewModel;

    public DeleteLocationErrorCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.deleteLocationErrorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
