package app.di;

/**
 * An empty abstract type that only combines the listed interfaces into one supertype.
 */
public abstract class ActivityComponent implements ez.a, dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.c_2.c_3, kz.a {
}
