/*
 * Provides a fresh DefaultApiComponent from each get call by handing the stored module to the
 * static factory.
 */
package confirmation.handlers;

import z.b;

public final class CallAdapterFactory implements javax.inject.Provider {
    public static common.DefaultApiComponent createCallAdapter(b source) {
        // Throws NullPointerException when source is null.
        source.getClass();
        return new common.DefaultApiComponent();
    }

    public final b module;

    public CallAdapterFactory(b module) {
        this.module = module;
    }

    @Override
    public common.DefaultApiComponent get() {
        return createCallAdapter(module);
    }
}
