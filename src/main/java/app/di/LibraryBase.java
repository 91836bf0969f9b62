package app.di;

/**
 * An empty abstract type that only combines the two listed interfaces.
 */
public abstract class LibraryBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /** A hook that does nothing unless a component overrides it (app/di/EmptyCallbackImpl). */
    public void onNoop() {
    }
}
