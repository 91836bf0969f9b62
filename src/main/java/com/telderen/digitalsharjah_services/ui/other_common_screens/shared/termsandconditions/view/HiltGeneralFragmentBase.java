/*
 * Hilt base for the general terms fragment, with the same context wrapping and once-only inject
 * step as the common base: ensureComponentManager builds the wrapper lazily, getContext and both
 * onAttach overloads use it, and the inflater is cloned onto a wrapper. On top of that it gives
 * subclasses two helpers. initViews puts the screen title into the host's toolbar when the host is
 * a BaseActivity. navigateWithIdAndPopUpToSelf moves to another destination while removing this
 * one from the back stack.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.keys.BaseFragment;

import app.termsscreen.TermsActionListener;

public abstract class HiltGeneralFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean isInjectable;

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless the flag read when the wrapper was made allows
        // the wrapper; before the first attach it returns null.
        if (super.getContext() == null && !this.isInjectable) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps the component work to the first
        // attach only.
        if (this.injected) {
            return;
        }
        this.injected = true;
        TermsActionListener listener = (TermsActionListener) generatedComponent();
        TermsAndConditionsGeneralFragment fragment = (TermsAndConditionsGeneralFragment) this;
        listener.onTermsClosed();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // Fails when an existing wrapper belongs to a different activity, which happens when the
        // fragment is reattached after being retained.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /** Shows this screen's title in the host's toolbar before its views are filled. */
    public void initViews() {
        // Does nothing when the fragment is detached, since getActivity then returns null and
        // instanceof is false.
        if (getActivity() instanceof com.telderen.digitalsharjah_services.commons.ui.BaseActivity) {
            ((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) getActivity()).showProcessLabel(getScreenTitle());
        }
    }

    /** Opens destinationId in place of this screen, so Back skips it; hostId is not used. */
    public final void navigateWithIdAndPopUpToSelf(int destinationId, int hostId) {
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Null only when the graph has no current destination; then no pop-up is set and the new
        // screen just goes on top of the back stack.
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        androidx.navigation.NavOptions.Builder options = new androidx.navigation.NavOptions.Builder();
        if (current != null) {
            // Passing true pops the current screen itself, not only the screens above it.
            options.setPopUpTo(current.getId(), true);
        }
        // No arguments bundle is passed, so the destination receives none.
        navController.navigate(destinationId, null, options.build());
    }
}
