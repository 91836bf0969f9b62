/*
 * Reacts to a string emitted for the SEWA my-account screen by putting the hosting activity into
 * its error state. The string itself is not used.
 */
package app.sewa.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;

public final class SewaMyAccountActivityRefreshHandler extends Lambda implements Function1 {
   public final SewaMyAccountFragment fragment;

   public SewaMyAccountActivityRefreshHandler(SewaMyAccountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      // The cast throws ClassCastException if the fragment sits in another activity type. A null
      // activity passes the cast and is skipped below.
      BaseActivity activity = (SewaActivity)this.fragment.getActivity();
      if (activity != null) {
         int index = BaseActivity.DEFAULT_INDEX;
         activity.updateErrorState(true, true);
      }

      return Unit.INSTANCE;
   }
}
