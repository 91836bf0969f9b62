/*
 * Publishes the ID of the chosen spinner row, looked up at the same index in the view model's
 * second-type list, as a string to the second-type ID relay. Unlike the third-type listener,
 * position 0 is forwarded like any other row.
 */
package ed.lambdas;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;

import java.util.List;

public final class SecondaryLockupListener implements AdapterView.OnItemSelectedListener {
   public final SearchValneRioFragment $secondaryTypeFragment;

   public SecondaryLockupListener(SearchValneRioFragment $secondaryTypeFragment) {
      this.$secondaryTypeFragment = $secondaryTypeFragment;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Throws NullPointerException if the second-type value or its list has not been set yet.
      MainTypeLockup selectedType = (MainTypeLockup)this.$secondaryTypeFragment.getViewModel().secondTypeLockup.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(selectedType);
      List lockupList = selectedType.getLockupList();
      kotlin.jvm.internal.Intrinsics.checkNotNull(lockupList);
      // A position at or past the list size throws IndexOutOfBoundsException.
      Long valueId = ((LockupList)lockupList.get(position)).getVALUEID();
      // A null ID reaches the relay as the text "null".
      this.$secondaryTypeFragment.getViewModel().secondTypeId.accept(String.valueOf(valueId));
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
