/*
 * Wraps the fragment's base context in a Hilt component context and runs member injection once, on
 * attach. Both onAttach overloads build the wrapper lazily and then call inject, which a flag
 * keeps from running twice. Afterwards getContext and the layout inflater hand out the wrapped
 * context instead of the raw one.
 */
package app.savedraft;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import calnevia.ButtonsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends ButtonsFragment {

    /**
     * Built on first need by ensureComponentContext and then reused for every later call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasSafeContext;
    /**
     * Set before the injector runs, so a later attach skips injection.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasSafeContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only SaveDraftFragment subclasses may be injected through this base.
            SaveDraftFragment fragment = (SaveDraftFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless hasSafeContext was set true when the
        // wrapper was made; otherwise the wrapper is built or reused.
        if (super.getContext() == null && !hasSafeContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the same activity the existing wrapper was built over; a
        // fragment reattached to another activity fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context rather than the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
