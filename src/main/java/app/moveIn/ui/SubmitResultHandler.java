/*
 * Observer callback for the property submit request that reacts to each Resource state it
 * receives. Progress is ignored. A Success whose status code reads "200" dismisses the loading
 * dialog, publishes the returned property id and navigates to the success screen. A Failure
 * dismisses the dialog and switches the activity into its error state.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewFragment;

import androidx.navigation.NavController;
import kotlin.Unit;
import popup.LoadingDialogController;
import androidx.navigation.Navigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final MyPropertiesReviewFragment fragment;
    public final MyPropertiesActivity activity;

    public SubmitResultHandler(MyPropertiesReviewFragment fragment, MyPropertiesActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object resource) {
        // Unchecked cast; a value of any other Resource subtype falls through all branches and
        // only returns Unit.
        Resource<SubmitResponse> resource2 = (Resource) resource;

        if (resource2 instanceof Resource.Progress) {
            // Nothing to do while the request is running.
        } else if (resource2 instanceof Resource.Success) {
            Resource.Success currentState = (Resource.Success) resource2;

            // The status code is compared as text, so a numeric 200 matches. A null code (read as
            // "null") or any other code leaves the dialog and the screen unchanged.
            if (String.valueOf(((SubmitResponse) currentState.data).getStatusCode()).equals("200")) {
                LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                // The property id is published only when the response carries data, but navigation
                // happens either way.
                if (((SubmitResponse) currentState.data).getData() != null) {
                    this.fragment.getViewModel().propertyIdRelay.accept(String.valueOf(((SubmitResponse) currentState.data).getData().getPropertyId()));
                }

                NavController G = Navigation.findNavController(this.activity, R.id.my_properties_nav_host_fragment);
                // Popping with inclusive false removes every destination above
                // mypropertiesFragment but keeps it, so the success screen is pushed on top of it
                // and back leads there.
                G.popBackStack(R.id.mypropertiesFragment, false);
                G.navigate(R.id.mypropertiessuccessFragment, null, this.fragment.navOptions);
            }
        } else if (resource2 instanceof Resource.Failure) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Failure handling checks no status code: any Failure dismisses the dialog and sets
            // the error state.
            this.activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
