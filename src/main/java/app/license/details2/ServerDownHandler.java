/*
 * Handles a server-down message for the license details screen: it reveals the content, then fills
 * the server-down layout with the message and a click listener bound back to the same fragment.
 */
package app.license.details2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment;

import app.navigation.CommonUiUtils;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerDownHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeLicenseDetailsFragment fragment;

    public ServerDownHandler(HomeLicenseDetailsFragment homeLicenseDetailsFragment) {
        super(1);
        this.fragment = homeLicenseDetailsFragment;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;
        HomeLicenseDetailsFragment homeLicenseDetailsFragment = this.fragment;
        if (homeLicenseDetailsFragment.isAdded()) {
            HomeLicenseDetailsFragment.Companion.revealContent(homeLicenseDetailsFragment);
            MultiLayoutBinding2 layoutServerDown = (MultiLayoutBinding2) homeLicenseDetailsFragment.getBinding().layoutServerDown;
            Intrinsics.checkNotNullExpressionValue(layoutServerDown, "binding.layoutServerDown");
            // Throws if the message is null, before anything reaches showServerDownDefault;
            // revealContent has already run by then.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The listener is built with this fragment as its first argument and 2 as its second.
            CommonUiUtils.showServerDownDefault(layoutServerDown, it, new HomeLicenseClickListener(homeLicenseDetailsFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
