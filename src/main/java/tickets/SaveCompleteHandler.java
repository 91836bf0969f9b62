package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the booking save. It ignores the Throwable and republishes the message last
 * stored in Constants to saveError.
 */
public final class SaveCompleteHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public SaveCompleteHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      this.viewModel.isLoading.accept(Boolean.FALSE);
      this.viewModel.saveError.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
