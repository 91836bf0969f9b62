/*
 * Reacts to a duration choice on the permit details screen by filling the area radio list. It
 * finds the permit category whose id equals the view model's firstCountSubject, keeps that
 * category's permit types whose duration equals the chosen id, and stores the chosen id in
 * secondCountSubject. The matching types, sorted by area count with the highest first, become
 * radio options. The single-area, multi-area and hint layouts are then toggled by how many types
 * matched, and the first option is preselected when permit creation is disabled.
 */
package nortalix;

import ae.sharjah.ds.R;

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

public final class PermitDetailsAreaListener implements RadioButtonFragment.SelectionCallback {
   public final PermitDetailsFragment fragment;

   public PermitDetailsAreaListener(PermitDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemChosen(RadioButtonListResponse response) {
      PermitDetailsFragment fragment = this.fragment;
      // Stays null, which leaves the area list empty, when there is no category response, no data,
      // no matching category or no permit types.
      List<PermitTypesItem> permitTypes = null;
      PermitCategoryResponse categories = (PermitCategoryResponse)fragment.getViewModel().permitCategoryResponseSubject.getValue();
      if (categories != null) {
         List<DataItem> data = categories.getData();
         if (data != null) {
            Iterator<DataItem> iterator = data.iterator();

            DataItem selectedItem;
            while(true) {
               if (!iterator.hasNext()) {
                  selectedItem = null;
                  break;
               }

               DataItem item = iterator.next();
               // The linear search stops at the first item whose id equals firstCountSubject's
               // value; a null item counts as having a null id.
               if (Intrinsics.areEqual(item != null ? item.getId() : null, fragment.getViewModel().firstCountSubject.getValue())) {
                  selectedItem = item;
                  break;
               }
            }

            if (selectedItem != null) {
               List<PermitTypesItem> allTypes = selectedItem.getPermitTypes();
               if (allTypes != null) {
                  // Keep only the permit types matching the chosen duration
                  ArrayList<PermitTypesItem> matchingTypes = new ArrayList<>();
                  for (PermitTypesItem type : allTypes) {
                     // areEqual treats two nulls as equal, so a null duration matches a null
                     // response id.
                     if (Intrinsics.areEqual(type != null ? type.getDuration() : null, response.getId())) {
                        matchingTypes.add(type);
                     }
                  }
                  permitTypes = matchingTypes;
               }
            }
         }
      }

      // The cast throws ClassCastException if the id is not a Number; a null id skips the update.
      Number id = (Number)response.getId();
      if (id != null) {
         int intValue = id.intValue();
         fragment.getViewModel().secondCountSubject.accept(intValue);
      }

      ArrayList<RadioButtonListResponse> options = new ArrayList<>();
      if (permitTypes != null) {
         for (PermitTypesItem item : (List<PermitTypesItem>)kotlin.collections.CollectionsKt.sortedWith(permitTypes, new PermitAreaComparator<>())) {
            Integer noOfArea = item != null ? item.getNoOfArea() : null;
            RadioButtonListResponse option;
            // A type with exactly 2 areas gets the two-areas label. Every other count, including
            // null, gets the all-Sharjah label. The area count is the option id in both cases.
            if (noOfArea != null && noOfArea.intValue() == 2) {
               option = new RadioButtonListResponse(item.getNoOfArea(), fragment.getString(R.string._2_areas), null, null, null, null, false);
            } else {
               option = new RadioButtonListResponse(item != null ? item.getNoOfArea() : null, fragment.getString(R.string.all_sharjah), null, null, null, null, false);
            }
            options.add(option);
         }
      }

      ((ConstraintLayout)fragment.getBinding11().singleAreaLayout).setVisibility(8);
      boolean hasTwoTypes;
      // Exactly two matching types, for example types with 2 and 5 areas, show the multi-area
      // layout. Otherwise that layout is hidden and the single-area case is checked.
      if (permitTypes != null && permitTypes.size() == 2) {
         hasTwoTypes = true;
      } else {
         hasTwoTypes = false;
      }

      if (hasTwoTypes) {
         ((ConstraintLayout)fragment.getBinding11().multiAreaLayout).setVisibility(0);
      } else {
         ((ConstraintLayout)fragment.getBinding11().multiAreaLayout).setVisibility(8);
         boolean isEmpty;
         if (permitTypes == null || permitTypes.isEmpty()) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (!isEmpty) {
            Integer firstNoOfArea;
            if (permitTypes != null) {
               PermitTypesItem firstType = (PermitTypesItem)kotlin.collections.CollectionsKt.first(permitTypes);
               if (firstType != null) {
                  firstNoOfArea = firstType.getNoOfArea();
               } else {
                  firstNoOfArea = null;
               }
            } else {
               firstNoOfArea = null;
            }

            // For one type, or more than two, the single-area layout is shown and the hint hidden,
            // unless the first type in the unsorted list has exactly 2 areas. For example, a
            // single type with 5 areas shows the layout.
            if (firstNoOfArea == null || firstNoOfArea.intValue() != 2) {
               ((ConstraintLayout)fragment.getBinding11().singleAreaLayout).setVisibility(0);
               ((ConstraintLayout)fragment.getBinding11().areaHintLayout).setVisibility(8);
            }
         }
      }

      ((RadioButtonFragment)fragment.getBinding11().radioButtonFragment).setList(options);
      // An empty option list leaves the check state untouched. With one option, updateCheckedState
      // receives true; with more, it receives false, along with the option count.
      if (!options.isEmpty()) {
         if (options.size() == 1) {
            ((RadioButtonFragment)fragment.getBinding11().radioButtonFragment).updateCheckedState(options.size(), true);
         } else {
            ((RadioButtonFragment)fragment.getBinding11().radioButtonFragment).updateCheckedState(options.size(), false);
         }

         // The first option is preselected only when isCreatePermitEnabled holds exactly FALSE; a
         // null value leaves nothing preselected.
         if (options.size() > 0 && Intrinsics.areEqual(fragment.getViewModel().isCreatePermitEnabled.getValue(), Boolean.FALSE)) {
            ((RadioButtonFragment)fragment.getBinding11().radioButtonFragment).setInitialValueForRadioButton(0);
         }

      }
   }

   /**
    * Only the final choice matters here; selection changes are ignored.
    */
   @Override
   public final void onItemSelected(RadioButtonListResponse response) {
   }
}
