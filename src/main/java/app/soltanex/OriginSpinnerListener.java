/*
 * Handles the origin spinner: for any position other than the placeholder at 0, it sends the
 * displayed text into the terminal relay and the matching origin id, as a string, into
 * selectedOrigin, then dismisses the fragment's loading dialog. That is the same controller
 * ArrivalDepartureSpinnerListener shows before a flight search.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListArrivalOrigin;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class OriginSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Displayed origins with a placeholder at 0, so each entry sits one position ahead of its
     * arrivalOrigins index.
     */
    public final List<String> items;
    public final SoltaNexFormFragment fragment;

    public OriginSpinnerListener(SoltaNexFormFragment soltaNexFormFragment, ArrayList arrayList) {
        this.fragment = soltaNexFormFragment;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (i != 0) {
            SoltaNexFormFragment soltaNexFormFragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = soltaNexFormFragment.getViewModel().terminal;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            // Position i reads arrivalOrigins index i - 1; e.g. position 1 is the first origin. A
            // null list or entry throws at the check below.
            List<LookupListArrivalOrigin> value = soltaNexFormFragment.getViewModel().arrivalOrigins.getValue();
            // Position 0 is the placeholder entry
            LookupListArrivalOrigin origin = value != null ? value.get(i - 1) : null;
            Intrinsics.checkNotNull(origin);
            String valueOf = String.valueOf(origin.getOriginId());
            soltaNexFormFragment.getViewModel().selectedOrigin.accept(valueOf);
            // Dismissal happens only after both relays are updated; a null controller throws here
            // instead.
            LoadingDialogController loadingDialogController = soltaNexFormFragment.loadingDialogController;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
