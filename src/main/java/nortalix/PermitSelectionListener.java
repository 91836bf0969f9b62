/*
 * Radio-button callback for the permit-details fragment that reacts only when an option is chosen.
 * It records the chosen id in fourthCountSubject. For id 2 it shows the container and sets
 * isPermitRenewing false; for any other id it hides the container and sets it true. Next it finds
 * the category matching firstCountSubject in the cached permit category response and keeps that
 * category's permit types whose duration matches secondCountSubject. It then sends to
 * thirdCountSubject the id of each kept type whose area count equals the chosen id.
 */
package nortalix;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitTypesItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermitSelectionListener implements RadioButtonFragment.SelectionCallback {
    public final PermitDetailsFragment fragment;

    public PermitSelectionListener(PermitDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment.SelectionCallback
    public final void onItemSelected(RadioButtonListResponse response) {
    }

    @Override // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment.SelectionCallback
    public final void onItemChosen(RadioButtonListResponse carSellingPurposeItem) {
        ArrayList<PermitTypesItem> list;
        Number id = carSellingPurposeItem.getId();
        boolean z = false;
        // A null id leaves fourthCountSubject at its previous value.
        if (id != null) {
            int intValue = id.intValue();
            this.fragment.getViewModel().fourthCountSubject.accept(Integer.valueOf(intValue));
        }
        Integer id2 = carSellingPurposeItem.getId();
        // z ends false only for id 2; null and every other id make it true.
        if (id2 == null || id2.intValue() != 2) {
            z = true;
        }
        if (!z) {
            ((ConstraintLayout) this.fragment.getBinding().container).setVisibility(0);
            this.fragment.getViewModel().isPermitRenewing.accept(Boolean.FALSE);
        } else {
            ((ConstraintLayout) this.fragment.getBinding().container).setVisibility(8);
            this.fragment.getViewModel().isPermitRenewing.accept(Boolean.TRUE);
        }
        PermitCategoryResponse value = this.fragment.getViewModel().permitCategoryResponseSubject.getValue();
        if (value != null) {
            List<DataItem> data = value.getData();
            if (data != null) {
                Iterator<DataItem> it = data.iterator();
                DataItem next;
                // Linear search for the first category whose id equals firstCountSubject's value;
                // when nothing matches, next ends null. Since areEqual treats two nulls as equal,
                // a null entry matches a null subject value.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(next != null ? next.getId() : null, this.fragment.getViewModel().firstCountSubject.getValue()));
                DataItem dataItem = next;
                if (dataItem != null) {
                    List<PermitTypesItem> permitTypes = dataItem.getPermitTypes();
                    if (permitTypes != null) {
                        list = new ArrayList<>();
                        for (PermitTypesItem permitTypesItem : permitTypes) {
                            // Keeps only types whose duration equals secondCountSubject by value;
                            // e.g. with 6 selected, durations 3, 6, 6 keep two items.
                            if (Intrinsics.areEqual(permitTypesItem != null ? permitTypesItem.getDuration() : null, this.fragment.getViewModel().secondCountSubject.getValue())) {
                                list.add(permitTypesItem);
                            }
                        }
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        // If any lookup step found nothing, list is null and thirdCountSubject keeps its previous
        // value.
        if (list != null) {
            for (PermitTypesItem permitTypesItem2 : list) {
                // Every match calls accept, so the last matching type wins; e.g. chosen id 2 with
                // types (id 5, 1 area) and (id 7, 2 areas) sends 7.
                if (Intrinsics.areEqual(permitTypesItem2 != null ? permitTypesItem2.getNoOfArea() : null, carSellingPurposeItem.getId())) {
                    if (permitTypesItem2 != null) {
                        Number id3 = permitTypesItem2.getId();
                        if (id3 != null) {
                            int intValue2 = id3.intValue();
                            this.fragment.getViewModel().thirdCountSubject.accept(Integer.valueOf(intValue2));
                        }
                    }
                }
            }
        }
    }
}
