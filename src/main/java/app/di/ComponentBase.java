/*
 * Abstract Hilt component base combining Refreshable, keys, deeplink and splash contracts with
 * Hilt's activity view-model and fragment-builder entry points.
 */
package app.di;

import app.keys.KeysComponentProvider;
import deeplink.DeeplinkComponent;
import deeplink.SplashCallback;

public abstract class ComponentBase implements Refreshable, KeysComponentProvider, DeeplinkComponent, SplashCallback,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
