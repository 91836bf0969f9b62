/*
 * Handles a completed document upload while the fragment is attached. It resets the view model's
 * selection state by replacing its relays with new empty BehaviorRelays and clearing the search
 * query. It then sets the fragment's isFirstLoad flag to true, dismisses the loading dialog and
 * opens the second confirmation screen of the add documents graph.
 */
package app.documents.callbacks;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UploadResponseHandler extends Lambda implements Function1 {

    public final AddDocumentsFragment fragment;
    public UploadResponseHandler(AddDocumentsFragment addDocumentsFragment) {
        super(1);
        this.fragment = addDocumentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.fragment.isAdded()) {
            int noPosition = AddDocumentsFragment.NO_POSITION;
            AddDocumentsViewModel viewModel = this.fragment.getViewModel();
            // Replacing the relays, rather than emitting into them, drops the old values, so
            // getValue() on the new ones returns null. For example, the close button's discard
            // check then sees no selection. Subscribers of the old relay objects get nothing from
            // the new ones.
            viewModel.itemsSubject = BehaviorRelay.create();
            viewModel.uploadResult = BehaviorRelay.create();
            viewModel.selectedId = BehaviorRelay.create();
            NavController navController = null;
            viewModel.searchQuery.setValue(null);
            viewModel.loading = BehaviorRelay.create();
            this.fragment.isFirstLoad = true;
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // The controller is found by the addDocNavHostFragment view id in the activity. A
                // null activity skips navigation.
                navController = Navigation.findNavController(activity, R.id.addDocNavHostFragment);
            }
            if (navController != null) {
                // An empty bundle is passed, so no arguments reach the confirmation screen from
                // here.
                navController.navigate(R.id.confirmationBaseFragment2, BundleKt.bundleOf(), this.fragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
