/*
 * Kotlin one-argument function used as a failure callback: it sends the error message from
 * Constants to the view model's errorMessage and returns Unit.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class ErrorReporter9 extends kotlin.jvm.internal.Lambda
		implements kotlin.jvm.functions.Function1 {
	public final ValneRioViewModel viewModel;

	public ErrorReporter9(ValneRioViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o) {
		// Every Throwable produces the same message; a non-Throwable argument fails this cast
		// first.
		Throwable e = (Throwable) o;
		viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
		return kotlin.Unit.INSTANCE;
	}
}
