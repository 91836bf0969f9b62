/*
 * Handles taps on a licence's action views in the licence details screen: action type 0 dials the
 * licence's telephone through the fragment, and any other type opens the map destination with the
 * licence's address and coordinates.
 */
package ed.lambdas;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.LicenseDetailsFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class LicenseActionClickListener implements View.OnClickListener {

    public final LicenseDetailsFragment fragment;
    public final LicencesList model;
    public final int actionType;

    public LicenseActionClickListener(LicenseDetailsFragment fragment, LicencesList model, int actionType) {
        this.fragment = fragment;
        this.model = model;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0 -> {
                // The number is stored on the fragment before the check, so it is set even when no
                // call is placed; String.valueOf turns a null telephone into the text "null".
                fragment.phoneNumber = String.valueOf(model.getTelephone());
                // The call is only placed when a telephone value exists and its text is non-empty.
                if (model.getTelephone() != null && String.valueOf(model.getTelephone()).length() > 0)
                    fragment.makePhoneCall();
            }
            // Every action type other than 0 takes this branch, so an unknown type also opens the
            // map.
            default -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = fragment.requireActivity();
                NavController navController = Navigation.findNavController(activity, R.id.social_bundle_nav_host_fragment);
                Bundle bundle = new Bundle();
                bundle.putString("address", model.getAddress());
                bundle.putString("lat", model.getLatitude());
                bundle.putString("lng", model.getLongitude());
                navController.navigate(R.id.showMapFragment, bundle, null);
            }
        }
    }
}
