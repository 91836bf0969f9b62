/*
 * Connects a fragment to Hilt by replacing its context with a component context wrapper that is
 * built lazily, inflating layouts through a wrapper bound to this fragment, and injecting once on
 * attach. initializeContext must run before the wrapper or the fix flag is read. Both onAttach
 * overloads call it and then inject, and getContext calls it unless it returns null first.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.keys.ExtendableFragment;

import app.lanbetec.ui.LanbeTecAttachmentListener;

public abstract class InjectableFragment extends ExtendableFragment {
    /**
     * This flag is read only when the wrapper is first built. Until then it is false, so
     * getContext returns null whenever the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * The wrapper is built from the base context on the first initializeContext call and is never
     * cleared or rebuilt afterwards.
     */
    public ContextWrapper componentContextWrapper;
    public boolean injected = false;

    public final void initializeContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag guards against a second injection when onAttach runs again. It is set before
        // the call, so a failing injection is not retried. The subclass must be a
        // LanbeTecAttachment, or the cast fails.
        if (!this.injected) {
            this.injected = true;
            ((LanbeTecAttachmentListener) generatedComponent()).onAttachmentSelected((LanbeTecAttachment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the base context is gone and the fix is enabled, null is returned as a plain
        // fragment would return it. When the fix is disabled, the wrapper exists already and is
        // returned even then.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContext();
        return componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // If a wrapper already exists, it must wrap this same activity; otherwise checkState fails
        // with the message, because the wrapper is never rebuilt for a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new Hilt wrapper tied to this fragment, separate from
        // componentContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
