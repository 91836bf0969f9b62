/*
 * Ignores its argument and hands failure handling to
 * ZenmeVoDamagesMapFragment.onAddressLookupFailed. Unlike ProgressDismissLambda, it leaves the
 * loading dialog untouched.
 */
package zenmevo.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;
    public final View view;

    public ErrorDismissLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment, View view) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the fragment is passed on; the stored view plays no part.
        ZenmeVoDamagesMapFragment.onAddressLookupFailed(this.fragment);
        return Unit.INSTANCE;
    }
}
