/*
 * Supplies the creation extras for the permits fragment's lazy view model by asking UiHelper with
 * the wrapped fragment. ViewModelLazy calls it on first access.
 */
package welrinix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        // Nothing is cached here, so each call goes back to UiHelper.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
