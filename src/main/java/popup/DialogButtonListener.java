/*
 * Click handler shared by both AppUpdateDialog buttons, which picks its action from the code given
 * at construction. Code 0 clears the app's shared preferences and cache, dismisses the sheet and
 * opens the app's store listing; any other code only dismisses the sheet.
 */
package popup;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CommonUiUtils;

public final class DialogButtonListener implements View.OnClickListener {

    /**
     * 0 is the update button; every other value acts as cancel.
     */
    public final int position;
    public final AppUpdateDialog owner;

    public DialogButtonListener(AppUpdateDialog appUpdateDialog, int i) {
        this.position = i;
        this.owner = appUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        String packageName;
        int i = this.position;
        final AppUpdateDialog instance = this.owner;
        switch (i) {
            case 0:
                // this$0 is the dialog the listener was built for; a null owner fails here.
                Intrinsics.checkNotNullParameter(instance, "this$0");
                try {
                    // requireActivity throws IllegalStateException when the fragment is detached;
                    // the catch below absorbs that and any clearing failure, so the dialog still
                    // closes and the store still opens.
                    FragmentActivity requireActivity = instance.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    CommonUiUtils.clearSharedPreferences(requireActivity);
                    FragmentActivity requireActivity2 = instance.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    CommonUiUtils.clearCache(requireActivity2);
                } catch (Exception unused) {
                }

                Dialog dialog = instance.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context context = instance.getContext();
                // Read from the context so that the store link points at this app's own listing.
                packageName = context != null ? context.getPackageName() : null;
                // Open the store app, or the store web page when no store app can handle it.
                try {
                    instance.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    instance.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            // Covers position 1 and any other value; when getDialog returns null, nothing happens.
            default:
                Intrinsics.checkNotNullParameter(instance, "this$0");
                Dialog dialog2 = instance.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
