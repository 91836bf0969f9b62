/*
 * Click handler for the location-settings dialog's buttons. The action code given at construction
 * picks what happens: 0 closes the dialog and opens the system location-source settings screen, 1
 * only closes it, and any other value dismisses it directly.
 */
package app.prayertimes.monthly;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {

    public final int action;

    public final LocationSettingsDialog dialog;

    public DialogButtonListener(LocationSettingsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // close() presses back on the activity and clears LocationSettingsDialog.instance, while
        // the default branch's dismiss() does neither.
        switch (action) {
            case 0: {
                LocationSettingsDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.close();
                dialog.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            }
            case 1: {
                LocationSettingsDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.close();
                break;
            }
            default: {
                LocationSettingsDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
        }
    }
}
