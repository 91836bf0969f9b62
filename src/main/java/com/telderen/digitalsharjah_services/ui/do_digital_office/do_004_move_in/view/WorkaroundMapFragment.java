/*
 * Extends the Google Maps SupportMapFragment with a full-size transparent overlay placed on top of
 * the map view. The overlay reports each touch-down and touch-up to an optional MapTouchListener,
 * then passes the event on unchanged. A parent scroll view can use these reports to stop stealing
 * map drags.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WorkaroundMapFragment extends SupportMapFragment {

    /**
     * Optional. While it is null, or while the fragment is not added, touches reach the map
     * without any report.
     */
    public MapTouchListener touchListener;

    /** Transparent overlay that reports touch down/up to the listener before the map handles the event. */
    public final class TouchInterceptLayout extends FrameLayout {
        public TouchInterceptLayout(FragmentActivity activity) {
            super(activity);

            Intrinsics.checkNotNull(activity);
        }

        @Override // android.view.View, android.view.ViewGroup
        public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(motionEvent, "event");
            WorkaroundMapFragment workaroundMapFragment = WorkaroundMapFragment.this;
            if (workaroundMapFragment.isAdded() && workaroundMapFragment.touchListener != null) {
                int action = motionEvent.getAction();
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Moves, cancels and
                // combined pointer action values are not reported.
                if (action == 0 || action == 1) {
                    MapTouchListener mapTouchListener = workaroundMapFragment.touchListener;
                    Intrinsics.checkNotNull(mapTouchListener);
                    mapTouchListener.onMapTouched();
                }
            }
            // The normal dispatch result is always returned, so the overlay itself never consumes
            // a gesture.
            return super.dispatchTouchEvent(motionEvent);
        }
    }

    @Override // com.google.android.gms.maps.SupportMapFragment, androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = super.onCreateView(layoutInflater, container, savedInstanceState);
        // The overlay is added last at -1 by -1 (MATCH_PARENT), so it lies above the map and sees
        // each touch first. The cast assumes the map's root view is a ViewGroup.
        TouchInterceptLayout touchInterceptLayout = new TouchInterceptLayout(getActivity());
        touchInterceptLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(touchInterceptLayout, new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    public interface MapTouchListener {
        void onMapTouched();
    }
}
