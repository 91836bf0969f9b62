/*
 * Turns a spinner selection into the matching ID from the view model's third-type list and
 * publishes it as a string to the third-type ID relay. The adapter position indexes the list
 * directly, so index 0 in the list lines up with the spinner's first row even though that row is
 * skipped.
 */
package ed.lambdas;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;

import java.util.List;

public final class NonZeroLockupListener implements AdapterView.OnItemSelectedListener {
   public final SearchValneRioFragment $secondaryTypeFragment;

   public NonZeroLockupListener(SearchValneRioFragment $secondaryTypeFragment) {
      this.$secondaryTypeFragment = $secondaryTypeFragment;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The first entry is never forwarded.
      if (position != 0) {
         // Throws NullPointerException if the third-type value or its list is still null.
         MainTypeLockup selectedType = (MainTypeLockup)this.$secondaryTypeFragment.getViewModel().thirdTypeLockup.getValue();
         kotlin.jvm.internal.Intrinsics.checkNotNull(selectedType);
         List lockupList = selectedType.getLockupList();
         kotlin.jvm.internal.Intrinsics.checkNotNull(lockupList);
         Long valueId = ((LockupList)lockupList.get(position)).getVALUEID();

         // String.valueOf turns a null ID into the text "null" instead of failing. For example,
         // position 2 publishes the ID of list element 2.
         this.$secondaryTypeFragment.getViewModel().thirdTypeId.accept(String.valueOf(valueId));
      }
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
