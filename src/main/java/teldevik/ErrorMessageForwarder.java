/*
 * On any failure, reads the error message currently stored in Constants and pushes it to the view
 * model's selectedImageUrl. The Throwable itself is never read, so the text sent is whatever
 * message was last saved in Constants.
 */
package teldevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageForwarder extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public final MITeldeVikPaymentViewModel viewModel;
	
	public ErrorMessageForwarder( MITeldeVikPaymentViewModel viewModel )
	{
		super( 1 );
		this.viewModel = viewModel;
	}
	
	@Override
	public final Unit invoke( Throwable throwable )
	{
		String errorMessage = Constants.INSTANCE.getErrormessage();
		viewModel.selectedImageUrl.accept( (Object) errorMessage );
		
		return Unit.INSTANCE;
	}
}
