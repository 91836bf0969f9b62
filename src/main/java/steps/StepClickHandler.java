package steps;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;

/**
 * Receives a tap on a step of the expanded stepper (StepperAdapter); only steps already done are
 * tappable.
 */
public interface StepClickHandler {
    void onStepClicked(DashBoardStepModel step, View view);
}
