/*
 * Zero-argument lambda that supplies the CreationExtras for a fragment's view model by delegating
 * to UiHelper. The view-model lazy calls it when the model is first needed, not when the lazy is
 * built.
 */
package app.parking3;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
