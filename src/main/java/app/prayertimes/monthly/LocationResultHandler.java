/*
 * Reacts to each state of a location-address lookup for the daily prayer-times fragment. A
 * successful result goes to the view model's location relay and to the location label. After any
 * state, the fragment's loading dialog is dismissed while the fragment is attached. The success
 * branch also needs the view binding to exist, so results that arrive after the view is gone are
 * ignored.
 */
package app.prayertimes.monthly;

import android.widget.TextView;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.Data;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationResultHandler extends Lambda implements Function1 {

    public final PrayerTimesDailyFragment fragment;

    public LocationResultHandler(PrayerTimesDailyFragment fragment) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        PrayerTimesDailyFragment prayerTimesDailyFragment = fragment;
        if (z) {
            Resource.Progress progress = (Resource.Progress) resource;
            // Progress carries nothing used here; the cast and call only confirm the type.
            progress.getClass();
        } else if (resource instanceof Resource.Success) {
            // Both checks guard getBinding: isAdded rules out a detached fragment, and the binding
            // test rules out a destroyed view.
            if (prayerTimesDailyFragment.isAdded() && prayerTimesDailyFragment.binding != null) {
                BehaviorRelay<String> relay = prayerTimesDailyFragment.getViewModel().locationRelay;
                Data data = ((GetLocationAddressPojo) ((Resource.Success) resource).data).getData();
                // The looked-up location goes to the relay and to the label, which shows the fixed
                // string resource when the lookup names no place.
                relay.accept(String.valueOf(data != null ? data.getLocation() : null));
                ((TextView) prayerTimesDailyFragment.getBinding().locationText).setText(data != null && data.getLocation() != null ? data.getLocation() : prayerTimesDailyFragment.getString(R.string.sharjah_uae));
            }
        } else if (resource instanceof Resource.Failure) {
            // a failed lookup leaves the location text unchanged
        }
        // Every branch reaches this step, including Progress and Failure. checkNotNull throws if
        // loadingDialog was never set.
        if (prayerTimesDailyFragment.isAdded()) {
            LoadingDialogController loadingDialogController = prayerTimesDailyFragment.loadingDialog;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
