/*
 * Zero-argument function returning, via UiHelper.getViewModelStore2, the store in which
 * TripEndDialogFragment's lazy view model is looked up and kept.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
   }
}
