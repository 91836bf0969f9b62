/*
 * Supplies the view model store for AttachmentsFragment's lazily created view model. Each invoke
 * asks UiHelper for it, passing the fragment and a message string.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
