package modules;

/**
 * One of the dependency graph's module instances that InjectableApplication hands to AppComponent;
 * the number tells the merged modules apart.
 */
public final class FragmentViewModels {
    public final int kind;

    public FragmentViewModels(int kind) {
        this.kind = kind;
    }
}
