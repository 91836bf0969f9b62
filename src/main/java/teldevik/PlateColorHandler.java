/*
 * Routes a PlateColorResponse by its status code. A 400 stores the response's msg in Constants and
 * pushes that text to the view model's feeTypeSelection. Any other outcome sends the response to
 * plateColorResponse.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateColorHandler extends Lambda<Unit> implements Function1<PlateColorResponse, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public PlateColorHandler( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( PlateColorResponse payload )
	{
		Integer statusCode = payload.getStatusCode();
		// Because only 400 counts as an error, a missing code, 200 or 500 all reach
		// plateColorResponse. The payload must not be null, since getStatusCode is called on it.
		if ( statusCode != null && statusCode == 400 )
		{
			Constants.INSTANCE.setErrormessage( String.valueOf( payload.getMsg() ) );
			viewModel.feeTypeSelection.accept( (Object) Constants.INSTANCE.getErrormessage() );
		}
		else
		{
			viewModel.plateColorResponse.accept( payload );
		}
		return Unit.INSTANCE;
	}
}
