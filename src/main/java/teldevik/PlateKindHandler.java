/*
 * Splits a PlateKindResponse on its status code. A 400 saves the response's msg in Constants and
 * pushes that text to the view model's plateKindError. Any other result goes unchanged to
 * plateKindResponse.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateKindHandler extends Lambda<Unit> implements Function1<PlateKindResponse, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public PlateKindHandler( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}

	@Override
	public final Unit invoke( PlateKindResponse payload )
	{
		Integer statusCode = payload.getStatusCode();
		// Codes other than exactly 400, including a null one, count as success. The payload must
		// not be null, because getStatusCode is called on it.
		if ( statusCode != null && statusCode == 400 )
		{
			Constants.INSTANCE.setErrormessage( String.valueOf( payload.getMsg() ) );
			viewModel.plateKindError.accept( (Object) Constants.INSTANCE.getErrormessage() );
		}
		else
		{
			viewModel.plateKindResponse.accept( payload );
		}
		return Unit.INSTANCE;
	}
}
