/*
 * InjectingActivity registers this in its constructor. When the activity's context becomes
 * available, it calls injectActivity, which runs the injection only once.
 */
package app.keys;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener
{

    public final InjectingActivity host;

    public ContextAvailableListener(InjectingActivity injectingActivity) {
        this.host = injectingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        host.injectActivity();
    }
}
