/*
 * Shares PlateColorErrorForwarder's behaviour: any failure sends the error message held in
 * Constants to the view model's feeTypeSelection, and the Throwable itself is ignored.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateColorFailureHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public PlateColorFailureHandler( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( Throwable throwable )
	{
		viewModel.feeTypeSelection.accept( (Object) Constants.INSTANCE.getErrormessage() );
		return Unit.INSTANCE;
	}
}
