/*
 * Adds Hilt injection to an ExtendableFragment subclass. On attach it creates one Hilt context
 * wrapper around the host context, checks that a repeat attach comes from the same activity, and
 * injects the fragment once through AttachmentsFragmentCallback. After that, getContext and the
 * layout inflater return the wrapper. The subclass must be an AttachmentsFragment, or the cast in
 * injectIfNeeded throws.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.attachment.ui.AttachmentsFragmentCallback;


import app.keys.ExtendableFragment;

public abstract class HiltManagedAttachmentsBase extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later calls leave both as
        // they are.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach paths call this method. Because the flag is set before injecting, the
        // fragment is injected once even when both paths run.
        if (!this.injected) {
            this.injected = true;
            AttachmentsFragmentCallback attachmentsFragmentCallback = (AttachmentsFragmentCallback) generatedComponent();
            attachmentsFragmentCallback.inject((AttachmentsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, the old wrapper is returned only if the flag stored from
        // isFragmentGetContextFixDisabled is true; otherwise the result is null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean contextMatches = false;
        // An existing wrapper must belong to the activity now attaching; a different activity
        // makes checkState fail with the message below.
        if (viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity) {
            contextMatches = true;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views the Hilt wrapper as their context rather than
        // the bare host context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
