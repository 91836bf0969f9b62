/*
 * Abstract base joining Hilt's singleton component with entry points for the fragment context fix
 * and for building activity-retained and service components.
 */
package app.di;

public abstract class FragmentComponentBase implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
