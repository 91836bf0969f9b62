package app.di;

/**
 * The activity that InjectableActivity's member injection is for: injectActivity() refreshes the
 * component on its behalf.
 */
public abstract class HostActivity extends InjectableActivity {
}
