/*
 * Shows the result of a land-coordinates lookup, which arrives as the fragment's arguments
 * latitude and longitude. It also wires two buttons to LandLocationClickListener with the values 1
 * and 0.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.keys.BaseFragment;
import app.renneto.handlers.LandLocationClickListener;

/**
 * TP-016 result: the land's coordinates (arguments latitude and longitude, from
 * CoordinatesResponseHandler), a button that opens them in Google Maps and one that goes back.
 */
public final class LandLocationFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_land_location, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments the coordinates view keeps its layout text. A key that is absent reads
        // as null, which the concatenation prints as "null".
        if (arguments != null) {
            ((TextView) view.findViewById(R.id.landLocationCoordinates))
                    .setText(arguments.getString("latitude") + ", " + arguments.getString("longitude"));
        }
        // The listener's int selects its action: 1 for the open-map view, 0 for the back view.
        view.findViewById(R.id.landLocationOpenMap).setOnClickListener(new LandLocationClickListener(this, 1));
        view.findViewById(R.id.landLocationBack).setOnClickListener(new LandLocationClickListener(this, 0));
    }
}
