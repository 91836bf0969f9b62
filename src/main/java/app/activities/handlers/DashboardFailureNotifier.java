package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class for relaying the current error message to the error subject if failure occurs
 */
public final class DashboardFailureNotifier extends Lambda implements Function1 {

    //MARK: - START Class accessible constants and variables
    public final DashboardNewViewModel dashboardViewModel;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param dashboardViewModel @{@link DashboardNewViewModel} the model reference to trigger a call for the error subject
     */
    public DashboardFailureNotifier(DashboardNewViewModel dashboardViewModel) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.dashboardViewModel = dashboardViewModel;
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
        DashboardNewViewModel vm = this.dashboardViewModel;
        // Sends the stored shared message to the dashboard view model's error subject, not the
        // throwable's message.
        vm.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
