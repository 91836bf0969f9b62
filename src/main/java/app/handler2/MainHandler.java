package app.handler2;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler whose messages run on the thread of the looper passed in.
 */
public final class MainHandler extends Handler {
	
	public MainHandler(Looper looper) 
	{
		super(looper);
	}
}
