package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the factory that builds AccidentReportingFragment's view model on first access, via
 * UiHelper.
 */
public final class ViewModelFactoryProducer extends l_2 implements v00.a {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
