/*
 * Handles each state of the SMS-subscription request as a one-argument Kotlin function. While the
 * request is in Progress it does nothing. On Success or Failure it dismisses the loading dialog,
 * shows a toast and closes the fragment's dialog. A response whose error message is "0" refreshes
 * the fragment's flight list adapter and shows the SMS confirmation; any other Success shows the
 * generic error text.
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

public final class SmsSubscribeResultHandler extends Lambda   implements Function1 {
    public final LoadingDialogController loadingDialog;
    public final ChooseNotificationDialogFragment fragment;

    public SmsSubscribeResultHandler(LoadingDialogController loadingDialog_, ChooseNotificationDialogFragment fragment_) {
        // The Lambda base is given arity 1, matching the single Resource argument of invoke.
        super(1);
        this.loadingDialog = loadingDialog_;
        this.fragment = fragment_;
    }

    @Override
    public Object invoke(Object result) {
        // A non-Resource argument throws ClassCastException. Resource subtypes that none of the
        // three checks match show no toast but still close the dialog below.
        Resource result1 = (Resource)result;
        if (result1 instanceof Resource.Progress) {
            // still loading, nothing to show yet
        } else {
            Toast toast;
            if (result1 instanceof Resource.Success) {
                this.loadingDialog.dismissDialog();
                ResultResponse result2 = (ResultResponse)((Resource.Success)result1).data;
                // Only the exact string "0" is treated as a successful subscription.
                if (result2.getResult().getErrorMessage().equals("0")) {
                    FlightStatusAdapter adapter = this.fragment.flightsListAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // Throws when the adapter was never assigned, which also skips the
                        // confirmation toast and the dialog dismissal below.
                        Intrinsics.throwUninitializedPropertyAccessException("flightsListAdapter");
                    }
                    toast = Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.sms_subscribed_confirm_msg), Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    toast = Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.somthing_wrong), Toast.LENGTH_LONG);
                    toast.show();
                }
            } else if (result1 instanceof Resource.Failure){
                this.loadingDialog.dismissDialog();
                // Failures get a toast only when the error is an IOException, showing its
                // localized message. Any other error dismisses everything without a message.
                if (((Resource.Failure)result1).error instanceof IOException) {
                    toast = Toast.makeText(this.fragment.getContext(), ((IOException)((Resource.Failure)result1).error).getLocalizedMessage(), Toast.LENGTH_LONG);
                    toast.show();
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
