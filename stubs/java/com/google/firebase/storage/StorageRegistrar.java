// Stand-in for firebase-storage's component registrar (not served by any registry): the app uses no Cloud Storage.
package com.google.firebase.storage;

import com.google.firebase.components.ComponentContainer;

public class StorageRegistrar {

    /** The component factory that app/dispatch2/SwitchDispatcher names; nothing registers it. */
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Cloud Storage is not available on this device");
    }
}
