/*
 * A zero-argument function that returns the fragment it was built with; wrapped in a Lazy, it
 * becomes the view-model owner, so view models are scoped to that fragment itself.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
