/*
 * Click listener that stores four untyped captured values and a type code, then casts and reads
 * them by type when clicked. For type 0 the values are, in order, an ID string, a
 * ServicesNavigationScreen, a MainActivity and NavOptions, and they lead to a navigation with a
 * bundle. Otherwise they are a SignInFragment, a list of ButtonOtpConfig options, a SignInListener
 * and a FragmentActivity, and they lead to the static sign-in navigation. Callers must pass the
 * values in the order the chosen branch casts them.
 */
package app.home.ui;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.signin2.SignInFragment;
import app.signin2.SignInListener;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    // 0 opens the service provider details, anything else continues the sign-in flow;
    // the captured values are interpreted according to that type
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickActionListener(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (type) {
            case 0:
                // A value passed in the wrong position shows up here as a ClassCastException, not
                // at construction.
                String ID = (String) obj4;
                ServicesNavigationScreen fragment = (ServicesNavigationScreen) obj3;
                MainActivity activity = (MainActivity) obj2;
                NavOptions navOptions = (NavOptions) obj;
                int defaultFlag = ServicesNavigationScreen.DEFAULT_FLAG;
                // Each check throws at once if the captured value is null.
                Intrinsics.checkNotNullParameter(ID, "$ID");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(navOptions, "$navOptions");
                // The bundle always carries the ID; label and icon are added only when they hold
                // real text.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("ID", ID));
                String titleText = fragment.titleText;
                // z is true for a null or empty title. The literal text "null" is also skipped, so
                // a title of "null" adds no label but "Parks" does.
                boolean z = true;
                if (titleText == null || titleText.length() == 0) {
                } else {
                    z = false;
                }
                if (!z && !Intrinsics.areEqual(fragment.titleText, "null")) {
                    bundle.putString("label", fragment.titleText);
                }
                // The subtitle goes under the "icon" key, with the same empty and "null" filtering
                // as the title.
                String subtitleText = fragment.subtitleText;
                z = true;
                if (subtitleText == null || subtitleText.length() == 0) {
                } else {
                    z = false;
                }
                if (!z && !Intrinsics.areEqual(fragment.subtitleText, "null")) {
                    bundle.putString("icon", fragment.subtitleText);
                }
                // The controller is found through the activity, so its layout must contain
                // R.id.nav_host_fragment.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.serviceProviderEntityDetailsFragment, bundle, navOptions);
                return;
            default:
                SignInFragment signInFragment = (SignInFragment) obj4;
                // Only index 1 is read, so the list must hold at least two entries or get throws
                // IndexOutOfBoundsException.
                List options = (List) obj3;
                SignInListener callback = (SignInListener) obj2;
                FragmentActivity activity2 = (FragmentActivity) obj;
                int i3 = SignInFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$listener");
                // Passes the second option's button code, with the listener and activity, to the
                // static navigation.
                SignInFragment.navigateByScreen(((ButtonOtpConfig) options.get(1)).getBtnCode(), callback, activity2);
                return;
        }
    }
}
