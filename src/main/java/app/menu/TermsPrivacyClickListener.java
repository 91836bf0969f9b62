package app.menu;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutTermsPrivacyFragment;

/**
 * The three rows of the menu's "about" screen: kind 0 opens the about Digital Sharjah page, kind 1
 * the privacy policy and kind 2 the terms and conditions, as the menu itself opens them.
 */
public final class TermsPrivacyClickListener implements View.OnClickListener {
    public final AboutTermsPrivacyFragment fragment;
    public final int kind;

    public TermsPrivacyClickListener(AboutTermsPrivacyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        switch (kind) {
            case 0:
                navController.navigate(R.id.aboutDSFragment, null, fragment.navOptions);
                break;
            case 1:
                navController.navigate(R.id.privacy_Fragment, null, fragment.navOptions);
                break;
            default:
                // As from the menu, the terms screen opens with no process name.
                Constants.INSTANCE.setProcessName("");
                navController.navigate(R.id.terms_conditions_Fragment, null, fragment.navOptions);
                break;
        }
    }
}
