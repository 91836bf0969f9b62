/*
 * Handles clicks for several views of the recharge screen's ObteLioFragment; the index given at
 * construction picks the action. The actions are opening the manage or add saved-account screens,
 * sending an account validation request, going back, switching between the saved-numbers and
 * new-number tabs, and opening the contact picker. Each action reads and changes state owned by
 * the fragment: its nav options, loading dialog, view model, binding and contact request code.
 * Every action except going back, and the validation request itself, first checks that the
 * fragment is still added.
 */
package app.obtelio;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.MyActivitiesSearchBinding;
import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

public final class ObteLioClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 to 5 runs the default branch, which
     * shows the new-number tab.
     */
    public final int index;
    public final ObteLioFragment fragment;

    public ObteLioClickListener(ObteLioFragment obteLioFragment, int i) {
        this.index = i;
        this.fragment = obteLioFragment;
    }

    @Override
    public final void onClick(View view) {
        int ignored = ObteLioFragment.REQUEST_CODE_UNUSED;
        ObteLioFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                // A detached fragment may have no activity or context, so navigation is skipped
                // instead of failing.
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.getActivity();
                    // The controller is looked up from the activity's recharge-process nav host,
                    // so the destination must belong to that graph; a null activity leaves the
                    // controller null and nothing happens.
                    NavController navController = activity != null
                            ? Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment)
                            : null;
                    if (navController != null) {
                        // The fragment's shared navOptions are reused, so this branch and the
                        // add-account branch navigate with the same options.
                        navController.navigate(R.id.manageSavedAccountsFragment, null, fragment.navOptions);
                    }
                }
                return;
            }
            case 1: {
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.getActivity();
                    NavController navController = activity != null
                            ? Navigation.findNavController(activity, R.id.recharge_process_nav_host_fragment)
                            : null;
                    if (navController != null) {
                        navController.navigate(R.id.addSavedAccountFragment, null, fragment.navOptions);
                    }
                }
                return;
            }
            case 2: {
                if (fragment.isAdded()) {
                    // The loading dialog is shown before the request is sent; nothing in this
                    // listener hides it again.
                    LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                // The request starts with both fields null; the account number is the current
                // value of the view model's mobileNumber, which can itself be null.
                ValidateAccountRequest request = new ValidateAccountRequest(null, null);
                request.setAccountNumber(fragment.getViewModel().mobileNumber.getValue());
                Constants constants = Constants.INSTANCE;
                String msisdn = constants.getMsisdn();
                // The applicant number is set only when the stored MSISDN is neither null nor
                // empty; otherwise it stays null from construction.
                if (msisdn != null && msisdn.length() != 0) {
                    request.setApplicantNumber(constants.getMsisdn());
                }
                // Unlike the dialog above, the validation call is not guarded by isAdded, so it
                // runs even if the fragment has been detached.
                fragment.getViewModel().validateAccount(request);
                return;
            }
            case 3: {
                // requireActivity throws if the fragment is not attached, because this branch has
                // no isAdded check.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 4: {
                // Saved-numbers tab: gives this tab the outlined background, clears the other tab,
                // shows the list view (0 is VISIBLE) and hides the input container (8 is GONE).
                if (fragment.isAdded()) {
                    ((TextView) fragment.getBinding().savedNumbersTab)
                            .setBackground(fragment.requireContext()
                            .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                    ((TextView) fragment.getBinding().newNumberTab).setBackground(null);
                    ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).fourthView).setVisibility(0);
                    ((FrameLayout) ((MyActivitiesSearchBinding) fragment.getBinding().obteLioInputLayout).inputContainer).setVisibility(8);
                }
                return;
            }
            case 5: {
                if (fragment.isAdded()) {
                    // 0 is PERMISSION_GRANTED; with READ_CONTACTS granted, a PICK intent on phone
                    // contacts is started and its result returns to the fragment under
                    // contactPickerRequestCode.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                        fragment.startActivityForResult(new Intent("android.intent.action.PICK",
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI), fragment.contactPickerRequestCode);
                    } else {
                        PermissionDeniedDialog dialogInstance = PermissionDeniedDialog.instance;
                        Fragment currentDialog = PermissionDeniedDialog.Companion.getCurrent();
                        // close a dialog that is already showing before showing it again
                        if (currentDialog != null && currentDialog.isAdded()) {
                            String message = fragment.getString(R.string.contact_permission_message);
                            PermissionDeniedDialog dialog = PermissionDeniedDialog.Companion.getInstance(message);
                            if (dialog != null) {
                                dialog.dismissDialog();
                            }
                        }
                        // A fresh dialog instance is fetched with the contact-permission message
                        // and shown, whether or not an earlier one was dismissed above.
                        String message = fragment.getString(R.string.contact_permission_message);
                        PermissionDeniedDialog dialog = PermissionDeniedDialog.Companion.getInstance(message);
                        if (dialog != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            dialog.showDialog(activity, true);
                        }
                    }
                }
                return;
            }
            default: {
                // New-number tab, the mirror of case 4: highlights this tab, clears the saved tab,
                // hides the bottom Button of the input layout, shows the input container and hides
                // the list view.
                if (fragment.isAdded()) {
                    ((TextView) fragment.getBinding().newNumberTab)
                            .setBackground(fragment.requireContext()
                            .getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                    ((TextView) fragment.getBinding().savedNumbersTab).setBackground(null);
                    ((Button) ((t7_2) ((MyActivitiesSearchBinding) fragment.getBinding().obteLioInputLayout).bottomButtonBinding).d).setVisibility(8);
                    ((FrameLayout) ((MyActivitiesSearchBinding) fragment.getBinding().obteLioInputLayout).inputContainer).setVisibility(0);
                    ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).fourthView).setVisibility(8);
                }
                return;
            }
        }
    }
}
