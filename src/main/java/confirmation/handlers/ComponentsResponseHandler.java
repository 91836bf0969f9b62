/*
 * Handles a components response for the confirmation view model as a one-argument callback
 * returning Unit. A status code equal to the string "400" stores the response message in the
 * shared Constants error message and pushes it to buttonText. Any other status pushes the response
 * data to componentData.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentsResponse;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComponentsResponseHandler extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public ComponentsResponseHandler(ConfirmationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final ComponentsResponse it = (ComponentsResponse) obj;
        // The comparison tolerates null, so a missing status code counts as success.
        boolean isError = Intrinsics.areEqual(it.getStatusCode(), "400");

        if (isError) {
            Constants constants = Constants.INSTANCE;
            // String.valueOf turns a null message into the text "null" rather than failing.
            constants.setErrormessage(String.valueOf(it.getMsg()));
            this.viewModel.buttonText.accept(constants.getErrormessage());
        } else {
            ComponentData data = it.getData();
            // Without data, a non-error response pushes nothing at all.
            if (data != null) {
                this.viewModel.componentData.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
