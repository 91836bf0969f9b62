/*
 * Wraps a single visibility flag as an immutable value that is compared and hashed by that flag
 * alone.
 */
package app.models;

public final class VisibilityData {
    public final boolean isVisible;

    public VisibilityData(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VisibilityData) && this.isVisible == ((VisibilityData) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, so only two hash values can occur.
        return this.isVisible ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "VisibilityData(isVisible=" + this.isVisible + ')';
    }
}
