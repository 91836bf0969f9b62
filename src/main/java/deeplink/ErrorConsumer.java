package deeplink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Update" button of the force-update sheet: opens the app's page in the store, or in the
 * browser where no store app handles market: links.
 */
public final class ErrorConsumer implements Function0<Unit> {
    public final Activity activity;

    public ErrorConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return Unit.INSTANCE;
    }
}
