package di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import app.di.LibraryBase;
import dagger.internal.LazyClassKeyMap;

/**
 * The view-model component as Hilt's view-model factory reads it: the providers keyed by view
 * model class name, and no assisted factories.
 */
public abstract class BaseViewModelComponent extends LibraryBase implements dagger.hilt.android.components.ViewModelComponent {

    public abstract void initialize();

    public abstract ImmutableMap getViewModelProviders();

    @SuppressWarnings("unchecked")
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of((Map<String, javax.inject.Provider<ViewModel>>) getViewModelProviders());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
