/*
 * Handles button clicks for a question popup. The type chosen at construction decides what a click
 * does. Type 0 reads the global process code from Constants. For the listed codes, it turns the
 * radio button's state into a "for me" or "for someone else" choice and passes it to the
 * fragment's view model. For any other code, it hides the steps layout of the hosting activity.
 * Every path ends by dismissing the fragment.
 */
package popup;

import android.view.View;
import android.widget.RadioButton;

import app.otp.dialog.OtpDialogListener;
import app.otp.dialog.RecipientChoice;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.popup.GeneralQuestionFragment;

public final class GeneralQuestionClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; any other value takes the default branch and just closes the
     * popup.
     */
    public final int type;
    public final GeneralQuestionFragment fragment;

    public GeneralQuestionClickListener(final GeneralQuestionFragment GeneralQuestionFragment, final int nType) {
        type = nType;
        fragment = GeneralQuestionFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default:
                // Any other type only closes the question popup
                this.fragment.dismiss();
                break;
            case 0:
                Constants constants = Constants.INSTANCE;
                String proccesCode = constants.getProccesCode();
                final RecipientChoice yesForMe = RecipientChoice.YesForME;
                final RecipientChoice noForSomeoneElse = RecipientChoice.NOFORSOMEELSE;
                // A switch on a String calls hashCode on it, so a null process code throws
                // NullPointerException here, before the popup is dismissed.
                switch (proccesCode) {
                    case "15":
                    case "17":
                    case "18":
                    case "29": {
                        // A checked radio button means the service is for the user. For example,
                        // with code "17" and the button checked, the view model gets
                        // showChoiceDialog(YesForME, "17", activity).
                        if (((RadioButton) this.fragment.getBinding().radioButton).isChecked()) {
                            // If the view model is null, no choice dialog appears, but the popup
                            // is still dismissed below.
                            OtpDialogListener listener = this.fragment.viewModel;
                            if (listener != null) {
                                listener.showChoiceDialog(yesForMe, proccesCode, this.fragment.getActivity());
                            }
                        }
                        else {
                            OtpDialogListener listener = this.fragment.viewModel;
                            if (listener != null) {
                                listener.showChoiceDialog(noForSomeoneElse, proccesCode, this.fragment.getActivity());
                            }
                        }
                        break;
                    }
                    case "77":
                    case "78":
                    case "79":
                    case "81":
                    case "95":
                    case "97": {
                        if (((RadioButton) this.fragment.getBinding().radioButton).isChecked()) {
                            OtpDialogListener listener = this.fragment.viewModel;
                            if (listener != null) {
                                // This group reads the code from Constants again rather than using
                                // the local copy. Both give the same value unless the code changes
                                // in between.
                                listener.showChoiceDialog(yesForMe, constants.getProccesCode(), this.fragment.getActivity());
                            }
                        }
                        else {
                            OtpDialogListener listener = this.fragment.viewModel;
                            if (listener != null) {
                                listener.showChoiceDialog(noForSomeoneElse, constants.getProccesCode(), this.fragment.getActivity());
                            }
                        }
                        break;
                    }
                    default: {
                        // Other services are hosted by the trade name screen
                        final BaseActivity baseActivity = (TradeNameActivity) this.fragment.getActivity();
                        baseActivity.hideStepsLayout();
                        break;
                    }
                }
                // Runs after every process-code branch, so answering always closes the question
                // popup.
                this.fragment.dismiss();
                break;
        }
    }
}
