package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class that sends the current error message to the document name subject when a failure occurs
 */
public final class DocumentNameFailureNotifier extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final ActivitiesViewModel viewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param viewModel @{@link ActivitiesViewModel} the viewModel reference to trigger a call for the document name subject
     */
    public DocumentNameFailureNotifier(ActivitiesViewModel viewModel) {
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
        // A non-Throwable argument fails this cast; the throwable is otherwise unused.
        Throwable throwable = (Throwable)it;
        ActivitiesViewModel vm = this.viewModel;
        // Sends the shared error message as currently stored, not the throwable's own message.
        vm.documentNameSubject.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
