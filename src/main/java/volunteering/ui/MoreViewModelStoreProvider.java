package volunteering.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the view model store for VolunteeringMoreDialog's lazy model, through UiHelper and the
 * given fragment.
 */
public final class MoreViewModelStoreProvider extends l_2 implements v00.a {
    public final Fragment fragment;

    public MoreViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
