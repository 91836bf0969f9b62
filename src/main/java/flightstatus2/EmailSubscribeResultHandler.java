/*
 * Reacts to each state of the email-subscription request as a one-argument Kotlin function.
 * Progress changes nothing. A Success or Failure closes the loading dialog, shows a toast and then
 * dismisses the fragment's dialog. A Success counts as confirmed only when the response's error
 * message equals "0"; in that case the fragment's flight list adapter is refreshed before the
 * confirmation toast.
 */
package flightstatus2;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.widget.Toast;

import flightstatus3.FlightStatusAdapter;
import app.network.Resource;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.io.IOException;

public final class EmailSubscribeResultHandler extends Lambda  implements Function1 {
    public final LoadingDialogController loadingDialog;
    public final ChooseNotificationDialogFragment fragment;
    public EmailSubscribeResultHandler(LoadingDialogController loadingDialog_, ChooseNotificationDialogFragment fragment_) {
        // Arity 1 for the Kotlin Lambda base, matching the single Resource that invoke receives.
        super(1);
        this.loadingDialog = loadingDialog_;
        this.fragment = fragment_;
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException for anything that is not a Resource. A Resource
        // subtype other than the three checked gets no toast, but it still closes the dialog
        // below.
        Resource result1 = (Resource)result;
        if (result1 instanceof Resource.Progress) {
            // still loading, nothing to show yet
        } else {
            Toast toast1;
            if (result1 instanceof Resource.Success) {
                this.loadingDialog.dismissDialog();
                ResultResponse result2 = (ResultResponse)((Resource.Success)result1).data;
                // The server marks success with the string "0"; any other value takes the generic
                // error toast.
                if (result2.getResult().getErrorMessage().equals("0")) {
                    FlightStatusAdapter adapter = this.fragment.flightsListAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // Throws instead of continuing, so neither the toast nor the dialog
                        // dismissal below runs when the adapter was never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("flightsListAdapter");
                    }

                    toast1 = Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.email_subscribed_confirm_msg), Toast.LENGTH_LONG);
                    toast1.show();
                } else {
                    toast1 = Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.somthing_wrong), Toast.LENGTH_LONG);
                    toast1.show();
                }
            } else if (result1 instanceof Resource.Failure){
                this.loadingDialog.dismissDialog();
                // Only I/O errors get a toast, which shows their localized message. Other failures
                // close the loading dialog and the sheet without any message.
                if (((Resource.Failure)result1).error instanceof IOException) {
                    toast1 = Toast.makeText(this.fragment.getContext(), ((IOException)((Resource.Failure)result1).error).getLocalizedMessage(), Toast.LENGTH_LONG);
                    toast1.show();
                }
            }
        }
        // The sheet closes with the result, not on Progress: its observer is bound to the sheet's
        // view, so closing it earlier would drop the result and its confirmation.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null && !(result1 instanceof Resource.Progress)) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

}
