/*
 * Applies a choice from a list of plate sources, given as a list position. When the chosen item's
 * id differs from the id the relay already holds, it publishes the new id to the relay. It then
 * reports the English name, the Arabic name and the id to three callbacks, in that order. Nothing
 * happens when the fragment is detached or the same source is picked again. The relay keeps the
 * current selection between calls, which is what makes the repeat check possible.
 */
package app.identity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateSourceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlateSourceSelectionHandler extends Lambda implements Function1 {
    // Handles the choice of a plate source at the given list position.
    public final PlateInformationFragment fragment;
    /**
     * May be null, and its items may be null. The item is looked up by position again at each use
     * below.
     */
    public final List<DataItemPlateSourceResponse> plateSources;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSourceId;
    public final Function1<String, Unit> onNameEnSelected;
    public final Function1<String, Unit> onNameArSelected;
    public final Function1<String, Unit> onIdSelected;

    public PlateSourceSelectionHandler(PlateInformationFragment plateInformationFragment, List plateSources,
            com.jakewharton.rxrelay3.BehaviorRelay selectedPlateSourceId, Function1<String, Unit> onNameEnSelected,
            Function1<String, Unit> onNameArSelected, Function1<String, Unit> onIdSelected) {
        // Arity 1 for the Kotlin Lambda base, matching the single position argument of invoke.
        super(1);
        this.fragment = plateInformationFragment;
        this.plateSources = plateSources;
        this.selectedPlateSourceId = selectedPlateSourceId;
        this.onNameEnSelected = onNameEnSelected;
        this.onNameArSelected = onNameArSelected;
        this.onIdSelected = onIdSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or a ClassCastException is thrown. A position outside the
        // list makes get throw IndexOutOfBoundsException.
        int position = ((Number) obj).intValue();
        if (fragment.isAdded()) {
            List<DataItemPlateSourceResponse> plateSources = this.plateSources;
            DataItemPlateSourceResponse item;
            Integer id;
            if (plateSources != null && (item = plateSources.get(position)) != null) {
                id = item.getId();
            } else {
                id = null;
            }
            // String.valueOf on a null Integer gives the text "null". So a missing list, null item
            // or null id is compared as that text, and the later null checks stop anything from
            // being published in those cases.
            String selectedId = String.valueOf(id);
            com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSourceId = this.selectedPlateSourceId;
            // Example: the relay holds "3" and the item at the given position has id 3, so
            // selectedId is "3", the check fails and no callback fires. An item with id 5 passes
            // the check.
            if (!Intrinsics.areEqual(selectedId, selectedPlateSourceId.getValue()) && plateSources != null) {
                DataItemPlateSourceResponse selected = plateSources.get(position);
                if (selected != null) {
                    Number selectedIdNumber = selected.getId();
                    if (selectedIdNumber != null) {
                        // The relay is updated before any callback runs, so a callback that reads
                        // it already sees the new id.
                        selectedPlateSourceId.accept(String.valueOf(selectedIdNumber.intValue()));
                        DataItemPlateSourceResponse itemForNameEn = plateSources.get(position);
                        if (itemForNameEn != null) {
                            String nameEn = itemForNameEn.getNameEn();
                            if (nameEn != null) {
                                // Each name callback is skipped on its own when that name is null.
                                // The relay update above still stands in that case.
                                onNameEnSelected.invoke(nameEn);
                            }
                        }
                        DataItemPlateSourceResponse itemForNameAr = plateSources.get(position);
                        if (itemForNameAr != null) {
                            String nameAr = itemForNameAr.getNameAr();
                            if (nameAr != null) {
                                onNameArSelected.invoke(nameAr);
                            }
                        }
                        DataItemPlateSourceResponse itemForId = plateSources.get(position);
                        if (itemForId != null) {
                            Number itemId = itemForId.getId();
                            if (itemId != null) {
                                int itemIdValue = itemId.intValue();
                                Function1<String, Unit> onIdSelected = this.onIdSelected;
                                // Only the id callback is null-checked. The two name callbacks are
                                // invoked without a check, so a null one throws when its name is
                                // present.
                                if (onIdSelected != null) {
                                    onIdSelected.invoke(String.valueOf(itemIdValue));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Always returns Unit, so callers get no sign of whether the selection changed.
        return Unit.INSTANCE;
    }
}
