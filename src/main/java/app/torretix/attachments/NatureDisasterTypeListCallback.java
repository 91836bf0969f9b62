/*
 * Callback for the nature-of-disaster lookup response. It asks the fragment to re-check whether
 * submit can be enabled, then binds the entries to that radio list under the code "CD_TOND" using
 * the same bind helper as the house-type list. Finally it shows the lists container.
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
 * binds the nature-of-disaster list and shows the lists container.
 * </p>
 */
public final class NatureDisasterTypeListCallback extends Lambda implements Function1 {

    public final TorreTixFragment fragment;

    public NatureDisasterTypeListCallback(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLookupDataListResponse getLookupDataListResponse = (GetLookupDataListResponse) obj;
        TorreTixFragment fragment = this.fragment;
        TorreTixFragment.enableSubmitIfReady(fragment);
        // A response without data passes a null list to the helper. The container is made visible
        // (0 is View.VISIBLE) in either case.
        TorreTixFragment.bindHouseTypeList(fragment, ((RadioButtonFragment) ((FavoritesBinding) fragment.getBinding().layoutLookupsLists).rvNatureDisasterTypesList), getLookupDataListResponse.data != null ? getLookupDataListResponse.data.lookupTypeList : null, "CD_TOND");
        ((LinearLayout) fragment.getBinding().listsContainer).setVisibility(0);
        return Unit.INSTANCE;
    }
}
