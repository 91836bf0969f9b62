/*
 * Inflates the OTP layout and binds its views. inflate checks seven ids in a fixed order, then
 * either builds the binding or throws an error naming the first id it could not find. The root
 * itself, cast to ConstraintLayout, becomes rootLayout, while the clResendOtp lookup only has to
 * succeed. The resend text is also exposed as resendOtpButton, and both getters return the same
 * root.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mukeshsolanki.OtpView;

import androidx.viewbinding.ViewBindings;

public final class OtpScreenBinding {
    public final ConstraintLayout rootLayout;
    public final OtpView otpView;
    public final TextView resendText;
    public final TextView messageText;
    public final TextView mobileLabel;
    public final TextView mobileValueText;
    public final TextView timerText;
    /** The resend text under the name the VIP OTP handler reads. */
    public final TextView resendOtpButton;

    /**
     * Each view goes to the field of its role; the int is not read.
     */
    public OtpScreenBinding(
            ConstraintLayout rootLayout,
            OtpView otpView,
            TextView resendText,
            TextView messageText,
            TextView mobileLabel,
            TextView mobileValueText,
            TextView timerText,
            int i) {
        this.rootLayout = rootLayout;
        this.otpView = otpView;
        this.resendText = resendText;
        this.messageText = messageText;
        this.mobileLabel = mobileLabel;
        this.mobileValueText = mobileValueText;
        this.timerText = timerText;
        this.resendOtpButton = resendText;
    }

    public static OtpScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, so the caller must
        // add the returned root to a parent itself.
        View root = inflater.inflate(R.layout.otp, parent, false);
        int id;
        // Each failed lookup records its id and leaves this labelled block, while success returns
        // from inside it, so only a missing view reaches the throw below.
        missingId:
        {
            ConstraintLayout rootLayout;
            // Lookups run in this order, so if several views are missing the message names the
            // earliest one; with txtMobile and txtTimer both absent, it names txtMobile.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clResendOtp) != null) {
                OtpView otpView;
                if ((otpView = (OtpView) ViewBindings.findChildViewById(root, R.id.otpView)) != null) {
                    TextView resendText;
                    if ((resendText = (TextView) ViewBindings.findChildViewById(root, R.id.resendOTP)) != null) {
                        TextView messageText;
                        if ((messageText = (TextView) ViewBindings.findChildViewById(root, R.id.txtMessage)) != null) {
                            TextView mobileLabel;
                            if ((mobileLabel = (TextView) ViewBindings.findChildViewById(root, R.id.txtMobile)) != null) {
                                TextView mobileValueText;
                                if ((mobileValueText = (TextView) ViewBindings.findChildViewById(root, R.id.txtMobileValue)) != null) {
                                    TextView timerText;
                                    if ((timerText = (TextView) ViewBindings.findChildViewById(root, R.id.txtTimer)) != null) {
                                        // If the root is not a ConstraintLayout, this cast throws
                                        // ClassCastException even after all seven lookups succeed.
                                        rootLayout = (ConstraintLayout) root;
                                        return new OtpScreenBinding(
                                                rootLayout, otpView, resendText, messageText, mobileLabel, mobileValueText, timerText, 0);
                                    }
                                    id = R.id.txtTimer;
                                    break missingId;
                                }
                                id = R.id.txtMobileValue;
                                break missingId;
                            }
                            id = R.id.txtMobile;
                            break missingId;
                        }
                        id = R.id.txtMessage;
                        break missingId;
                    }
                    id = R.id.resendOTP;
                    break missingId;
                }
                id = R.id.otpView;
                break missingId;
            }
            id = R.id.clResendOtp;
        }

        // getResourceName returns package:type/entry, so a missing timer gives "Missing required
        // view with ID: <package>:id/txtTimer".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
