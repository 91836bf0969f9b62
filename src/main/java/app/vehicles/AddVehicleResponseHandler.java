/*
 * Handles a GetVehiclesResponse for SavedVehiclesFragment and does nothing if the fragment is not
 * attached. If the view model's busy flag is TRUE, it first shows a vehicle-added message on the
 * binding's overlay view and sets busy back to FALSE. It then passes the response to showVehicles.
 */
package app.vehicles;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;

import app.keys.BaseFragment;
import app.ui.binding2.DashboardBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddVehicleResponseHandler extends Lambda implements Function1 {
    public final SavedVehiclesFragment fragment;

    public AddVehicleResponseHandler(SavedVehiclesFragment savedVehiclesFragment) {
        super(1);
        this.fragment = savedVehiclesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetVehiclesResponse getVehiclesResponse = (GetVehiclesResponse) obj;
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        // The check comes first because getString and the binding both need an attached fragment,
        // and a response can arrive after the fragment has been detached.
        if (savedVehiclesFragment.isAdded()) {
            // Only an exact TRUE shows the message. A null or FALSE flag skips straight to
            // rendering the list.
            if (savedVehiclesFragment.getViewModel().busy.getValue() != null && Intrinsics.areEqual(savedVehiclesFragment.getViewModel().busy.getValue(), Boolean.TRUE)) {
                String string = savedVehiclesFragment.getString(R.string.vehicle_added_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vehicle_added_successfully)");
                DashboardBinding myActivitiesSearchBinding = savedVehiclesFragment.binding;
                if (myActivitiesSearchBinding != null) {
                    View view = (View) myActivitiesSearchBinding.overlay;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.dummyView");
                    savedVehiclesFragment.getActivity();
                    BaseFragment.showMessage(string, view);
                    // Setting busy to FALSE means a later response that is not preceded by a new
                    // TRUE value re-renders the list without repeating the message.
                    savedVehiclesFragment.getViewModel().busy.accept(Boolean.FALSE);
                } else {
                    // A null binding raises Kotlin's uninitialized-property exception, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.checkNotNullExpressionValue(getVehiclesResponse, "it");
            // The list is rendered on every attached delivery, whether or not the message was
            // shown.
            savedVehiclesFragment.showVehicles(getVehiclesResponse);
        }
        return Unit.INSTANCE;
    }
}
