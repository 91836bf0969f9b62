/*
 * Handles two kinds of click on the land location screen, chosen by the action code given at
 * construction. Code 0 navigates back. Any other code opens the location held in the fragment's
 * "latitude" and "longitude" arguments in the Google Maps app, or does nothing if no activity
 * there can handle it.
 */
package app.renneto.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.LandLocationFragment;

public final class LandLocationClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value, not only 1, opens the map.
     */
    public final int action;
    public final LandLocationFragment landLocationFragment;

    public LandLocationClickListener(LandLocationFragment landLocationFragment, int i) {
        this.action = i;
        this.landLocationFragment = landLocationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LandLocationFragment landLocationFragment = this.landLocationFragment;
        switch (i) {
            case 0:
                landLocationFragment.navigateBack();
                return;
            case 1:
                {
                    // Show the land location in Google Maps.
                    BaseBundle arguments = landLocationFragment.getArguments();
                    String latitude = arguments != null ? arguments.getString("latitude") : null;
                    BaseBundle arguments2 = landLocationFragment.getArguments();
                    // With latitude "25.3" and longitude "55.4" the URI is geo:0,0?q=25.3,55.4; a
                    // missing argument or bundle puts the text "null" in its place.
                    Uri uri = Uri.parse("geo:0,0?q=" + latitude + ","
                            + (arguments2 != null ? arguments2.getString("longitude") : null));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Restricts resolution to the Google Maps package, so other map apps are not
                    // offered.
                    intent.setPackage("com.google.android.apps.maps");
                    // resolveActivity returns null when nothing in that package handles the
                    // intent; checking first keeps startActivity from throwing
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(landLocationFragment.requireContext().getPackageManager()) != null) {
                        landLocationFragment.startActivity(intent);
                    }
                    return;
                }
            // The same map action as case 1, reached by any code other than 0 and 1.
            default:
                {
                    BaseBundle arguments = landLocationFragment.getArguments();
                    String latitude = arguments != null ? arguments.getString("latitude") : null;
                    BaseBundle arguments2 = landLocationFragment.getArguments();
                    Uri uri = Uri.parse("geo:0,0?q=" + latitude + ","
                            + (arguments2 != null ? arguments2.getString("longitude") : null));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.google.android.apps.maps");
                    if (intent.resolveActivity(landLocationFragment.requireContext().getPackageManager()) != null) {
                        landLocationFragment.startActivity(intent);
                    }
                    return;
                }
        }
    }
}
