/*
 * Callback for the occupant-status lookup response. It asks the fragment to re-check whether
 * submit can be enabled, then binds the entries to the occupant-status radio list under the code
 * "CD_OS". Finally it shows the lists container.
 */
package app.torretix.attachments;

import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

import bindings.FavoritesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lookup.model.GetLookupDataListResponse;

/**
 * <p>
 * binds the occupant-status list ('CD_OS') to its radio list and shows the
 * lists container; same shape as the house-type callback.
 * </p>
 */
public final class OccupantStatusListCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public OccupantStatusListCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLookupDataListResponse getLookupDataListResponse = (GetLookupDataListResponse) obj;
        TorreTixFragment fragment = this.fragment;
        TorreTixFragment.enableSubmitIfReady(fragment);
        // A response whose data is null passes a null list to the bind helper. The container still
        // becomes visible (0 is View.VISIBLE).
        TorreTixFragment.bindHouseTypeList(fragment, ((RadioButtonFragment) ((FavoritesBinding) fragment.getBinding().layoutLookupsLists).rvOccupantStatusList), getLookupDataListResponse.data != null ? getLookupDataListResponse.data.lookupTypeList : null, "CD_OS");
        ((LinearLayout) fragment.getBinding().listsContainer).setVisibility(0);
        return Unit.INSTANCE;
    }
}
