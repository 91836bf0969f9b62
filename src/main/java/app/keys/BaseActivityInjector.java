package app.keys;

/**
 * The activity component injects a service screen through this, once, when its context becomes
 * available.
 */
public interface BaseActivityInjector {
    void injectBaseActivity();
}
