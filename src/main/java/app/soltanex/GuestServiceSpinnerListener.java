/*
 * Stores the chosen guest service: its label goes into guestName, and the id of the matching
 * guestServices entry goes into guestServiceId as a string.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListGuestService;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuestServiceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SoltaNexFormFragment fragment;
    /**
     * Labels with a placeholder first, so items.get(i) and guestServices.get(i - 1) describe the
     * same service.
     */
    public final List<String> items;

    public GuestServiceSpinnerListener(SoltaNexFormFragment fragment, List arrayList) {
        this.fragment = fragment;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (i != 0) {
            SoltaNexFormFragment fragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = fragment.getViewModel().guestName;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            List<LookupListGuestService> list = fragment.getViewModel().guestServices.getValue();
            // guestServices is the list AccessTokenHandler requests only while it is still null;
            // picking before it has loaded throws NullPointerException at checkNotNull, after
            // guestName was already set.
            LookupListGuestService service = list != null ? list.get(i - 1) : null;
            Intrinsics.checkNotNull(service);
            String serviceId = String.valueOf(service.getGuestServiceId());
            fragment.getViewModel().guestServiceId.accept(serviceId);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
