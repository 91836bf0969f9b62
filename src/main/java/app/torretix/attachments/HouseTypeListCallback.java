/*
 * Callback for the house-type lookup response. It asks the fragment to re-check whether submit can
 * be enabled, then binds the response's lookup entries to the house-type radio list under the code
 * "CD_HOUSE_TYPE". Finally it makes the lists container visible.
 */
package app.torretix.attachments;

import android.widget.LinearLayout;

import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lookup.model.GetLookupDataListResponse;

/**
 * <p>
 * binds the house-type list to its radio list and shows the lists container.
 * NatureDisasterTypeListCallback and OccupantStatusListCallback do the same
 * for the other lookup lists.
 * </p>
 */
public final class HouseTypeListCallback extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public HouseTypeListCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLookupDataListResponse getLookupDataListResponse = (GetLookupDataListResponse) obj;
        TorreTixFragment fragment = this.fragment;
        TorreTixFragment.enableSubmitIfReady(fragment);
        // A response whose data is null passes a null list to the bind helper instead of failing
        // here. The container is then shown (0 is View.VISIBLE) whatever the list held.
        TorreTixFragment.bindHouseTypeList(fragment, ((RadioButtonFragment) ((ScreenBinding3) fragment.getBinding().layoutLocationLists).rvHouseTypesList), getLookupDataListResponse.data != null ? getLookupDataListResponse.data.lookupTypeList : null, "CD_HOUSE_TYPE");
        ((LinearLayout) fragment.getBinding().listsContainer).setVisibility(0);
        return Unit.INSTANCE;
    }
}
