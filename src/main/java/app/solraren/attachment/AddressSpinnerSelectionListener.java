/*
 * Turns a selection in AddressFragment's spinner into a lookup id pushed to the view model's
 * selectedId. Position 0 is ignored. Any other position reads the item at the same index of
 * lookupItems, so that list must line up with the spinner entries, first entry included.
 */
package app.solraren.attachment;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

  public final AddressFragment fragment;

  public AddressSpinnerSelectionListener(AddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Only the fragment's own spinner is handled; events from any other AdapterView just print a
    // message.
    if (Intrinsics.areEqual(parent, (AppCompatSpinner) fragment.getBinding().spinner)) {
      if (position != 0) {
        List<LookupListItem> items = fragment.getViewModel().lookupItems.getValue();
        LookupListItem item;
        Number itemId;
        Unit result;
        // For example, position 3 reads items.get(3), and an id of 12 sends 12 to selectedId. A
        // null list, item or id leaves result null.
        if (items != null && (item = items.get(position)) != null && (itemId = item.getId()) != null) {
          fragment.getViewModel().selectedId.accept(itemId.intValue());
          result = Unit.INSTANCE;
        } else {
          result = null;
        }
        // Fails when the selected item has no id
        Intrinsics.checkNotNull(result);
      }
    } else {
      System.out.println("Number too high");
    }
  }

  /**
   * Clearing the selection leaves selectedId unchanged.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
