/*
 * Zero-argument function returning the view-model creation extras for its fragment via
 * UiHelper.getViewModelCreationExtras; TripEndDialogFragment passes it to createViewModelLazy.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
