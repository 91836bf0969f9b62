/*
 * Reacts to the outcome of a request started by EditPlaceFragment. Success returns one step up in
 * the navigation graph hosted in book_a_taxi_host_fragment. A failure whose error is an
 * IOException shows that error's localized message in a long toast. Progress states and failures
 * with other error types are ignored.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackHandler extends Lambda implements Function1 {
   public final EditPlaceFragment fragment;

   public NavigateBackHandler(EditPlaceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Resource resource = (Resource)o;
      if (resource instanceof Resource.Progress) {
         ((Resource.Progress)resource).getClass();
      } else {
         boolean isSuccess = resource instanceof Resource.Success;
         EditPlaceFragment fragment = this.fragment;
         if (isSuccess) {
            // getActivity returns null once the fragment is detached; then no controller is looked
            // up and nothing navigates.
            FragmentActivity activity = fragment.getActivity();
            NavController navController;
            if (activity != null) {
               navController = Navigation.findNavController(activity, R.id.book_a_taxi_host_fragment);
            } else {
               navController = null;
            }

            if (navController != null) {
               navController.navigateUp();
            }
         } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure)resource;
            // For example a socket timeout, being an IOException, produces a toast, while a
            // RuntimeException carried in a Failure produces nothing.
            if (failure.error instanceof IOException) {
               Toast.makeText(fragment.getContext(), ((IOException)failure.error).getLocalizedMessage(), 1).show();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
