/*
 * Lazily supplies the view model creation extras that UiHelper returns for the wrapped fragment.
 * SelroVioAlertDialog uses it with the store and factory providers when it sets up its view model.
 */
package app.selrovio.callbacks;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
