/*
 * Handles every click on the recharge screen through one listener class, with the action index
 * fixed when the listener is created. Index 0 submits the recharge from the view model inputs.
 * Indexes 1 and 2 navigate to the manage and add saved-account destinations in the recharge nav
 * host. Index 3 opens the contact picker or a permission dialog, and 4 acts as back. Any other
 * index opens a link taken from Constants with an ACTION_VIEW intent. The loading dialog is shown
 * in branch 0 and dismissed in the link branch.
 */
package app.recharge.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;

/*
Click handler shared by the RechargeFragment buttons; the action index selects the button.
*/
public final class RechargeFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 4 goes to the link branch.
     */
    public final int action;
    public final RechargeFragment fragment;

    public RechargeFragmentClickListener(RechargeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RechargeFragment rechargeFragment = fragment;
        switch (action) {
            case 0:
                int i = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                // The dialog is shown only while the fragment is added, but submitRecharge runs
                // either way.
                if (rechargeFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = rechargeFragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                // String.valueOf turns a null input into the text "null", so submitRecharge always
                // receives non-null strings.
                rechargeFragment.submitRecharge(String.valueOf(rechargeFragment.getViewModel().accountIdInput.getValue()), String.valueOf(rechargeFragment.getViewModel().dueAmountInput.getValue()));
                return;
            case 1:
                int i2 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                FragmentActivity activity = rechargeFragment.getActivity();
                // Without an activity no controller is found, and the click does nothing.
                NavController removeOnDestinationChangedListener = activity != null ? Navigation.findNavController(activity, R.id.recharge_nav_host_fragment) : null;
                if (removeOnDestinationChangedListener != null) {
                    removeOnDestinationChangedListener.navigate(R.id.manageSavedAccountsFragment, null, rechargeFragment.navOptions);
                    return;
                }
                return;
            case 2:
                int i3 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                FragmentActivity activity2 = rechargeFragment.getActivity();
                NavController removeOnDestinationChangedListener2 = activity2 != null ? Navigation.findNavController(activity2, R.id.recharge_nav_host_fragment) : null;
                if (removeOnDestinationChangedListener2 != null) {
                    // Same pattern as the manage branch, navigating to the add destination with no
                    // arguments.
                    removeOnDestinationChangedListener2.navigate(R.id.addSavedAccountFragment, null, rechargeFragment.navOptions);
                    return;
                }
                return;
            case 3:
                int i4 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                // A result of 0 is PackageManager.PERMISSION_GRANTED. With the permission, the
                // phone contact picker opens and its result comes back to the fragment under
                // contactPickRequestCode.
                if (androidx.core.content.ContextCompat.checkSelfPermission(rechargeFragment.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                    rechargeFragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), rechargeFragment.contactPickRequestCode);
                    return;
                }
                PermissionDeniedDialog permissionDeniedDialog = PermissionDeniedDialog.instance;
                Fragment currentDialog = PermissionDeniedDialog.Factory.createDefault();
                // Dismiss a permission dialog that is already shown before showing a new one
                if (currentDialog != null && currentDialog.isAdded()) {
                    String string = rechargeFragment.getString(R.string.contact_permission_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_permission_message)");
                    PermissionDeniedDialog create = PermissionDeniedDialog.Factory.create(string);
                    if (create != null) {
                        create.dismissDialog();
                    }
                }
                String string2 = rechargeFragment.getString(R.string.contact_permission_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.contact_permission_message)");
                // A new dialog carrying the contact permission message is shown on the activity;
                // if create returns null, no dialog appears.
                PermissionDeniedDialog create2 = PermissionDeniedDialog.Factory.create(string2);
                if (create2 != null) {
                    FragmentActivity requireActivity = rechargeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    create2.show(requireActivity, true);
                    return;
                }
                return;
            case 4:
                int i5 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                // Delegates to the activity's back handling.
                rechargeFragment.requireActivity().onBackPressed();
                return;
            default:
                int i6 = RechargeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rechargeFragment, "this$0");
                // The link is read from Constants at click time, so it must already be set when
                // this branch runs.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Constants.INSTANCE.getUpgrade_uae_pass()));
                intent.setFlags(268435456);
                // Without a context the intent is not started, but the dismissal below still runs.
                Context context = rechargeFragment.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
                // Dismisses any loading dialog left up, while the fragment is still added.
                if (rechargeFragment.isAdded()) {
                    LoadingDialogController loadingDialogController2 = rechargeFragment.loadingDialog;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.dismissDialog();
                    }
                }
                return;
        }
    }
}
