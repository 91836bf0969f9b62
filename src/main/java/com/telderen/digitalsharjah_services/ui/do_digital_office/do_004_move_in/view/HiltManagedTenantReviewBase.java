/*
 * Adds Hilt setup to a TenantReviewFragment subclass, together with small helpers and fields for
 * picking and uploading a file. On attach it builds a Hilt context wrapper once, checks that the
 * activity is unchanged, and hands the fragment to TenantReviewCallback.onFragmentReady a single
 * time. getContext and onGetLayoutInflater then expose the wrapper. The helper methods delegate to
 * or read inherited members: fileExtension and saveUriToFile. The cast in injectIfNeeded requires
 * the subclass to be MyPropertiesTenantReviewDetailsFragment.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.moveIn.ui.TenantReviewCallback;

import app.attachment.ui.TenantReviewFragment;


public abstract class HiltManagedTenantReviewBase extends TenantReviewFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper and the flag are set together, and only on the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach overloads reach this method. Setting the flag before the callback keeps
        // onFragmentReady to one call per instance.
        if (!this.injected) {
            this.injected = true;
            ((TenantReviewCallback) generatedComponent()).onFragmentReady((MyPropertiesTenantReviewDetailsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the stored flag is true, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean contextMatches = false;
        // A fragment attached again to a different activity fails this check; a first attach
        // always passes because the wrapper is still null.
        if (viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity) {
            contextMatches = true;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The cloned inflater carries the Hilt wrapper as its context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Upload state of the attachment picker and camera (MyPropertiesTenantReviewDetailsFragment).
    public String base64;
    public int timestampName;

    // The extension that getFileExtension stored last.
    public final String getFileExt() {
        return fileExtension;
    }

    public final boolean isBitmapValid(android.graphics.Bitmap bitmap) {
        // Rejects only null; the bitmap's size and state are not checked.
        return bitmap != null;
    }

    public final void copyUriToFile(android.net.Uri uri, java.io.File file) throws java.io.IOException {
        // Delegates to the inherited saveUriToFile and lets its IOException propagate.
        saveUriToFile(uri, file);
    }

    // A file is accepted when it is not empty and at most 5 MB.
    public final boolean isFileValid(java.io.File file) {
        // 5L * 1024L * 1024L is 5,242,880 bytes: a file of exactly that size passes and one byte
        // more fails. A null file fails, and so does a missing file, because its length is 0.
        return file != null && file.length() > 0 && file.length() <= 5L * 1024L * 1024L;
    }
}
