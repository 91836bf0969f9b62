/*
 * Base class that wires FilterCityFragment into Hilt. The first attach creates a context wrapper
 * and has the generated component inject the fragment via onItemSelected. Later attaches reuse
 * both. getContext and onGetLayoutInflater expose the wrapped context, and the default ViewModel
 * factory is wrapped by Hilt. generatedComponent builds its component manager lazily, guarded by
 * double-checked locking on lock.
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

// Hilt base of FilterCityFragment: wraps the context and injects the fragment on first attach.
public abstract class HiltFragmentWithEntryPoint extends WalletBottomSheet implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFlag;
    /**
     * Marked volatile so the unsynchronized null check in generatedComponent never observes a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Flipped before injecting, which keeps onAttach(Activity) and onAttach(Context) from
     * injecting twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws if the fragment is re-attached to an activity other than the one its existing
        // wrapper points to.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper is created before injection; on any later attach both this and the injection
        // are skipped.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ItemSelectionListener) generatedComponent()).onItemSelected((FilterCityFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ItemSelectionListener) generatedComponent()).onItemSelected((FilterCityFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager is set; the second prevents a
        // duplicate manager when two threads race past the first.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs once per fragment instance; afterwards the first wrapper stays, hence the
            // activity check in onAttach(Activity).
            Context superContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            // Stores Hilt's get-context flag for the same base context, for use by getContext.
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextFlag is true, in which case the
        // kept wrapper is returned instead.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over the wrapper makes inflated views resolve the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
