package app.keys;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;

import steps.StepClickHandler;

/**
 * Tap on a done step of BaseActivity's expanded stepper: folds the stepper and goes back to that
 * step's screen (its fragmentId) in the flow's navigation graph. limit is the flow's number of
 * steps, as the stepper shows it.
 */
public final class StepClickListener implements StepClickHandler {
    public final BaseActivity activity;
    public final int limit;

    public StepClickListener(BaseActivity activity, int limit) {
        this.activity = activity;
        this.limit = limit;
    }

    @Override
    public void onStepClicked(DashBoardStepModel step, View view) {
        activity.collapseSteps();
        Integer destinationId = step.getFragmentId();
        NavHostFragment navHostFragment = activity.navHostFragment;
        if (destinationId == null || navHostFragment == null) {
            return;
        }
        NavController navController = navHostFragment.getNavController();
        // The step's screen is normally on the back stack already; it is opened anew otherwise.
        if (!navController.popBackStack(destinationId, false)) {
            navController.navigate(destinationId);
        }
    }
}
