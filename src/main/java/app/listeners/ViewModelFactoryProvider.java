/*
 * Zero-argument function supplying the view-model factory for its fragment from
 * UiHelper.getViewModelFactory; createViewModelLazy calls it when the view model has to be
 * created.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
