/*
 * Base activity that creates one Hilt ActivityComponentManager per instance on first use and keeps
 * it. Its constructor registers a DeeplinkActivityInjector, so injection runs once the context is
 * available. Default ViewModel creation goes through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package deeplink;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class DeeplinkBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set to true by DeeplinkActivityInjector the first time it runs, so injection happens at most
     * once per instance.
     */
    public boolean injected;

    public DeeplinkBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity's context
        // is attached.
        addOnContextAvailableListener(new DeeplinkActivityInjector(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Called only for its side effect of creating the manager, so the field returned next is
        // not null.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
