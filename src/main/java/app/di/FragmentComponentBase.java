package app.di;

/**
 * An empty abstract type that only combines the listed fragment interfaces into one supertype.
 */
public abstract class FragmentComponentBase implements FragmentComponent, fz.a.a_2,
        dagger.hilt.android.internal.managers.c_2.a, dagger.hilt.android.internal.managers.g_2.a, kz.a {
}
