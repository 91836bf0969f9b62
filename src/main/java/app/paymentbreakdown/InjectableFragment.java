/*
 * Runs Hilt field injection for a bottom-sheet fragment and gives it a Hilt-aware context. The
 * first onAttach call builds the context wrapper and then injects exactly once through the
 * component returned by generatedComponent. That component comes from a FragmentComponentManager,
 * created lazily under componentLock and shared by generatedComponent and componentManager.
 * getContext, the default ViewModel factory and the layout inflater all pass through the wrapper
 * or Hilt's factories, so views and view models created later see the injected graph.
 */
package app.paymentbreakdown;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.WalletBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class InjectableFragment extends WalletBottomSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper from the framework context, then reused by getContext,
     * which returns it instead of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix on the first wrap; while the framework context is null,
     * getContext returns null only if this flag is false.
     */
    public boolean hasHiltContext;
    /**
     * Guards injection, because either onAttach overload can run and injection must happen only
     * once per instance.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked creation in generatedComponent and componentManager publishes
     * a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when it targets the same activity the existing wrapper
        // was built for; any other activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            PaymentBreakdownFragment fragment =(PaymentBreakdownFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            PaymentBreakdownFragment fragment =(PaymentBreakdownFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The Hilt component manager, created on first use as generatedComponent does. */
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first wrap, like contextWrapper, so later attaches keep the value
            // first recorded.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The one true context of this fragment OR null if this Fragment is not attached
     */
    @Override
    public final Context getContext() {
        // If the framework context is null but hasHiltContext is true, the call falls through and
        // returns the existing wrapper instead of null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a fragment context wrapper so views inflated by this
        // fragment resolve their context through Hilt rather than the plain activity.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
