package z;

/**
 * The dependency graph's module of the repositories' schedulers (common.DefaultApiComponent): its
 * binding is made by confirmation.handlers.CallAdapterFactory, so the module itself holds nothing.
 */
public final class b {
}
