package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class that sets the downloading flag and sends the current error message when a failure occurs
 */
public final class ActivitiesFailureNotifierFlagged extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger a call for the downloading subject and error subject
     */
    public ActivitiesFailureNotifierFlagged(ActivitiesViewModel viewModel) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the failure
     *
     * @param it Throwable that caused the failure
     */
    @Override
    public Object invoke(Object it){
        Throwable throwable = (Throwable)it;
        ActivitiesViewModel vm = this.viewModel;
        // On failure the downloading subject receives true; UserTransactionResultHandler sends
        // false.
        vm.downloadingSubject.accept(true);
        // Sent after the flag, using the stored shared message, not the throwable's.
        vm.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
