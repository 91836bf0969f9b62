/*
 * Base view model built on InputValidationViewModel whose constructor only verifies that
 * compositeDisposable is non-null, making Intrinsics throw otherwise.
 */
package viewmodel.base;

import app.validation3.InputValidationViewModel;
import ticketing.TicketRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class DisposableViewModel extends InputValidationViewModel {
   public DisposableViewModel(TicketRepository ticketRepository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
      super();
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      new ArrayList<>();
   }
}
