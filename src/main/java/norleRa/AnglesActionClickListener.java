package norleRa;

import android.app.DatePickerDialog;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.Calendar;

import popup.LoadingDialogController;

/**
 * The ownership reference dialog's clicks. kind 0 (the action button) looks up the map of the
 * entered old transaction number, as LandsListClickListener does for a picked land; kind 1 (cancel)
 * closes the dialog; kind 2 (the ownership date field) opens a date picker whose result the dialog
 * receives in onDateSet.
 */
public final class AnglesActionClickListener implements View.OnClickListener {
    public final OwnershipMapRefDialog dialog;
    public final int kind;

    public AnglesActionClickListener(OwnershipMapRefDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Constants constants = Constants.INSTANCE;
                String serviceCode;
                switch (String.valueOf(constants.getProccesCode())) {
                    case "81":
                        serviceCode = "TP-005";
                        break;
                    case "77":
                        serviceCode = "TP-006";
                        break;
                    case "78":
                        serviceCode = "TP-007";
                        break;
                    case "79":
                        serviceCode = "TP-008";
                        break;
                    default:
                        serviceCode = "";
                        break;
                }
                String oldTrxNo = dialog.getViewModel().oldTrxNoSubject.getValue();
                dialog.getViewModel().trxNoSubject.accept(String.valueOf(oldTrxNo));
                LoadingDialogController loadingDialog = dialog.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                dialog.getViewModel().loadLands(0, oldTrxNo, constants.getJaldeRio(), serviceCode);
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(dialog.requireContext(), dialog, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
        }
    }
}
