/*
 * Loads a class by name, builds it through its no-argument constructor and checks that it
 * implements GlideModule, turning every failure into an unchecked exception.
 */
package glide.modules;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static GlideModule instantiate(String name) {
        Class<?> clazz;
        Object module;
        try {
            // A missing class becomes IllegalArgumentException, while failures after the class is
            // found become RuntimeException.
            clazz = Class.forName(name);
            module = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // rethrowAsRuntime always throws, so this return only satisfies Java's rule that every
            // path must return.
            rethrowAsRuntime(clazz, e);
            return null;
        } catch (IllegalAccessException e) {
            rethrowAsRuntime(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            rethrowAsRuntime(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            rethrowAsRuntime(clazz, e);
            return null;
        }

        // Catches a class that constructs fine but does not implement GlideModule.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Never returns normally; keeps the reflective cause and names the class in the message.
     */
    public static void rethrowAsRuntime(Class<?> module, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + module, e);
    }
}
