package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Lambda class that clears the downloading flag, sends a successful user transaction to its subject
 * or stores the result's error message, and then sends the current error message to the error subject
 */
public final class UserTransactionResultHandler extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger a call for the downloading subject, user transaction subject and error subject
     */
    public UserTransactionResultHandler(ActivitiesViewModel viewModel) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the user transaction result
     *
     * @param it UserTrxModel instance
     */
    @Override
    public Object invoke(Object it){
        UserTrxModel userTrxModel = (UserTrxModel)it;
        ActivitiesViewModel vm = this.viewModel;
        // false is sent first, whatever the result, even for a null model.
        vm.downloadingSubject.accept(false);
        if (userTrxModel != null) {
            Result result = userTrxModel.getResult();
            // Case-sensitive string match on "200"; a null result or null status code does not
            // match.
            if (StringsKt.equals(result != null ? result.getStatusCode() : null, "200", false)) {
                vm.userTrxSubject.accept(userTrxModel);
            } else {
                Constants constants = Constants.INSTANCE;
                Result result1 = userTrxModel.getResult();
                // A missing result or a null error message is stored as the text "null".
                constants.setErrormessage(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
            }
        }
        // Runs on every path, including success and a null model, sending whatever message is
        // currently stored.
        vm.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
