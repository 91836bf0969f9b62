/*
 * Ignores any Throwable it receives and returns Unit, with no side effect. The static instance
 * field provides one shared object.
 */
package teldevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFailureHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit>
{
	public static final IgnoreFailureHandler instance = new IgnoreFailureHandler();
	
	public IgnoreFailureHandler()
	{
		super( 1 );
	}
	
	@Override
	public final Unit invoke( Throwable e )
	{
		return Unit.INSTANCE;
	}
}
