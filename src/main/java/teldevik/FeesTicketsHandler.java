/*
 * Routes a GetFeesTicketsResponse by its status code. Only 200 counts as success and goes to the
 * view model's feesTicketsResponse. Any other code, or no code, saves the response's msg in
 * Constants and then pushes Constants' error object to feesErrorResponse.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeesTicketsHandler extends Lambda<Unit> implements Function1<GetFeesTicketsResponse, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public FeesTicketsHandler( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( GetFeesTicketsResponse payload )
	{
		final Object outPayload;
		Integer defaultResponse = 200;
		Integer statusCode = payload.getStatusCode();
		// Both Integers are unboxed before comparison, so 200 matches, while 201, 500 or a null
		// code all take the error branch.
		if ( statusCode != null && statusCode.intValue() == defaultResponse )
		{
			outPayload = payload;
			viewModel.feesTicketsResponse.accept( outPayload );
		}
		else
		{
			// The message is stored before the error object is read, so later readers of
			// Constants.getErrormessage see this response's msg.
			Constants.INSTANCE.setErrormessage(String.valueOf(payload.getMsg()));
			outPayload = Constants.INSTANCE.getErrorObject();
			// If Constants has no error object, the error branch pushes nothing.
			if ( outPayload == null )
			{
			}
			else
			{
				viewModel.feesErrorResponse.accept( outPayload );
			}
		}
		
		return Unit.INSTANCE;
	}
}
