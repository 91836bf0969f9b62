/*
 * Mutable holder of an enabled flag, a double and three non-null-initialised strings.
 */
package app.entries;

public final class ValueEntry {
    public boolean enabled;
    public double value;
    public String primaryText = "";
    public String secondaryText = "";
    public String extraText = "";
}
