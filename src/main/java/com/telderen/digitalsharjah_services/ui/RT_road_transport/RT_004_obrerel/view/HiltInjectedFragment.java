/*
 * Base for a fragment that a generated component injects. It wraps the host context in a
 * FragmentContextWrapper, created on first need and then reused by getContext and the attach
 * check. It also inflates views through a wrapper tied to this fragment. On attach it hands itself
 * once to the generated component, as an AttachmentsFragment passed to AttachmentsHostListener.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.keys.ExtendableFragment;

import app.obrerel.AttachmentsHostListener;

public abstract class HiltInjectedFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean componentContext = false;
    public boolean isInjected = false;

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no host context this returns null, unless the get-context fix is
        // flagged as disabled; in that case the wrapper is still built and returned.
        if (super.getContext() == null && !this.componentContext) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        boolean valid = true;
        // On the first attach there is no wrapper yet and the check passes. A later attach to a
        // different activity fails checkState with an IllegalStateException.
        if (!(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity)) {
            valid = false;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when there is a host
        // activity, so one attach can reach inject twice.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call, built around the inflater rather than the context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.isInjected) {
            // The flag is set before the call, so any later attach skips injection. Only a
            // subclass that is an AttachmentsFragment gets past the cast below.
            this.isInjected = true;
            ((AttachmentsHostListener) generatedComponent()).onAttachmentsFragmentReady((AttachmentsFragment) this);
        }
    }
}
