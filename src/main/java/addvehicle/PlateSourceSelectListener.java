/*
 * Reacts to a row index picked in the plate-source dropdown. It looks the row up in plateSources,
 * and if the row's id differs from the one in selectedPlateSource, it stores the new id. It then
 * reports the row's English description, native description and id through the three callbacks, in
 * that order. Picking the row that is already selected does nothing, and a row with a null id is
 * ignored.
 */
package addvehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlateSourceSelectListener extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;
    /**
     * Rows in dropdown order. The index given to invoke is used directly as a position in this
     * list.
     */
    public final List<DataItemGetPlateSourceResponse> plateSources;
    /**
     * Holds the id of the current selection, which is compared against before any update so that
     * repeated picks are filtered out.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSource;
    public final Function1<String, Unit> onEnglishDescSelected;
    public final Function1<String, Unit> onNativeDescSelected;
    /**
     * This is the only callback that is checked for null before being invoked; the other two are
     * called without a check.
     */
    public final Function1<String, Unit> onPlateSourceIdSelected;

    public PlateSourceSelectListener(AddVehiclesFragment fragment, List<DataItemGetPlateSourceResponse> plateSources, com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSource, Function1<String, Unit> onEnglishDescSelected, Function1<String, Unit> onNativeDescSelected, Function1<String, Unit> onPlateSourceIdSelected) {
        super(1);
        this.fragment = fragment;
        this.plateSources = plateSources;
        this.selectedPlateSource = selectedPlateSource;
        this.onEnglishDescSelected = onEnglishDescSelected;
        this.onNativeDescSelected = onNativeDescSelected;
        this.onPlateSourceIdSelected = onPlateSourceIdSelected;
    }

    @Override
    public final Object invoke(Object it) {
        int itemIndex = ((Number) it).intValue();
        if (this.fragment.isAdded()) {
            DataItemGetPlateSourceResponse item;
            String itemPlateSourceId = null;
            // There is no range check, so an index outside the list makes get throw
            // IndexOutOfBoundsException. A null list or null row leaves the id null.
            if (this.plateSources != null && (item = this.plateSources.get(itemIndex)) != null) {
                itemPlateSourceId = item.getPlateSourceId();
            }

            // areEqual treats two nulls as equal. For example, with the relay still empty and a
            // row whose id is null, alreadySelected is true and nothing changes.
            boolean alreadySelected = Intrinsics.areEqual(itemPlateSourceId, this.selectedPlateSource.getValue());

            if (!alreadySelected && this.plateSources != null) {
                DataItemGetPlateSourceResponse selectedItem = this.plateSources.get(itemIndex);
                if (selectedItem != null) {
                    String newPlateSourceId = selectedItem.getPlateSourceId();
                    if (newPlateSourceId != null) {
                        // The relay is updated first, so observers of it see the new id before the
                        // description callbacks run.
                        this.selectedPlateSource.accept(newPlateSourceId);
                        // Each field re-reads the row from the list. A missing description skips
                        // only its own callback, not the ones after it.
                        selectedItem = this.plateSources.get(itemIndex);
                        if (selectedItem != null) {
                            String shortDescEng = selectedItem.getShortDescEng();
                            if (shortDescEng != null) {
                                this.onEnglishDescSelected.invoke(shortDescEng);
                            }
                        }

                        selectedItem = this.plateSources.get(itemIndex);
                        if (selectedItem != null) {
                            String shortDescNat = selectedItem.getShortDescNat();
                            if (shortDescNat != null) {
                                this.onNativeDescSelected.invoke(shortDescNat);
                            }
                        }

                        selectedItem = this.plateSources.get(itemIndex);
                        if (selectedItem != null) {
                            String plateSourceId = selectedItem.getPlateSourceId();
                            if (plateSourceId != null) {
                                if (this.onPlateSourceIdSelected != null) {
                                    this.onPlateSourceIdSelected.invoke(plateSourceId);
                                }
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
