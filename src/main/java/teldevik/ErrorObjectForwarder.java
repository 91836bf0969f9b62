/*
 * Turns any failure into the shared error object held by Constants and pushes it to the view
 * model's pendingFeesError. The Throwable passed in is not read.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectForwarder extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public ErrorObjectForwarder( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( Throwable throwable )
	{
		ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
		// When Constants holds no error object, nothing is pushed, and the call still returns Unit
		// normally.
		if ( errorObject == null )
		{
		}
		else
		{
			viewModel.pendingFeesError.accept( errorObject );
		}
		return Unit.INSTANCE;
	}
}
