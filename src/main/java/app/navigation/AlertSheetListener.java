package app.navigation;

import androidx.fragment.app.FragmentActivity;

import deeplink.ErrorConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button of the sheet that TransactionActionHandler shows for a service status. The sheet runs
 * it only for status 3 (an app update is needed): it opens the app's store page, as the splash
 * screen's force-update sheet does.
 */
public final class AlertSheetListener implements Function0<Unit> {
    public final FragmentActivity activity;

    public AlertSheetListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return new ErrorConsumer(activity).invoke();
    }
}
