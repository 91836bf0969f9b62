package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the CreationExtras used when AccidentReportingFragment's view model is first created,
 * via UiHelper.
 */
public final class CreationExtrasProducer extends l_2 implements v00.a {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
