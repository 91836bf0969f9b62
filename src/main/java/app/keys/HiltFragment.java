/*
 * Sets up Hilt for a fragment. It lazily creates one FragmentComponentManager per fragment, wraps
 * the fragment's context so injected views resolve through it, and injects once on attach through
 * the DoneCallback returned by the generated component. It also clones the layout inflater onto
 * the wrapped context and supplies Hilt's ViewModel factory.
 */
package app.keys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Comes from Hilt's FragmentGetContextFix flag. When it is true, getContext keeps returning
	 * the wrapper even while the underlying context is null.
	 */
	public boolean disableContext;
	/**
	 * volatile is needed for the double-checked creation in generatedComponent, so other threads
	 * see a fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Set before injection runs, so repeated onAttach calls inject only once.
	 */
	public boolean injected = false;

	public HiltFragment() {
	}

	public HiltFragment(int i) {
		super(i);
	}

	/**
	 * Builds the wrapper once from the fragment's current base context. Later calls keep the first
	 * wrapper, even after reattachment.
	 */
	private void attachContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: only the first caller builds the manager, and later calls skip
		// the lock.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Called only to make sure componentManager has been created before it is returned.
		generatedComponent();
		return componentManager;
	}

	public void injectFragment() {
		if (!injected) {
			injected = true;
			((DoneCallback) generatedComponent()).onDone();
		}
	}

	@Override
	public Context getContext() {
		// Returns null while the fragment is detached, unless the fix flag disabled that
		// behaviour.
		if (super.getContext() == null && !disableContext) {
			return null;
		} else {
			attachContextWrapper();
			return contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
		// A wrapper built for one activity must not be reused with another. Reattaching to a
		// different activity fails checkState.
		boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
		dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		attachContextWrapper();
		injectFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		attachContextWrapper();
		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Inflated views get the wrapped context, so view-level injection can find this fragment's
		// component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
