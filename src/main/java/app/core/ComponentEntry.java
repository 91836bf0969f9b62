package app.core;

/**
 * A marker the app's generated components (app/di/NavigationBase) implement; it declares nothing.
 */
public interface ComponentEntry {
}
