package modules;

/**
 * One of the dependency graph's module instances that InjectableApplication hands to AppComponent;
 * it holds no state.
 */
public final class WelriNixCardHolder {
}
