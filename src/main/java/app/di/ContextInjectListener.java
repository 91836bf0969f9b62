/*
 * Bridges AndroidX context-available callbacks to InjectableActivity so that its one-time
 * injection runs; the Context argument itself is ignored.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectListener implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public ContextInjectListener(InjectableActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
