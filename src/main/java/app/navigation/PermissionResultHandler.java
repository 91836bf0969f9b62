/*
 * Handles both outcomes of a location-access popup for one activity. On confirm it goes straight
 * to the router's home route. On dismiss it first opens the app's system details settings, then
 * takes the same route with the same flag and code.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.location.popups.LocationAccessPopup;

public final class PermissionResultHandler implements LocationAccessPopup.LocationResultListener {
    public final FragmentActivity activity;

    public PermissionResultHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirmed(int code, boolean flag) {
        DeepLinkRouter.INSTANCE.openMParkingHome(this.activity, flag, code);
    }

    @Override
    public void onDismissed(int code, boolean flag) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        FragmentActivity fragmentActivity = this.activity;
        // The "package" scheme URI with this app's own package name points the settings screen at
        // this app; the following Intrinsics call only asserts that the URI is non-null.
        Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", req\u2026tivity.packageName, null)");
        intent.setData(uri);
        fragmentActivity.startActivity(intent);
        DeepLinkRouter.INSTANCE.openMParkingHome(fragmentActivity, flag, code);
    }
}
