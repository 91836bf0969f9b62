package app.common;

/** A flag that the donation projects list sets as soon as a project's delete is chosen. */
public final class Preconditions {
    public static boolean analyticsDisabled;

    private Preconditions() {
    }
}
