package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's lazily created view model, from the store, creation extras and factory that the
 * three producers give (androidx's createViewModelLazy), under the name ED-005's
 * ApplicantDetailsFragment uses.
 */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
