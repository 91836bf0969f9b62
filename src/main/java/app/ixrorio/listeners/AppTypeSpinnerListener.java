/*
 * Turns a pick in the request details' app type spinner into the app type id held by the view
 * model. On each selection it checks which view sent the event, skips row 0, reads the view
 * model's appTypes list at the same index, and pushes that entry's id as a string through
 * selectedAppTypeId.
 */
package app.ixrorio.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplistReturn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RequestDetails details;

    public AppTypeSpinnerListener(RequestDetails details) {
        this.details = details;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        RequestDetails requestDetails = this.details;
        Unit unit = null;
        if (Intrinsics.areEqual(parent, (AppCompatSpinner) requestDetails.getBinding().appTypeSpinner)) {
            if (position != 0) {
                List<GetApplistReturn> value = requestDetails.getViewModel().appTypes.getValue();
                GetApplistReturn item;
                // Spinner rows and list entries share one index, so position 2 reads entry 2, and
                // an id of 7 is sent as "7".
                if (value != null && (item = value.get(position)) != null) {
                    Number appTypeId = item.getAppTypeId();
                    if (appTypeId != null) {
                        requestDetails.getViewModel().selectedAppTypeId.accept(String.valueOf(appTypeId.intValue()));
                        unit = Unit.INSTANCE;
                    }
                }
                // If the list, the item or its id was null, unit is still null here and
                // checkNotNull throws.
                Intrinsics.checkNotNull(unit);
                return;
            }
            return;
        }
        System.out.println((Object) "Number too high");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
