/*
 * Back handler, enabled from construction, that consumes each back press and only logs it instead
 * of navigating back.
 */
package ui.navigation;

import androidx.activity.OnBackPressedCallback;

import app.navigation.CommonUiUtils;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        CommonUiUtils.logResponse("BACKBUTTON", "Back button clicks");
    }
}
