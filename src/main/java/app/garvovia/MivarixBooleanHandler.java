/*
 * A one-argument Kotlin function object that casts its argument to Boolean, pushes it into the
 * view model's uploadingSubject and returns Unit.
 */
package app.garvovia;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MivarixBooleanHandler extends Lambda implements Function1 {
   public final MivarixViewModel $viewModel;

   public MivarixBooleanHandler(MivarixViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object status) {
      // A non-Boolean argument throws ClassCastException, while null passes the cast unchanged.
      Boolean value = (Boolean) status;
      this.$viewModel.uploadingSubject.accept(value);
      return Unit.INSTANCE;
   }
}
