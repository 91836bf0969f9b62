/*
 * Click handler shared by three buttons of the delete confirmation sheet, chosen by the action
 * number fixed at construction. The delete path stores a fresh LiveData built from the
 * repository's delete result in the view model, then asks the repository to remove the selected
 * property. It then observes that LiveData with the sheet's view lifecycle, so DeleteCallback runs
 * with the outcome. The third path sets the selection state to "N", moves the properties nav host
 * to the review details screen and posts a DelayedActionRunnable 300 ms later.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import extensions.FragmentViewModels;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class MyPropertiesClickListener implements View.OnClickListener {

    public final int action;

    public final ConfirmDeleteDialog host;

    public MyPropertiesClickListener(ConfirmDeleteDialog confirmDeleteDialog, int action) {
        this.action = action;
        this.host = confirmDeleteDialog;
    }

    // Action 0 deletes the selected property, action 1 dismisses the sheet, any other opens the review details.
    @Override
    public final void onClick(View view) {
        NavController navController;
        switch (this.action) {
            case 0: {
                int defaultIndex = ConfirmDeleteDialog.DEFAULT_INDEX;
                ConfirmDeleteDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                MyPropertiesViewModel viewModel = dialog.getViewModel();
                // The LiveData is stored before removeProperty is called, so it already exists
                // when the observer is attached below.
                viewModel.deletePropertyData = FragmentViewModels.toLiveData(viewModel.repository.deleteResult(), viewModel.coroutineContext);
                MyPropertiesViewModel requestViewModel = dialog.getViewModel();
                // String.valueOf turns an unset selection into the text "null", and that text is
                // what gets passed as the id.
                String propertyId = String.valueOf(dialog.getViewModel().selectedPropertyId.getValue());
                requestViewModel.repository.removeProperty(propertyId);
                Unit unit = Unit.INSTANCE;
                LiveData liveData = dialog.getViewModel().deletePropertyData;
                if (liveData != null) {
                    // Observing with the view lifecycle owner stops delivery once the sheet's view
                    // is destroyed.
                    liveData.observe(dialog.getViewLifecycleOwner(), new ObserverWrapper(0, new DeleteCallback(dialog)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteProperty");
                    throw null;
                }
            }
            case 1: {
                int defaultIndex = ConfirmDeleteDialog.DEFAULT_INDEX;
                ConfirmDeleteDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSheet();
                return;
            }
            default: {
                int defaultIndex = ConfirmDeleteDialog.DEFAULT_INDEX;
                ConfirmDeleteDialog dialog = this.host;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The selection state is set to "N" before navigation starts.
                dialog.getViewModel().selectionState.accept("N");
                FragmentActivity activity = dialog.getActivity();
                if (activity != null) {
                    // Without an attached activity there is no nav controller, so navigation is
                    // skipped, but the delayed action below is still posted.
                    navController = Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.mypropertiesreviewdetailsFragment, null, dialog.sheetConfig);
                }
                Handler handler = dialog.handler;
                Intrinsics.checkNotNull(handler);
                // The handler must exist; the runnable with action 0 runs on it after 300
                // milliseconds.
                handler.postDelayed(new DelayedActionRunnable(dialog, 0), 300L);
                return;
            }
        }
    }
}
