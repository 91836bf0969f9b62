/*
 * Routes this fragment's context and layout inflater through a Hilt fragment context wrapper and
 * injects dependencies when the fragment attaches. ensureComponentManager builds the wrapper and
 * reads the get-context-fix flag, and getContext, both onAttach overloads and inject all rely on
 * it having run first. Injection is guarded by the injected flag, so repeated attaches do not
 * inject twice.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.attachment.listeners.AttachmentCallback;
import app.keys.ExtendableFragment;

public abstract class HiltAttachmentFragment extends ExtendableFragment {
  /**
   * Null until ensureComponentManager first runs, then reused for the rest of the fragment's life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from Hilt's flag at the same moment the wrapper is built, so it keeps that first answer.
   */
  public boolean disableGetContextFix;

  public boolean injected;

  public HiltAttachmentFragment() {
    injected = false;
  }

  /**
   * The null check makes wrapper creation one-time, so a later call with a different base context
   * still returns the first wrapper.
   */
  public final void ensureComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attachment the wrapped context is only handed out when the get-context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now attaching, otherwise this throws with
    // the message below.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Injection comes after the wrapper exists so the generated component can be reached through
    // it.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, so views inflated here see the Hilt
    // context rather than the plain activity.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Runs the generated injector only once per fragment instance.
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AttachmentCallback) generatedComponent()).onAttachmentsReady((AttachmentsFragment) this);
    }
  }
}
