package tickets;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the booking save is subscribed: marks the view model as loading.
 */
public final class SaveSuccessHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public SaveSuccessHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object disposable) {
      this.viewModel.isLoading.accept(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
