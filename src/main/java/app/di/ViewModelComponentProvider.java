/*
 * Keeps one retained lifecycle object per provider, created on first request and reused
 * afterwards, and hands out builders that pair this provider with the shared app component.
 */
package app.di;

public final class ViewModelComponentProvider extends ActivityComponent {
	public final ViewModelComponentProvider selfRef = this;
	public final AppComponent appComponent;
	public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> factoryProvider;

	public ViewModelComponentProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
		// DoubleCheck memoizes the supplier, so the first get creates the lifecycle and every
		// later call returns that same instance.
		factoryProvider = dagger.internal.DoubleCheck.provider(new DefaultSupplier<>());
	}

	@Override
	public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return factoryProvider.get();
	}

	@Override
	public final ServicePair activityComponentBuilder() {
		ViewModelComponentProvider self = this.selfRef;
		AppComponent app = this.appComponent;
		return new ServicePair(app, self);
	}

	public static final class DefaultSupplier<T> implements javax.inject.Provider<T> {
		@Override
		public final T get() {
			return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
		}
	}
}
