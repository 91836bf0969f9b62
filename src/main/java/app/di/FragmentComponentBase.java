package app.di;

/**
 * An empty abstract type that only combines the listed fragment interfaces into one supertype.
 */
public abstract class FragmentComponentBase implements FragmentComponent, fz.a.a_2,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
