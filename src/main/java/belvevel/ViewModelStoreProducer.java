package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the ViewModelStore for AccidentReportingFragment's lazy view model; the lookup is left
 * to UiHelper.
 */
public final class ViewModelStoreProducer extends l_2 implements v00.a {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
