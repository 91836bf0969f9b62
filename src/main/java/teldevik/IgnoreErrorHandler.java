/*
 * Accepts any Throwable, does nothing with it and returns Unit. One shared object is exposed as
 * instance.
 */
package teldevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();
	
	public IgnoreErrorHandler()
	{
		super( 1 );
	}
	
	@Override
	public final Unit invoke( Throwable e )
	{
		return Unit.INSTANCE;
	}
}
