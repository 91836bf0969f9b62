/*
 * Runs one of two deferred actions on a ConfirmDeleteDialog, chosen by the integer given at
 * construction. Type 1 moves the properties navigation graph back to its list destination and then
 * opens the delete-success destination. Every other value, including 0 and 2, just closes the
 * dialog.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final int actionType;
    public final ConfirmDeleteDialog owner;

    public DelayedActionRunnable(ConfirmDeleteDialog confirmDeleteDialog, int i) {
        this.actionType = i;
        this.owner = confirmDeleteDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionType;
        ConfirmDeleteDialog confirmDeleteDialog = this.owner;
        switch (i) {
            case 0:
                int index = ConfirmDeleteDialog.DEFAULT_INDEX;
                // checkNotNullParameter throws NullPointerException if the owner passed to the
                // constructor was null; each branch repeats this check.
                Intrinsics.checkNotNullParameter(confirmDeleteDialog, "this$0");
                confirmDeleteDialog.closeDialog();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(confirmDeleteDialog, "this$0");
                FragmentActivity activity = confirmDeleteDialog.getActivity();
                // When the dialog has no activity, navController stays null and both navigation
                // steps are skipped silently.
                NavController navController = activity != null ? Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment) : null;
                if (navController != null) {
                    // false keeps mypropertiesFragment itself on the back stack and pops only what
                    // lies above it; the success destination is then pushed on top with the
                    // dialog's sheetConfig options.
                    navController.popBackStack(R.id.mypropertiesFragment, false);
                }
                if (navController != null) {
                    navController.navigate(R.id.mypropertiessuccessdeleteFragment, null, confirmDeleteDialog.sheetConfig);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(confirmDeleteDialog, "this$0");
                confirmDeleteDialog.closeDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmDeleteDialog, "this$0");
                confirmDeleteDialog.closeDialog();
                return;
        }
    }
}
