package tickets;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes whether the visitor's details are complete to the view model's loading relay, which
 * the finish button follows (PersonalInfoFragment).
 */
public final class MuseumSaveHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumSaveHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object valid) {
      this.viewModel.loading.accept((Boolean) valid);
      return Unit.INSTANCE;
   }
}
