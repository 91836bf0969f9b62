/*
 * Abstract Hilt base that injects the concrete ObteLioFragment once on attach and routes its
 * context through a component-aware wrapper. Either onAttach overload creates the wrapper lazily
 * and then injects. getContext and onGetLayoutInflater return wrapped contexts, so views inflated
 * here resolve through the fragment's component.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.keys.BaseFragment;
import app.obtelio.ObteLioFragmentAttacher;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for ObteLioFragment. The final overrides route context, attach and inflation
 * through the fragment's component, so subclasses cannot skip injection.
 */
public abstract class HiltObteLioFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;
    
    public HiltObteLioFragment() {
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
        // The wrapper is created once and kept, so a second attach to another activity would keep
        // the first activity's wrapper; this check fails instead.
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
            // Uses super.getContext() because this class's getContext would re-enter
            // initContextWrapper while contextWrapper is still null and recurse.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void inject() {
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity), so both overrides run
        // on one attach, and this flag turns the second inject into a no-op.
        if (!injected) {
            injected = true;
            ((ObteLioFragmentAttacher) generatedComponent()).injectObteLioFragment((ObteLioFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper on every call rather than reusing contextWrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
