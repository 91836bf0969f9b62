/*
 * A Function1 callback that ignores its argument and hides the list's loading dialog. Then, only
 * when the radio-button list bound as rvLicenseList holds no items, it sets the layout visibility
 * flag to true and shows the empty state.
 */
package volunteering.ui;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Lambda;

public final class EmptyListErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VolunteeringList list;

    public EmptyListErrorHandler(VolunteeringList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        VolunteeringList volunteeringList = this.list;
        LoadingDialogController loadingDialogController = volunteeringList.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Options that are already loaded stay on screen; the empty state appears only when the
        // list has nothing in it.
        if (((RadioButtonFragment) volunteeringList.getBinding21().rvLicenseList).getItemCount() == 0) {
            volunteeringList.updateLayoutVisibility(Boolean.TRUE);
            VolunteeringList.showEmptyState(volunteeringList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
