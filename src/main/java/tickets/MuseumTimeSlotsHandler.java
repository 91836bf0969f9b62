package tickets;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ResultGetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for a visit date's time slots (the booking screen's loadTicketsForDate): a result with status code
 * "200" goes to timeSlots, any other result's message to timeSlotError.
 */
public final class MuseumTimeSlotsHandler extends Lambda implements Function1 {
   public final HolyQuranMuseumViewModel viewModel;

   public MuseumTimeSlotsHandler(HolyQuranMuseumViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      GetTimeSlots response = (GetTimeSlots) o;
      if (response != null) {
         ResultGetTimeSlots result = response.getResult();
         if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            this.viewModel.timeSlots.accept(response);
         } else {
            Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
            this.viewModel.timeSlotError.accept(Constants.INSTANCE.getErrormessage());
         }
      }
      return Unit.INSTANCE;
   }
}
