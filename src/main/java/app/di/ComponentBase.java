package app.di;

import app.keys.KeysComponentProvider;
import deeplink.DeeplinkComponent;
import deeplink.SplashCallback;

/**
 * An empty abstract type whose only job is to combine the listed interfaces into one supertype.
 */
public abstract class ComponentBase implements Refreshable, KeysComponentProvider, DeeplinkComponent, SplashCallback,
        hz.a.a_2, dagger.hilt.android.internal.managers.f_2.a, kz.a {
}
