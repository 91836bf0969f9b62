package app.di;

/**
 * An empty abstract type that only combines the two listed interfaces.
 */
public abstract class LibraryBase implements hz.b.c_2, kz.a {
}
