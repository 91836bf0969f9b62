/*
 * Routes clicks on the alert sheet's buttons back to the AlertSheetFragment that built them.
 * bindContent2 creates one listener per button with an action id, and onClick switches on that id
 * to pick which fragment method runs, so each listener holds only the id and the fragment.
 */
package calnevia;

import android.content.Context;
import android.view.View;

import app.navigation.CommonUiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AlertButtonListener implements View.OnClickListener {
    /**
     * Set by bindContent2: 0 for the first button, 1 for the third, 2 for the second, 3 calls
     * openMainActivity, and any other value (4 is used) opens the sheet's url.
     */
    public final int actionId;
    public final AlertSheetFragment fragment;

    public AlertButtonListener(AlertSheetFragment alertSheetFragment, int i) {
        this.actionId = i;
        this.fragment = alertSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        boolean z2 = true;
        AlertSheetFragment alertSheetFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AlertSheetFragment.DEFAULT_INDEX3;
                Intrinsics.checkNotNullParameter(alertSheetFragment, "this$0");
                alertSheetFragment.onFirstButtonClick2();
                return;
            case 1:
                int i3 = AlertSheetFragment.DEFAULT_INDEX3;
                Intrinsics.checkNotNullParameter(alertSheetFragment, "this$0");
                alertSheetFragment.isAdded();
                return;
            case 2:
                int i4 = AlertSheetFragment.DEFAULT_INDEX3;
                Intrinsics.checkNotNullParameter(alertSheetFragment, "this$0");
                // The second-button action runs only while the fragment is still attached, so a
                // click that lands after dismissal does nothing.
                if (alertSheetFragment.isAdded()) {
                    alertSheetFragment.onSecondButtonClick2();
                }
                return;
            case 3:
                int i5 = AlertSheetFragment.DEFAULT_INDEX3;
                Intrinsics.checkNotNullParameter(alertSheetFragment, "this$0");
                alertSheetFragment.openMainActivity();
                return;
            default:
                int i6 = AlertSheetFragment.DEFAULT_INDEX3;
                Intrinsics.checkNotNullParameter(alertSheetFragment, "this$0");
                String str = alertSheetFragment.url;
                // The link opens only when url is neither null nor empty, because z2 stays true in
                // both cases and skips the call. requireContext throws if the fragment has been
                // detached.
                if (str != null) {
                    if (str.length() != 0) {
                        z2 = false;
                    }
                    if (!z2) {
                        String str2 = alertSheetFragment.url;
                        Context requireContext = alertSheetFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        CommonUiUtils.openUrl(requireContext, str2);
                    }
                }
                return;
        }
    }
}
