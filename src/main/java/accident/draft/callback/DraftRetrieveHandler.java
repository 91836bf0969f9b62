/*
 * Reacts to a retrieved saved draft by notifying the owning fragment and then moving the
 * navigation graph to the license-scanning screen. The response value is never read; its arrival
 * is only the trigger. The work runs only while the fragment is attached. The nav controller is
 * looked up from the activity's nav host on every call, and the fragment's navOptions are applied
 * to the move.
 */
package accident.draft.callback;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.save_draft.SaveDraftAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftRetrieveHandler extends Lambda implements Function1 {
   public final SaveDraftAgainstUnknownFragment fragment;

   public DraftRetrieveHandler(SaveDraftAgainstUnknownFragment fragment) {
      // The arity of 1 passed to Lambda matches the single argument of Function1.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((RetrieveSavedDraftResponse) response);
      return Unit.INSTANCE;
   }

   public final void invoke(RetrieveSavedDraftResponse response) {
      SaveDraftAgainstUnknownFragment fragment = this.fragment;
      // A detached fragment has no usable activity or navigation host, so a late response is
      // dropped entirely, including the onDraftRetrieved call.
      if (fragment.isAdded()) {
         fragment.onDraftRetrieved();
         FragmentActivity activity = fragment.getActivity();
         NavController navController;
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
         } else {
            navController = null;
         }

         if (navController != null) {
            navController.navigate(R.id.scanLicensesAgainstUnknownFragment, null, fragment.navOptions);
         }
      }

   }
}
