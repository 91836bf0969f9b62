/*
 * Records the chosen departure destination. The label goes into the gate relay, and the
 * destination id of the matching departureDestinations entry goes into selectedOrigin as a string.
 * After that the fragment's loading dialog is dismissed.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListDepartureDestination;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import java.util.ArrayList;
import java.util.List;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SoltaNexFormFragment fragment;
    public final List<String> items;

    public DestinationSpinnerListener(SoltaNexFormFragment fragment, List arrayList) {
        this.fragment = fragment;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The placeholder at position 0 neither stores anything nor dismisses the dialog.
        if (i != 0) {
            SoltaNexFormFragment fragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = fragment.getViewModel().gate;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            List<LookupListDepartureDestination> list = fragment.getViewModel().departureDestinations.getValue();
            // Example: position 2 stores items[2] and reads departureDestinations[1]; a missing
            // list throws NullPointerException at checkNotNull.
            LookupListDepartureDestination destination = list != null ? list.get(i - 1) : null;
            Intrinsics.checkNotNull(destination);
            fragment.getViewModel().selectedOrigin.accept(String.valueOf(destination.getDestinationId()));
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            // A fragment without a loading dialog throws NullPointerException here, after both
            // relays have already been updated.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
