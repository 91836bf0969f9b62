/*
 * Turns a picked list position into a plate source selection by comparing the id at that position
 * with the relay's current value. Only when the id changes does it store the new id, then pass the
 * item's English and native short descriptions and its id to three caller-supplied callbacks. The
 * relay is state shared across calls, so picking the same source twice fires nothing the second
 * time. The list and callbacks are fixed at construction; between calls, only the fragment's added
 * state and the relay's value vary.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Listener invoked with the index of the plate source the user picked.
 * Behaviour:
 *  1. Read the plate source id at the selected index.
 *  2. If it differs from the currently selected id, push it into [selectedPlateSourceId].
 *  3. Propagate the chosen [DataItemGetPlateSourceResponse] fields (English / native
 *     short descriptions and the id itself) to the form-population callbacks.
 *
 * Nothing happens while the fragment is not added.
 */
public final class PlateSourceSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {

    public final AddCarDetailsSubscriptionFragment fragment;
    /**
     * May be null, in which case every call returns without effect.
     */
    public final List<DataItemGetPlateSourceResponse> plateSources;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedPlateSourceId;
    public final Function1<String, Unit> englishDescriptionCallback;
    public final Function1<String, Unit> nativeDescriptionCallback;
    /**
     * Only this callback is null-checked before use; the two description callbacks are invoked
     * directly.
     */
    public final Function1<String, Unit> plateSourceIdCallback;

    public PlateSourceSelectListener(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment,
                                     List plateSources,
                                     com.jakewharton.rxrelay3.BehaviorRelay selectedPlateSourceId,
                                     Function1<String, Unit> englishDescriptionCallback,
                                     Function1<String, Unit> nativeDescriptionCallback,
                                     Function1<String, Unit> plateSourceIdCallback) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
        this.plateSources = plateSources;
        this.selectedPlateSourceId = selectedPlateSourceId;
        this.englishDescriptionCallback = englishDescriptionCallback;
        this.nativeDescriptionCallback = nativeDescriptionCallback;
        this.plateSourceIdCallback = plateSourceIdCallback;
    }

    @Override
    public final Unit invoke(Object index) {
        // The argument must be a Number or the cast throws ClassCastException, and a position
        // outside the list makes list.get throw IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        if (this.fragment.isAdded()) {
            List<DataItemGetPlateSourceResponse> list = this.plateSources;
            DataItemGetPlateSourceResponse dataItem;
            String currentId;
            // A null list or a null entry gives a null currentId, and then no callback fires: a
            // null id matches an empty relay, and the later null checks catch the remaining cases.
            if (list != null && (dataItem = list.get(position)) != null) {
                currentId = dataItem.getPlateSourceId();
            } else {
                currentId = null;
            }
            com.jakewharton.rxrelay3.BehaviorRelay<String> selected = this.selectedPlateSourceId;
            // Example: if the relay holds "5" and the item at position 2 has id "5", nothing
            // fires; if it has "7", the relay becomes "7" and a callback runs for each non-null
            // field.
            if (!Intrinsics.areEqual(currentId, selected.getValue()) && list != null) {
                DataItemGetPlateSourceResponse selectedItem = list.get(position);
                if (selectedItem != null) {
                    String plateSourceId = selectedItem.getPlateSourceId();
                    if (plateSourceId != null) {
                        // The relay is updated before any callback runs, so a callback that reads
                        // the relay already sees the new id.
                        selected.accept(plateSourceId);
                        // Each field re-reads the same list position, and a null description skips
                        // only its own callback, not the ones after it.
                        DataItemGetPlateSourceResponse plateSourceDescriptionEn = list.get(position);
                        if (plateSourceDescriptionEn != null) {
                            String shortDescEng = plateSourceDescriptionEn.getShortDescEng();
                            if (shortDescEng != null) {
                                this.englishDescriptionCallback.invoke(shortDescEng);
                            }
                        }
                        DataItemGetPlateSourceResponse plateSourceDescriptionNat = list.get(position);
                        if (plateSourceDescriptionNat != null) {
                            String shortDescNat = plateSourceDescriptionNat.getShortDescNat();
                            if (shortDescNat != null) {
                                this.nativeDescriptionCallback.invoke(shortDescNat);
                            }
                        }
                        DataItemGetPlateSourceResponse plateSourceDescriptionId = list.get(position);
                        if (plateSourceDescriptionId != null) {
                            String newPlateSourceId = plateSourceDescriptionId.getPlateSourceId();
                            if (newPlateSourceId != null) {
                                Function1<String, Unit> idCallback = this.plateSourceIdCallback;
                                if (idCallback != null) {
                                    idCallback.invoke(newPlateSourceId);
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
