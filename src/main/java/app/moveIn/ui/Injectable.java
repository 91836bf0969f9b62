package app.moveIn.ui;

/**
 * A move-in bottom sheet that ComponentInjectable injects.
 */
public interface Injectable {
}
