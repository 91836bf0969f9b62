package flightstatus2;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.Function0;
import w00.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called when the lazy view model is first resolved. It supplies the factory UiHelper
        // returns for this fragment.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
