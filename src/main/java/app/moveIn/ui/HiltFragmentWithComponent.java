/*
 * Base class that wires FilterAreaDialogFragment into Hilt. On attach it builds a context wrapper
 * once and, on the first attach only, asks the generated component to inject the fragment through
 * onItemSelected. getContext and onGetLayoutInflater hand out the wrapped context. The default
 * ViewModel factory is wrapped by Hilt's fragment factory. The component manager is created lazily
 * under double-checked locking on lock.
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

// Hilt base of FilterAreaDialogFragment: wraps the context and injects the fragment on first attach.
public abstract class HiltFragmentWithComponent extends WalletBottomSheet implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFlag;
    /**
     * volatile lets the unlocked null test in generatedComponent see a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the injection call, so a repeated attach never injects a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A repeated attach is allowed only with the activity the existing wrapper was built from;
        // a different activity fails this state check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper is ensured before injection, and both steps are skipped on later attaches.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ItemSelectionCallback) generatedComponent()).onItemSelected((FilterAreaDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ItemSelectionCallback) generatedComponent()).onItemSelected((FilterAreaDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads that both saw null from building two managers.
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
            // Built only once, so later attaches keep the first wrapper, which is why
            // onAttach(Activity) verifies it still belongs to the same activity.
            Context superContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            // contextFlag records Hilt's get-context flag, read from the same base context;
            // getContext consults it.
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, super.getContext() is null and null is returned unless contextFlag is
        // set, in which case the stored wrapper is handed out.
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
        // The inflater is cloned over a wrapper, so views it inflates see the Hilt-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
