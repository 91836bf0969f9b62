/*
 * Spinner listener that stores the valueID of the chosen lookup item in the fragment's
 * selectedValueRelay, which IncidentDetailsClickListener then copies into the category. Position 0
 * is ignored. For any other position, a selection from an adapter view other than the fragment's
 * binding spinner only prints a message.
 */
package app.obrerel;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentDetailsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final IncidentDetailsObreRelFragment fragment;

    public IncidentDetailsSpinnerListener(IncidentDetailsObreRelFragment incidentDetailsObreRelFragment) {
        this.fragment = incidentDetailsObreRelFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> p0, View p1, int pos, long id) {
        LockupListItem it;
        // The spinner position indexes lockupRelay's list directly, so entry pos of the spinner
        // must match entry pos of the list; choosing position 3 stores items.get(3).getValueID().
        if (pos != 0) {
            IncidentDetailsObreRelFragment incidentDetailsObreRelFragment = this.fragment;
            if (Intrinsics.areEqual(p0, (AppCompatSpinner) incidentDetailsObreRelFragment.getBinding().spinner)) {
                List<LockupListItem> items = incidentDetailsObreRelFragment.getViewModel().lockupRelay.getValue();
                Unit result;
                if (items != null && (it = items.get(pos)) != null) {
                    int valueID = it.getValueID();
                    incidentDetailsObreRelFragment.getViewModel().selectedValueRelay.accept(Integer.valueOf(valueID));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // A null lookup list or a null item leaves result null and this check throws, so
                // the list must be loaded before a non-zero choice is made.
                Intrinsics.checkNotNull(result);
                return;
            }
            System.out.println((Object) "Number too high");
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> p0) {
    }
}
