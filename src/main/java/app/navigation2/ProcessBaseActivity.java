package app.navigation2;

import androidx.lifecycle.ViewModelProvider;

import app.di.LocalizedActivity;
import app.ui.binding2.ListSegmentHolder;
import app.ui.extensions.ToolbarExtensionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MainActivity: supplies its activity component, and a view model factory that creates
 * the injected view models of its tabs.
 */
public abstract class ProcessBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The home title of MainActivity's toolbar gives way to a screen's own title. */
    public static void hideView(ListSegmentHolder binding) {
        ToolbarExtensionsKt.hideView(binding);
    }
}
