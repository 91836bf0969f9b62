/*
 * Wraps a fragment's context in Hilt's FragmentContextWrapper and runs its injection once on
 * attach. Either onAttach overload calls injectContext, which builds the wrapper only while none
 * exists, then injectOnce, which hands the fragment to the generated component's
 * onAttachmentsReady, with the injected flag stopping repeats. getContext and onGetLayoutInflater
 * then give out the wrapper, so views inflated here see it. injectOnce casts this to
 * ToWhomItMayConcernAttachmentsFragment, so any other subclass fails with ClassCastException.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.keys.ExtendableFragment;

import app.selnorex.AttachmentsFragmentListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.requestsupport.UiHelper;

public abstract class HiltFragmentBase extends ExtendableFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextChecked;
    public boolean injected = false;

    public final void injectContext() {
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((AttachmentsFragmentListener) generatedComponent()).onAttachmentsReady((ToWhomItMayConcernAttachmentsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null only while detached with the flag recorded by injectContext false; when that flag
        // is true the wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; a later attach to a different
        // activity throws.
        UiHelper.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so injection may already have run and the injected flag makes this repeat a no-op.
        super.onAttach(context);
        injectContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
