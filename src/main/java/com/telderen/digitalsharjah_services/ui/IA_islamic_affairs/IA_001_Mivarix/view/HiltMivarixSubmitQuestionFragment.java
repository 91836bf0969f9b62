/*
 * Abstract Hilt base that ties MivarixSubmitQuestionFragment to its generated component. On attach
 * it builds a component-aware context wrapper once and injects the concrete fragment once.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so lookups and inflated views
 * go through the fragment's component.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.mivarix.QuestionFragmentListener;
import app.keys.ExtendableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for MivarixSubmitQuestionFragment. The final overrides keep context, attach and
 * inflation tied to the fragment's component.
 */
public abstract class HiltMivarixSubmitQuestionFragment extends ExtendableFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;
    
    public HiltMivarixSubmitQuestionFragment() {
        super();
    }
    
    @Override
    public final Context getContext() {
        // Stays null while detached unless Hilt's getContext fix is disabled
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity fails here, because contextWrapper, built on the
        // first attach, would still wrap the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Must read super.getContext(), because the overridden getContext calls back into this
            // method and would loop while contextWrapper is null.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed once along with the wrapper; when true, getContext keeps returning the
            // wrapper after detach.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // Set before the injection call, so the onAttach(Activity) that androidx's
            // onAttach(Context) triggers and the outer overload inject only once between them.
            // Either cast throws ClassCastException on a mismatched subclass or component.
            injected = true;
            ((QuestionFragmentListener) generatedComponent()).injectMivarixSubmitQuestionFragment((MivarixSubmitQuestionFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
