package scopes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;

/**
 * The host activity's view model store, creation extras and factory, for the view models that a
 * fragment shares with its activity (the vehicle licence screens): UiHelper's lookups under the
 * names those screens use.
 */
public final class ActivityScopes {
    private ActivityScopes() {
    }

    public static ViewModelStore getViewModelStore2(Fragment fragment, String message) {
        return UiHelper.getViewModelStore1(fragment, message);
    }

    public static CreationExtras getViewModelCreationExtras(Fragment fragment, String message) {
        return UiHelper.getViewModelCreationExtras2(fragment, message);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        return UiHelper.getViewModelFactory2(fragment, message);
    }
}
