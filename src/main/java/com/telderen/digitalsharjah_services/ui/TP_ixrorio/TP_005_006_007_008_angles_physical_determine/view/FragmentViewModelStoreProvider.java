/*
 * Supplies the view model store for the lazy in NorleRaAttachment as a no-argument Kotlin
 * function. It passes the held fragment and a label string to UiHelper.getViewModelStore2.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments, which matches
        // Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
