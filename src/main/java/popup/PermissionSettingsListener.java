/*
 * Click handler for the two PermissionDeniedDialog buttons. Code 0 closes the dialog through
 * dismissDialog and then opens this app's details page in system settings; any other code only
 * closes it.
 */
package popup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsListener implements View.OnClickListener {
    public final int position;
    public final PermissionDeniedDialog owner;

    public PermissionSettingsListener(PermissionDeniedDialog permissionDeniedDialog, int i) {
        this.position = i;
        this.owner = permissionDeniedDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        PermissionDeniedDialog permissionDeniedDialog = this.owner;
        switch (i) {
            case 0:
                PermissionDeniedDialog current = PermissionDeniedDialog.instance;
                Intrinsics.checkNotNullParameter(permissionDeniedDialog, "this$0");
                // dismissDialog runs first and, for a non-mandatory dialog, also calls
                // onBackPressed before the settings page opens.
                permissionDeniedDialog.dismissDialog();
                // Open this app's system settings page so the user can grant the permission.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts yields package:<name>, the form the application details settings
                // action expects; requireActivity throws IllegalStateException if the fragment is
                // detached.
                Uri fromParts = Uri.fromParts("package", permissionDeniedDialog.requireActivity().getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\"package\", req…vity().packageName, null)");
                intent.setData(fromParts);
                permissionDeniedDialog.startActivity(intent);
                return;
            default:
                PermissionDeniedDialog current2 = PermissionDeniedDialog.instance;
                Intrinsics.checkNotNullParameter(permissionDeniedDialog, "this$0");
                // Cancel runs the same dismissal, including onBackPressed when the dialog is not
                // mandatory.
                permissionDeniedDialog.dismissDialog();
                return;
        }
    }
}
