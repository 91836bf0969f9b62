package modules;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The app-wide module of the dependency graph: the disposable container that each view model and
 * repository receives.
 */
public final class AppModule {

    /** Unscoped: every caller gets its own container, which its owner clears. */
    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
