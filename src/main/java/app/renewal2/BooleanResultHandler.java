/*
 * Wraps a view model as a one-argument Kotlin function that passes each Boolean it receives to the
 * view model's loadingState and returns Unit.
 */
package app.renewal2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that forwards the received flag to the view model.
 */
public final class BooleanResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

  public final RenewalRequestViewModel viewModel;

  public BooleanResultHandler(RenewalRequestViewModel viewModel) {
    // Arity 1 tells the Kotlin Lambda base class this takes one argument, matching Function1.
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Boolean isSelected) {
    // The argument is passed on unchanged.
    viewModel.loadingState.accept(isSelected);
    return Unit.INSTANCE;
  }
}
