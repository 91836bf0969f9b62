/*
 * Forwards map touches to the location details fragment, telling its scroll container not to
 * intercept them so map gestures stay with the map.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.WorkaroundMapFragment.MapTouchListener;

public final class ScrollBlockingTouchListener implements MapTouchListener {
    public final MyPropertiesLocationDetailsFragment fragment;

    public ScrollBlockingTouchListener(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment) {
        // The fragment is held so its binding can supply the scroll container on each touch.
        this.fragment = myPropertiesLocationDetailsFragment;
    }

    // Keeps the surrounding scroll container from taking over gestures meant for the map
    @Override
    public final void onMapTouched() {
        this.fragment.getBinding().scrollContainer.requestDisallowInterceptTouchEvent(true);
    }
}
