/*
 * Kotlin one-argument function used as an error handler: it ignores the value passed in and pushes
 * the shared error message from Constants onto the view model's errorSubject.
 */
package app.activities.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardErrorLambda extends Lambda implements Function1 {

    public final DashboardNewViewModel viewModel;

    public DashboardErrorLambda(DashboardNewViewModel dashboardNewViewModel) {
        // Arity 1 matches the Function1 contract the Kotlin runtime expects.
        super(1);
        this.viewModel = dashboardNewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.errorSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
