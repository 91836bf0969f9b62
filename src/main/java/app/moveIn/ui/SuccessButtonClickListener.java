/*
 * Handles the success screen's two buttons, with kind choosing which. Kind 0 resends the request
 * for the view model's current requestId and observes the response with a MoveInSubmitHandler. Any
 * other kind clears the meter, property and unit inputs and the shared meter id, resets the
 * activity's selections and views, dismisses any loading dialog and navigates to the my properties
 * screen.
 */
package app.moveIn.ui;

import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.SuccessFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SuccessFragment fragment;
    public final MyPropertiesActivity activity;

    public SuccessButtonClickListener(SuccessFragment successFragment, MyPropertiesActivity myPropertiesActivity, int i) {
        this.kind = i;
        this.fragment = successFragment;
        this.activity = myPropertiesActivity;
    }

    public final void onClick(View view) {
        int i = this.kind;
        MyPropertiesActivity myPropertiesActivity = this.activity;
        SuccessFragment successFragment = this.fragment;
        switch (i) {
            case 0:
                int submitState = SuccessFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                // The view model's submission state is reset before the new request is sent.
                successFragment.getViewModel().resetSubmission();
                // A null requestId becomes the text "null" through String.valueOf.
                successFragment.getViewModel().submitRequest(String.valueOf(successFragment.getViewModel().requestId.getValue()));
                // Each click adds another observer, tied to the view lifecycle, so it is removed
                // when that view is destroyed.
                successFragment.getViewModel().getSubmitResponse().observe(successFragment.getViewLifecycleOwner(), new SuccessFragment.FunctionObserver(new MoveInSubmitHandler(successFragment, myPropertiesActivity)));
                return;
            default:
                int finishState = SuccessFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                successFragment.getViewModel().electricityMeterNumber.accept("");
                successFragment.getViewModel().propertyNumber.accept("");
                successFragment.getViewModel().unitNumber.accept("");
                // Also clears the app-wide meter id held in Constants, not just the view model
                // fields.
                Constants.INSTANCE.setElectricitymeternumberid("");
                myPropertiesActivity.clearSelections();
                myPropertiesActivity.resetViews();
                NavController navController = Navigation.findNavController(myPropertiesActivity, R.id.my_properties_nav_host_fragment);
                LoadingDialogController loadingDialogController = successFragment.loadingDialog;
                // loadingDialog can be null, so it is dismissed only when one exists.
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                // Navigates to the my properties destination with no arguments and no navigation
                // options.
                navController.navigate(R.id.mypropertiesFragment, null, null);
                return;
        }
    }
}
