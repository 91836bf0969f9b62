/*
 * Gives the details fragment Hilt's context handling. On attach it builds one
 * FragmentContextWrapper around the base context, records whether the getContext fix flag is
 * disabled, and then runs inject once. After that, getContext returns the wrapper instead of the
 * raw context. onGetLayoutInflater clones the inflater into a wrapper of its own, so views it
 * inflates resolve through this fragment. The three header helpers pass titles to BaseFragment's
 * setToolbarTitles or ask a BaseActivity host to redraw its header.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import requests.RetryAction;

import app.keys.BaseFragment;

public abstract class ActivitiesBaseFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep that wrapper and flag even if
     * the base context has changed since.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // injected is set before anything else, so the work runs at most once even when the cast
        // or retry throws. The cast fails with ClassCastException for any subclass that is not
        // ActivityDetailsFragment.
        if (!this.injected) {
            this.injected = true;
            RetryAction retryAction = (RetryAction) generatedComponent();
            ActivityDetailsFragment activityDetailsFragment = (ActivityDetailsFragment) this;
            retryAction.retry();
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix is only written by ensureComponentManager. Before the first wrapper
        // exists it is false, so a detached fragment gets null here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching a second time to a different activity fails this check, because the wrapper
        // built the first time is tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /** The big and the small header title both show label. */
    public final void updateHeaderTitles(TextView bigTitle, TextView smallTitle, String label) {
        setToolbarTitles(bigTitle, smallTitle, label);
    }

    /** Clears the header titles that the screen set. */
    public final void resetHeaderTitles(TextView bigTitle, TextView smallTitle) {
        setToolbarTitles(bigTitle, smallTitle, "");
    }

    /** Brings a BaseActivity host's toolbar back after the screen set up its title. */
    public final void updateToolbar() {
        // A host that is not a BaseActivity, or a detached fragment whose activity is null, fails
        // instanceof, and nothing is refreshed.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refreshHeader();
        }
    }
}
