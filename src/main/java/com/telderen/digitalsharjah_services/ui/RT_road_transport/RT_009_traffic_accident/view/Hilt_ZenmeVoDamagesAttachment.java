/*
 * Gives the fragment a wrapped host context and runs its member injection once, on attach.
 * getContext, both onAttach overloads and onGetLayoutInflater all go through
 * ensureComponentContext. That method builds the FragmentContextWrapper from the superclass
 * context on first need and then reuses it. injectFragment then hands the concrete
 * ZenmeVoDamagesAttachment to the generated component through onAttachmentReady.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.keys.ExtendableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zenmevo.callbacks.AttachmentReadyListener;

public abstract class Hilt_ZenmeVoDamagesAttachment extends ExtendableFragment {
  /**
   * Built once from the host context and reused; onAttach checks that its activity matches the one
   * being attached.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag, read when the wrapper is created; when true, getContext
   * keeps returning the wrapper after the superclass context turns null.
   */
  public boolean contextCreated;

  /**
   * Set before the component call, so a second onAttach does not inject again.
   */
  public boolean injected = false;

  protected Hilt_ZenmeVoDamagesAttachment() {
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((AttachmentReadyListener) generatedComponent()).onAttachmentReady((ZenmeVoDamagesAttachment) this);
    }
  }

  @Override
  public final Context getContext() {
    // After detach the superclass context is null, and without the flag this returns null as a
    // plain fragment would.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivityContext = componentContext;
    // A fragment reattached to a different activity would keep a wrapper over the old one, so the
    // check throws IllegalStateException instead.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives views inflated by this fragment the component-managed context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
