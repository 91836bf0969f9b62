package app.listing;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;

/**
 * Interface for handling click events on steps.
 */
public interface StepClickListener {
    /**
     * Callback method when a step is clicked.
     *
     * @param stepModel The model of the clicked step.
     * @param view      The view that was clicked.
     */
    void onStepClicked(DashBoardStepModel stepModel, View view);
}
