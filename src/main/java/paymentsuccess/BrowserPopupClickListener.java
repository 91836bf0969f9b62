/*
 * Click handler shared by both buttons of ExternalBrowserBottomSheet, with type choosing the
 * action. Type 0 opens the upgrade link from Constants in an external viewer and then closes the
 * sheet; any other value only closes the sheet. The sheet builds one instance for each button in
 * onViewCreated.
 */
package paymentsuccess;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserPopupClickListener implements View.OnClickListener {

    /**
     * 0 selects the open-link branch. Every other value, negatives included, falls to default and
     * only dismisses.
     */
    public final int type;
    public final ExternalBrowserBottomSheet sheet;

    public BrowserPopupClickListener(ExternalBrowserBottomSheet externalBrowserBottomSheet, int i) {
        this.type = i;
        this.sheet = externalBrowserBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExternalBrowserBottomSheet externalBrowserBottomSheet = this.sheet;
                int i = ExternalBrowserBottomSheet.INIT_TRIGGER;
                Intrinsics.checkNotNullParameter(externalBrowserBottomSheet, "this$0");
                String upgrade_uae_pass = Constants.INSTANCE.getUpgrade_uae_pass();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(upgrade_uae_pass));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the view intent start
                // from a context that is not an activity.
                intent.setFlags(268435456);
                Context context = externalBrowserBottomSheet.getContext();
                // getContext is null once the sheet is detached. In that case the link is not
                // opened, but the dismiss below still runs.
                if (context != null) {
                    context.startActivity(intent);
                }
                // getDialog is null when the sheet is not shown as a dialog, and then nothing is
                // closed.
                Dialog dialog2 = externalBrowserBottomSheet.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                ExternalBrowserBottomSheet externalBrowserBottomSheet2 = this.sheet;
                int i2 = ExternalBrowserBottomSheet.INIT_TRIGGER;
                Intrinsics.checkNotNullParameter(externalBrowserBottomSheet2, "this$0");
                Dialog dialog3 = externalBrowserBottomSheet2.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
