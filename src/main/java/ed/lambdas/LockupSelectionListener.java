/*
 * Turns a spinner selection into two relay values on the view model: the chosen category's name
 * and its ID, both as strings. The adapter position is used directly as an index into the category
 * list held by the view model, so the spinner's items must line up one-to-one with that list,
 * including any leading entry.
 */
package ed.lambdas;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;

import java.util.List;

public final class LockupSelectionListener implements AdapterView.OnItemSelectedListener {
   public final SearchValneRioFragment $completeTypeFragment;

   public LockupSelectionListener(SearchValneRioFragment $completeTypeFragment) {
      this.$completeTypeFragment = $completeTypeFragment;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Throws NullPointerException if the category value or its list is still null when a
      // selection fires, for example before the categories load.
      MainTypeLockup selectedType = (MainTypeLockup)this.$completeTypeFragment.getViewModel().categoryLockup.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(selectedType);
      List lockupList = selectedType.getLockupList();
      kotlin.jvm.internal.Intrinsics.checkNotNull(lockupList);
      // A position past the list's end throws IndexOutOfBoundsException. A null ID is not rejected
      // and becomes the text "null".
      Long valueId = ((LockupList)lockupList.get(position)).getVALUEID();
      MainTypeLockup namedType = (MainTypeLockup)this.$completeTypeFragment.getViewModel().categoryLockup.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(namedType);
      List namedList = namedType.getLockupList();
      kotlin.jvm.internal.Intrinsics.checkNotNull(namedList);
      // The list is read again from the relay's current value, and the name is published before
      // the ID.
      this.$completeTypeFragment.getViewModel().firstTypeName.accept(String.valueOf(((LockupList)namedList.get(position)).getVALUENAME()));
      this.$completeTypeFragment.getViewModel().selectedCategoryId.accept(String.valueOf(valueId));
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
