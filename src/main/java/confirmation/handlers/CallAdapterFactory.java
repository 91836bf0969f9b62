package confirmation.handlers;

import z.b;

public final class CallAdapterFactory implements javax.inject.Provider {
    public static w00.a0_2 createCallAdapter(b source) {
        // A null source throws NullPointerException before the adapter is created.
        source.getClass();
        return new w00.a0_2();
    }
}
