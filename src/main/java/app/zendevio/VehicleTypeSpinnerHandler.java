/*
 * A one-argument Kotlin callback that takes the list of LockupListItem values for the vehicle type
 * spinner. It puts a choose_from_the_list placeholder with value id 0 at the head of the list,
 * unless an equal item is already present, and hands the list to populateSpinner. When the view
 * model's regionInput holds a value, it then selects the item whose value id matches that value.
 */
package app.zendevio;

import ae.sharjah.ds.R;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class VehicleTypeSpinnerHandler extends Lambda implements Function1 {
  public final IncidentDetailsLostItemFragment fragment;

  public VehicleTypeSpinnerHandler(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment) {
    super(1);
    this.fragment = incidentDetailsLostItemFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
    String string = incidentDetailsLostItemFragment.getString(R.string.choose_from_the_list);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_from_the_list)");
    String string2 = incidentDetailsLostItemFragment.getString(R.string.choose_from_the_list);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.choose_from_the_list)");
    // Both text arguments are the same choose_from_the_list string.
    LockupListItem lockupListItem = new LockupListItem(string, 0, string2);
    // asMutableList casts the same list object, so the placeholder added below is also in list
    // when list is passed to populateSpinner.
    List<LockupListItem> mutableList = TypeIntrinsics.asMutableList(list);
    Intrinsics.checkNotNull(mutableList);
    // contains relies on LockupListItem equality, so calling this again with the same list does
    // not add a second placeholder.
    if (!mutableList.contains(lockupListItem)) {
      mutableList.add(0, lockupListItem);
    }
    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) incidentDetailsLostItemFragment.getViewBinding().SpinnervehicleTypeorbus;
    Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnervehicleTypeorbus");
    incidentDetailsLostItemFragment.populateSpinner(list, appCompatSpinner);
    boolean z = true;
    // The selection is driven by regionInput, which is compared as text against each item's value
    // id.
    if (incidentDetailsLostItemFragment.getViewModel().regionInput.getValue() == null) {
      z = false;
    }
    if (z) {
      // Position of the item whose value id matches the stored selection, or -1 if none does.
      int i = 0;
      Integer position = null;
      if (list != null) {
        Iterator iterator = list.iterator();
        while (true) {
          if (iterator.hasNext()) {
            LockupListItem lockupListItem2 = (LockupListItem) iterator.next();
            // Each id is turned into text before the comparison, so value id 9 matches "9"; a null
            // item becomes "null".
            if (!Intrinsics.areEqual(String.valueOf(lockupListItem2 != null ? Integer.valueOf(lockupListItem2.getValueID()) : null), incidentDetailsLostItemFragment.getViewModel().regionInput.getValue())) {
              i++;
              continue;
            }
          } else {
            i = -1;
          }
          position = i;
          break;
        }
      }
      // With the list [placeholder, id 5, id 9] and regionInput "9", i ends at 2 and the spinner
      // selects position 2. Because the placeholder sits at position 0, a regionInput of "0"
      // selects it.
      Intrinsics.checkNotNull(position);
      ((AppCompatSpinner) incidentDetailsLostItemFragment.getViewBinding().SpinnervehicleTypeorbus).setSelection(position.intValue());
    }
    return Unit.INSTANCE;
  }
}
