/*
 * Handles the choice of a plate source by list position on the add-car screen. When the source at
 * that position has an id different from the one held in selectedPlateSourceId, the new id is
 * stored in the relay. The English short description, the native short description and the id are
 * then passed to the three callbacks, in that order. Choosing the source that is already selected
 * does nothing, and so does any call while the fragment is detached.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import kotlin.jvm.functions.Function1;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

public final class PlateSourceSelectedHandler extends Lambda<kotlin.Unit> implements Function1<Integer, Unit> {

    public final AddCarDetailsFragment fragment;
    /**
     * invoke uses its position argument as an index into this list. A null list makes every call a
     * no-op.
     */
    public final List<DataItemGetPlateSourceResponse> plateSources;
    /**
     * Holds the current selection. It is compared against before any change and updated before the
     * callbacks run, so the callbacks already see the new id in the relay.
     */
    public final BehaviorRelay<String> selectedPlateSourceId;
    public final Function1<String, Unit> onEnglishNameSelected;
    public final Function1<String, Unit> onNativeNameSelected;
    /**
     * The only callback checked for null before use; the other two are invoked directly.
     */
    public final Function1<String, Unit> onPlateSourceIdSelected;

    public PlateSourceSelectedHandler(AddCarDetailsFragment fragment,
            List plateSources,
            BehaviorRelay selectedPlateSourceId,
            Function1<String, Unit> onEnglishNameSelected,
            Function1<String, Unit> onNativeNameSelected,
            Function1<String, Unit> onPlateSourceIdSelected) {
        super(1);
        this.fragment = fragment;
        this.plateSources = plateSources;
        this.selectedPlateSourceId = selectedPlateSourceId;
        this.onEnglishNameSelected = onEnglishNameSelected;
        this.onNativeNameSelected = onNativeNameSelected;
        this.onPlateSourceIdSelected = onPlateSourceIdSelected;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        List<DataItemGetPlateSourceResponse> plateSources = this.plateSources;
        BehaviorRelay<String> selectedPlateSourceId = this.selectedPlateSourceId;
        Function1<String, Unit> onEnglishNameSelected = this.onEnglishNameSelected;
        Function1<String, Unit> onNativeNameSelected = this.onNativeNameSelected;
        Function1<String, Unit> onPlateSourceIdSelected = this.onPlateSourceIdSelected;

        if (this.fragment.isAdded()) {
            // get throws IndexOutOfBoundsException for a position outside the list, since there is
            // no bounds check. A null element gives a null id here.
            DataItemGetPlateSourceResponse s = plateSources != null ? plateSources.get(intValue) : null;
            String plateSourceId = s != null ? s.getPlateSourceId() : null;
            String id = selectedPlateSourceId.getValue();
            // Example: the relay holds "7" and position 2 has id "9". The ids differ, so "9" is
            // stored and the callbacks fire. If position 2 also had "7", or both ids were null,
            // the call returns with nothing changed.
            if (!Intrinsics.areEqual(plateSourceId, id) && plateSources != null) {
                DataItemGetPlateSourceResponse s2 = plateSources.get(intValue);
                String newPlateSourceId = s2 != null ? s2.getPlateSourceId() : null;
                // A source without an id is never stored, and its descriptions are not reported
                // either.
                if (newPlateSourceId != null) {
                    selectedPlateSourceId.accept(newPlateSourceId);
                    DataItemGetPlateSourceResponse s3 = plateSources.get(intValue);
                    String shortDescEng = s3 != null ? s3.getShortDescEng() : null;
                    // Each description is passed only when it is non-null. A missing English name
                    // skips that callback, but the native name and the id are still sent.
                    if (shortDescEng != null) {
                        onEnglishNameSelected.invoke(shortDescEng);
                    }
                    DataItemGetPlateSourceResponse s4 = plateSources.get(intValue);
                    String shortDescNat = s4 != null ? s4.getShortDescNat() : null;
                    if (shortDescNat != null) {
                        onNativeNameSelected.invoke(shortDescNat);
                    }
                    DataItemGetPlateSourceResponse s5 = plateSources.get(intValue);
                    String plateSourceId2 = s5 != null ? s5.getPlateSourceId() : null;
                    if (plateSourceId2 != null) {
                        if (onPlateSourceIdSelected != null) {
                            onPlateSourceIdSelected.invoke(plateSourceId2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
