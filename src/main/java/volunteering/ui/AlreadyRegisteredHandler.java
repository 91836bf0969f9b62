/*
 * A Kotlin Function1 callback that hides the list's loading dialog and shows an
 * ErrorHandlingAlertDialog whose text depends on the last recorded HTTP status.
 * VolunteeringClickListener subscribes it to the view model's dialogMessage stream, so it runs on
 * each emission there. The emitted value itself is ignored.
 */
package volunteering.ui;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.RefObject;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import calnevia.AlertSheetFragment;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlreadyRegisteredHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VolunteeringList list;

    public AlreadyRegisteredHandler(VolunteeringList list) {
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
        Constants constants = Constants.INSTANCE;
        String message;
        String title;
        // The status is compared as the string 406. Only in that case is the stored error body
        // parsed with Gson into SaveVolunteeringResponse, taking the title from its data and the
        // message from msg, each falling back to an empty string when absent.
        if (Intrinsics.areEqual(constants.getLastHTTPStatusCode(), "406")) {
            SaveVolunteeringResponse saveVolunteeringResponse = new Gson().fromJson(constants.getLastErrorResponseBody(), SaveVolunteeringResponse.class);
            RefObject data = saveVolunteeringResponse.getData();
            message = "";
            if (data == null || (title = data.getTitle()) == null) {
                title = "";
            }
            String msg = saveVolunteeringResponse.getMsg();
            if (msg != null) {
                message = msg;
            }
        } else {
            // Any other status, including none recorded at all, uses the fixed already-registered
            // title and description resources.
            title = volunteeringList.getString(R.string.already_registered_volunteering);
            message = volunteeringList.getString(R.string.already_registered_volunteering_desc);
        }
        BottomSheetDialogFragment currentPopup = volunteeringList.errorHandlingAlertPopup;
        // A dialog is built only the first time; an existing one is dismissed and the same
        // instance is shown again, keeping the title and message it was created with.
        if (currentPopup == null) {
            volunteeringList.errorHandlingAlertPopup = new ErrorHandlingAlertDialog(title, message);
        } else {
            currentPopup.dismiss();
        }
        ErrorHandlingAlertDialog errorHandlingAlertDialog = volunteeringList.errorHandlingAlertPopup;
        FragmentActivity requireActivity = volunteeringList.requireActivity();
        AlertSheetFragment.showPopup(errorHandlingAlertDialog, requireActivity, 0, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
