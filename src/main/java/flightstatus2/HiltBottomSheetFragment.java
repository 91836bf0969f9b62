/*
 * Base bottom-sheet dialog fragment that ties a Hilt-generated component to the fragment's
 * lifecycle. On either onAttach overload it builds a context wrapper once and, on the first attach
 * only, passes itself to onNotificationChosen on the lazily created component. getContext, the
 * layout inflater and the default ViewModel factory all go through the same component manager, so
 * later lookups see the wrapped context.
 */
package flightstatus2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * The {@link FragmentComponentManager} for this component.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * An object lock for initializing the {@link FragmentComponentManager}.
     */
    public final Object componentLock = new Object();

    /**
     * Whether the fragment getContext() fix is disabled.
     */
    public boolean disableGetContext;

    /**
     * Whether injection has occurred.
     */
    public boolean injected = false;

    /**
     * The context wrapper for the fragment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        // The wrapper is built from super.getContext(), so super.onAttach must run first to give
        // the fragment its host context.
        super.onAttach(context);
        initializeContextWrapper();
        // The injected flag makes the onNotificationChosen call happen once, even if both onAttach
        // overloads run or the fragment is attached again.
        if (!injected) {
            injected = true;
            ((ChooseNotificationListener) generatedComponent()).onNotificationChosen((ChooseNotificationDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the existing wrapper would still
        // point at the first one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((ChooseNotificationListener) generatedComponent()).onNotificationChosen((ChooseNotificationDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // The wrapper and the disableGetContext flag are set together, once, from the same base
        // context, and reused afterwards.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment that has no base context reports null instead of the
        // old wrapper; with it disabled, the wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels made through the default provider go through Hilt's fragment factory, which
        // is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // component-aware context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
