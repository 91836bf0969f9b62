package common;

/**
 * One of the dependency graph's module instances that InjectableApplication hands to AppComponent;
 * the number tells the merged modules apart.
 */
public final class IntHolder {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
