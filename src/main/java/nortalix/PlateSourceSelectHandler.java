/*
 * Reacts to an index picked in the plate source list of the vehicle details form. It reads the
 * plate source at that index and acts only when its id differs from the id held in the shared
 * relay. In that case it stores the new id and reports the English description, the native
 * description and the id through the three callbacks, in that order. Selecting the current source,
 * or selecting while the fragment is detached, changes nothing.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import java.util.List;

// Applies the plate source at the selected index when it differs from the current one.
public final class PlateSourceSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Checked with isAdded before any work, so selections that arrive after detachment are
     * ignored.
     */
    public final NortaLixVehicleDetailsFragment fragment$0;
    /**
     * The list the index refers to. It may be null, in which case nothing is selected.
     */
    public final List<DataItemGetPlateSourceResponse> val_plate_source$1;
    /**
     * Holds the currently selected plate source id. It is both the baseline for the comparison and
     * the place where a new id is written.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> val_dataItemRelay$2;
    /**
     * Invoked without a null check, so it must be non-null whenever a selection changes; the same
     * applies to the native description callback.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> val_onEnglishShortDesc$3;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> val_onNativeShortDesc$4;
    /**
     * The only callback that may be null; it is skipped when absent.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> val_onPlateSourceSelected$5;

    public PlateSourceSelectHandler(
            NortaLixVehicleDetailsFragment fragment,
            List val_plate_source,
            com.jakewharton.rxrelay3.BehaviorRelay val_dataItemRelay,
            kotlin.jvm.functions.Function1 val_onEnglishShortDesc,
            kotlin.jvm.functions.Function1 val_onNativeShortDesc,
            kotlin.jvm.functions.Function1 val_onPlateSourceSelected) {
        super(1);
        fragment$0 = fragment;
        val_plate_source$1 = val_plate_source;
        val_dataItemRelay$2 = val_dataItemRelay;
        val_onEnglishShortDesc$3 = val_onEnglishShortDesc;
        val_onNativeShortDesc$4 = val_onNativeShortDesc;
        val_onPlateSourceSelected$5 = val_onPlateSourceSelected;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument arrives as a boxed Number and is narrowed with intValue. An index outside
        // the list makes List.get throw IndexOutOfBoundsException.
        int idx = ((Number) o).intValue();
        NortaLixVehicleDetailsFragment fragment = fragment$0;

        if (fragment.isAdded()) {
            List<DataItemGetPlateSourceResponse> plate_source = val_plate_source$1;

            String plateSourceId = null;
            if (plate_source != null) {
                DataItemGetPlateSourceResponse item = plate_source.get(idx);
                if (item != null) {
                    plateSourceId = item.getPlateSourceId();
                }
            }

            // areEqual treats two nulls as equal, so an item with no id is ignored while the relay
            // still has no value, because getValue returns null then.
            com.jakewharton.rxrelay3.BehaviorRelay<String> val_dataItemRelay = val_dataItemRelay$2;
            // The selected id is compared with val_dataItemRelay.getValue() through w00.k_2.b. Only a
            // false result lets anything change.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(plateSourceId, val_dataItemRelay.getValue())
                    && plate_source != null) {

                // Each field is re-read from the list at idx rather than cached, so all reads see
                // the same entry only if the list does not change between them.
                String itemId = null;
                if (plate_source != null) {
                    DataItemGetPlateSourceResponse item = plate_source.get(idx);
                    if (item != null) {
                        itemId = item.getPlateSourceId();
                    }
                }

                if (itemId != null) {
                    // The relay is updated before the callbacks run, so a callback that reads it
                    // already sees the new id. Example: the relay holds "3" and index 1 has id
                    // "5". The relay becomes "5", the descriptions are passed on, and then "5"
                    // goes to the selection callback.
                    val_dataItemRelay.accept(itemId);

                    String englishDesc = null;
                    if (plate_source != null) {
                        DataItemGetPlateSourceResponse item = plate_source.get(idx);
                        if (item != null) {
                            englishDesc = item.getShortDescEng();
                        }
                    }
                    // A null description skips only its own callback; the later steps still run.
                    if (englishDesc != null) {
                        val_onEnglishShortDesc$3.invoke(englishDesc);
                    }

                    String nativeDesc = null;
                    if (plate_source != null) {
                        DataItemGetPlateSourceResponse item = plate_source.get(idx);
                        if (item != null) {
                            nativeDesc = item.getShortDescNat();
                        }
                    }
                    if (nativeDesc != null) {
                        val_onNativeShortDesc$4.invoke(nativeDesc);
                    }

                    String finalItemId = null;
                    if (plate_source != null) {
                        DataItemGetPlateSourceResponse item = plate_source.get(idx);
                        if (item != null) {
                            finalItemId = item.getPlateSourceId();
                        }
                    }
                    if (finalItemId != null) {
                        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback =
                                val_onPlateSourceSelected$5;
                        if (callback != null) {
                            callback.invoke(finalItemId);
                        }
                    }
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
