/*
 * Single-method callback with a no-argument register hook, implemented with an empty body by
 * BaseGlideModule.
 */
package glide.modules;

@Deprecated
public interface ModuleCallback {

    void register();
}
