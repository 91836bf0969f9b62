/*
 * Bottom-sheet dialog base that hooks the fragment into Hilt. On attach it builds a context
 * wrapper tied to the fragment's component and requests injection once. getContext, the layout
 * inflater and the default view-model factory are then routed through that component. The
 * component manager is created lazily under a lock and shared by all of these. The wrapper is
 * built once and reused, so any later attach must come from the same activity.
 */
package app.parking.hours;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wraps the host context so that lookups go through the fragment component; it stays null
     * until the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read once when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures injection runs once, even when both onAttach overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // A fragment reattached to a different activity would keep the old wrapper, so this check
        // fails fast in that case.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ChooseAddressDialog dialog = (ChooseAddressDialog) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ChooseAddressDialog dialog = (ChooseAddressDialog) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronizing on every call once the
        // manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and this returns null as a plain Fragment would,
        // unless the flag disables that.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can receive
        // Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated here can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
