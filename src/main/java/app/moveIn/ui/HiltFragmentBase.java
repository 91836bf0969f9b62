/*
 * Hilt injection base for a bottom-sheet fragment. On either onAttach overload it wraps the
 * fragment's context in a Hilt FragmentContextWrapper and injects the fragment once through its
 * generated component, cast to ComponentInjectable with the fragment cast to Injectable.
 * getContext, layout inflation and the default ViewModel factory are all routed through Hilt so
 * views and view models see this fragment's component. The component manager is created lazily,
 * guarded by componentLock.
 */
package app.moveIn.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.keys.WalletBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends WalletBottomSheet implements GeneratedComponentManager {
    /**
     * Created once on first attach and reused afterwards; getContext returns it instead of the
     * plain base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds whether Hilt's getContext fix is disabled; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextAttached = false;
    /**
     * Set before injection so whichever onAttach overload runs second does not inject again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity than its existing
        // wrapper belongs to, since the wrapper and injected members would point at the old one.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjectable) generatedComponent()).inject((Injectable) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjectable) generatedComponent()).inject((Injectable) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used because this class's own getContext would call back into
            // initContextWrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so views it inflates carry this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag is false; otherwise the
        // wrapper, created on demand.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
