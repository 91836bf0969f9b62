package app.di;

/**
 * An empty abstract type that only combines the listed interfaces into one supertype.
 */
public abstract class ActivityComponent implements ez.a, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
