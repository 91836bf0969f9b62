package activities.listeners;

import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Search Result Action for Modules
 *
 * Runs when a string value is received while the fragment's view is available
 */
public final class SearchResultAction extends Lambda implements Function1 {
    public final ActivityModulesSearchFragment fragment;

    public SearchResultAction(ActivityModulesSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any string triggers the same steps; its content is not inspected.
        String searchResults = (String) o;

        // Results may arrive after the fragment is detached or its view binding cleared. In that
        // case nothing happens and Unit is still returned.
        if (fragment.isAdded() && fragment.viewBinding != null) {
            // Dismiss loading dialog
            LoadingDialogController dialog = fragment.loadingDialog;
            if (dialog != null) {
                dialog.dismissDialog();
            }

            // Hide shimmers and show content
            ScreenBinding shimmerBinding = (ScreenBinding) fragment.getBinding().emptyStatusWithShimmer;
            fragment.hideAllShimmers(shimmerBinding);
            // Runs after the dialog is dismissed and the shimmers are hidden.
            fragment.getActivitiesViewModel().shimmerItem4Subject.accept(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
