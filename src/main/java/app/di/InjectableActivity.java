/*
 * Hilt activity base that creates its ActivityComponentManager lazily and injects itself once. The
 * constructor registers a ContextInjectListener, which calls injectActivity when the context
 * becomes available. That method casts the generated component to Refreshable and calls refresh.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextInjectListener(this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Called for its side effect, so the field is non-null when returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        // The flag makes repeat calls do nothing. The casts throw ClassCastException unless the
        // component is a Refreshable and the subclass a HostActivity.
        if (!injected) {
            injected = true;
            Refreshable component = (Refreshable) generatedComponent();
            HostActivity activity = (HostActivity) this;
            component.refresh();
        }
    }

}
