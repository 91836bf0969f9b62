/*
 * Acts as the click listener for several controls on the guest recharge screen, with the int given
 * at construction choosing the behaviour. Action 0 opens the phone contact picker, or a permission
 * explanation when contacts can't be read. Action 1 builds an account validation request and hands
 * it to the fragment's view model. Every other value performs a back press on the host activity.
 * The picker's result returns to the fragment under the fragment's requestCode, so the fragment
 * must handle that code.
 */
package app.obtelio;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

public final class RechargeClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 and 1 all fall to the back-press case.
     */
    public final int action;
    public final ObteLioGuestFragment fragment;
    
    public RechargeClickHandler(ObteLioGuestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // pick a contact, or explain why the contacts permission is needed
                ObteLioGuestFragment fragment1 = fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // 0 equals PackageManager.PERMISSION_GRANTED, so the picker starts only when
                // contacts may already be read.
                if (ContextCompat.checkSelfPermission(fragment1.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                    // The picker is limited to phone-number entries, so the returned item is a
                    // phone row.
                    fragment1.startActivityForResult(
                            new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                            fragment1.requestCode
                    );
                } else {
                    PermissionDeniedDialog companion = PermissionDeniedDialog.instance;
                    Fragment shownDialog = PermissionDeniedDialog.Factory.getShownDialog();
                    // If a permission dialog is already on screen, a dialog is taken from the
                    // factory and dismissed before a fresh one is created and shown below.
                    if (shownDialog != null && shownDialog.isAdded()) {
                        String string = fragment1.getString(R.string.contact_permission_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_permission_message)");
                        PermissionDeniedDialog companion2 = PermissionDeniedDialog.Factory.create(string);
                        if (companion2 != null) {
                            companion2.dismissDialog();
                        }
                    }
                    String string2 = fragment1.getString(R.string.contact_permission_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.contact_permission_message)");
                    PermissionDeniedDialog companion3 = PermissionDeniedDialog.Factory.create(string2);
                    if (companion3 != null) {
                        FragmentActivity requireActivity = fragment1.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        companion3.show(requireActivity, true);
                    }
                }
                break;
            case 1: // validate the entered account number
                ObteLioGuestFragment fragment2 = fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The loading dialog is shown only while the fragment is attached, but the request
                // below is sent either way.
                if (fragment2.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment2.loadingController;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                // Both fields start null; the applicant number is filled only when Constants holds
                // a non-null, non-empty msisdn.
                ValidateAccountRequest validateAccountRequest = new ValidateAccountRequest(null, null);
                String msisdn = Constants.INSTANCE.getMsisdn();
                if (!(msisdn == null || msisdn.length() == 0)) {
                    validateAccountRequest.setApplicantNumber(Constants.INSTANCE.getMsisdn());
                }
                // The account number is read from the view model's accountNumber holder at the
                // moment of the click.
                validateAccountRequest.setAccountNumber(fragment2.getViewModel().accountNumber.getValue());
                fragment2.getViewModel().validateAccount(validateAccountRequest);
                break;
            default: // close the screen
                ObteLioGuestFragment fragment3 = fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Leaves the screen through the activity's normal back handling rather than
                // closing it directly.
                fragment3.requireActivity().onBackPressed();
                break;
        }
    }
}
