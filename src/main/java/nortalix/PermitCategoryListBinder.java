/*
 * Rebuilds the permit category radio list on the permit details screen each time a category
 * response arrives, and also starts fetching sub-areas. The items come from the view model's
 * permitCategoryResponseSubject value, not from the argument given to invoke, so that subject must
 * already hold the response to show. Each usable item becomes a RadioButtonListResponse labelled
 * in the current language. After the list is set, the checked state is updated and the first entry
 * is chosen.
 */
package nortalix;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermitCategoryListBinder extends Lambda implements Function1 {
    public final PermitDetailsFragment fragment;

    public PermitCategoryListBinder(PermitDetailsFragment permitDetailsFragment) {
        super(1);
        this.fragment = permitDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<DataItem> data;
        PermitCategoryResponse permitCategoryResponse = (PermitCategoryResponse) obj;
        PermitDetailsFragment permitDetailsFragment = this.fragment;
        if (permitDetailsFragment.isAdded()) {
            // The sub-area fetch starts on every call while the fragment is added, before the list
            // is built.
            permitDetailsFragment.getViewModel().fetchSubAreas();
            ArrayList arrayList = new ArrayList();
            PermitCategoryResponse value = permitDetailsFragment.getViewModel().permitCategoryResponseSubject.getValue();
            // If there is no response or no data list, arrayList stays empty, so setList receives
            // an empty list and the checked-state and initial-value calls are skipped.
            if (!(value == null || (data = value.getData()) == null)) {
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                for (DataItem dataItem : data) {
                    // Items with a null id, English name or Arabic name are left out of the radio
                    // list.
                    if (!(dataItem == null || dataItem.getId() == null || dataItem.getNameEn() == null || dataItem.getNameAr() == null)) {
                        // The label is nameEn when Constants reports English; otherwise it is
                        // nameAr.
                        String str = Constants.INSTANCE.isEnglish() ? dataItem.getNameEn() : dataItem.getNameAr();
                        arrayList.add(new RadioButtonListResponse(dataItem.getId(), str, null, null, null, null, false));
                    }
                    arrayList2.add(Unit.INSTANCE);
                }
            }
            PermitDetailsFragment permitDetailsFragment2 = this.fragment;
            List arrayList3 = arrayList;
            ((RadioButtonFragment) permitDetailsFragment2.getBinding().radioButtonFragment).setList(arrayList3);
            if (!arrayList.isEmpty()) {
                // updateCheckedState gets the list size and a flag that is true only for a single
                // entry. For example, one category gives (1, true) and three categories give (3,
                // false).
                if (arrayList3.size() == 1) {
                    ((RadioButtonFragment) permitDetailsFragment2.getBinding().radioButtonFragment).updateCheckedState(arrayList3.size(), true);
                } else {
                    ((RadioButtonFragment) permitDetailsFragment2.getBinding().radioButtonFragment).updateCheckedState(arrayList3.size(), false);
                }
                // This branch runs only for a non-empty list, so the size is at least 1 here and
                // index 0 is always set as the initial choice.
                if (arrayList3.size() > 0) {
                    ((RadioButtonFragment) permitDetailsFragment2.getBinding().radioButtonFragment).setInitialValueForRadioButton(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
