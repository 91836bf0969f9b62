/*
 * Passes every GetFeesTicketsResponse straight to the view model's pendingFeesResponse. Unlike
 * FeesTicketsHandler, it does not check the status code.
 */
package teldevik;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeesTicketsForwarder extends Lambda<Unit> implements Function1<GetFeesTicketsResponse, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public FeesTicketsForwarder( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( GetFeesTicketsResponse payload )
	{
		final Object outPayload;
		
		outPayload = payload;
		// The payload is sent unchanged, so a response whose status code is 400 or null still
		// reaches pendingFeesResponse.
		viewModel.pendingFeesResponse.accept( outPayload );
		
		return Unit.INSTANCE;
	}
}
