/*
 * Forwards each Boolean it receives to the view model's isFineSelected through accept, then
 * returns Unit so the object can be passed wherever a one-argument Kotlin function is expected.
 */
package teldevik;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarder extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public BooleanForwarder( MITeldeVikPaymentViewModel viewModel )
	{
		// Arity 1 tells Kotlin's Lambda base that invoke takes exactly one argument.
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( Boolean payload )
	{
		viewModel.isFineSelected.accept( (Object) payload );
		return Unit.INSTANCE;
	}
}
