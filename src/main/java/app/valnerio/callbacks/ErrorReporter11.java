package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class ErrorReporter11 extends w00.l_2
		implements v00.l_2 {
	public final ValneRioViewModel viewModel;

	public ErrorReporter11(ValneRioViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object W(Object o) {
		Throwable e = (Throwable) o;
		// Any throwable, whatever its type or message, is reported through errorMessage as the
		// same fixed Constants text.
		viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
		return l00.l_2.a;
	}
}
