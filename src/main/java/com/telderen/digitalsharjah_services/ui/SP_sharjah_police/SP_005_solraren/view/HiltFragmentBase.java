/*
 * Hilt plumbing for the attachment fragment. getContext returns a Hilt FragmentContextWrapper,
 * which ensureContextWrapper builds once and keeps in hiltContext. Both onAttach overloads build
 * the wrapper first and then call injectOnce, whose flag limits binding to one run per instance.
 * onGetLayoutInflater wraps the inflater the same way.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.solraren.attachment.AttachmentFragmentCallback;

import app.keys.ExtendableFragment;

/**
 * Hilt base for the attachment screen. injectOnce casts this to
 * SolraRenAttachmentFragment, so any other subclass fails at injection.
 */
public abstract class HiltFragmentBase extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextChecked;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // True when Hilt's fragment getContext fix is disabled for this context; getContext
            // then keeps returning the wrapper after super.getContext() turns null, and otherwise
            // returns null.
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectOnce() {
        // The flag is set before binding, so a repeat onAttach on the same instance skips
        // injection.
        if (!injected) {
            injected = true;
            ((AttachmentFragmentCallback) generatedComponent()).bindFragment((SolraRenAttachmentFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = hiltContext;
        // A wrapper from an earlier attach must belong to the activity now attaching; reattaching
        // to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this)
        );
    }
}
