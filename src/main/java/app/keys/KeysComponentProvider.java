package app.keys;

import app.di.ComponentBundle;

/**
 * The activity component's injectors for the activity bases, and the builder of view components.
 */
public interface KeysComponentProvider extends BaseActivityInjector {
    void injectActivity();

    void injectHostActivity();

    ComponentBundle componentBundle();
}
