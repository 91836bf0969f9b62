package modules;

/**
 * One of the dependency graph's module instances that InjectableApplication hands to AppComponent;
 * the number tells the merged modules apart.
 */
public final class i2_2 {
    public final int kind;

    public i2_2(int kind) {
        this.kind = kind;
    }
}
