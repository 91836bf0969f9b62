/*
 * Handles a failure by pushing the error object stored in Constants to the view model's
 * feesErrorResponse. The Throwable passed in is ignored.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public ErrorObjectHandler( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( Throwable throwable )
	{
		ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
		// A null error object is skipped without any other action, so subscribers of
		// feesErrorResponse receive nothing for this failure.
		if ( errorObject == null )
		{
		}
		else
		{
			viewModel.feesErrorResponse.accept( errorObject );
		}
		return Unit.INSTANCE;
	}
}
