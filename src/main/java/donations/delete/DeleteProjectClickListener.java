/*
 * Handles the two buttons of the delete-project sheet, chosen by the action code given at
 * construction. Code 0 closes the sheet. Any other code shows the loading dialog and asks the
 * repository to delete the selected project; the outcome arrives later through the sheet's
 * observed LiveData.
 */
package donations.delete;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;

import popup.LoadingDialogController;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProjectClickListener implements View.OnClickListener {
    public final int action;

    public final DeleteProjectSheet sheet;

    public DeleteProjectClickListener(DeleteProjectSheet deleteProjectSheet, int i) {
        this.action = i;
        this.sheet = deleteProjectSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeleteProjectSheet deleteProjectSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = DeleteProjectSheet.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(deleteProjectSheet, "this$0");
                deleteProjectSheet.dismiss();
                return;
            default:
                int i3 = DeleteProjectSheet.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(deleteProjectSheet, "this$0");
                LoadingDialogController loadingDialogController = deleteProjectSheet.loadingDialog;
                // The loading dialog is created in the sheet's onViewCreated, so this check throws
                // if the button is clicked before that has run.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                ArrayList<Projects> projects = deleteProjectSheet.getViewModel().projects;
                int index = deleteProjectSheet.projectIndex;
                // projectIndex must be a valid index into the view model's projects list. A
                // project whose id is null sends no request.
                if (projects.get(index).getId() != null) {
                    Integer num = deleteProjectSheet.getViewModel().projects.get(index).getId();
                    if (num != null) {
                        deleteProjectSheet.getViewModel().dashboardRepository.deleteProjectsApi(num.intValue());
                    }
                }
                return;
        }
    }
}
