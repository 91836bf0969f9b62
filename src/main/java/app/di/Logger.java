package app.di;

/**
 * The application's injector, which InjectableApplication calls once from onCreate.
 */
public interface Logger {
    void injectApp();
}
