// Stand-in for firebase-firestore's component registrar (not served by any registry): the app uses no Firestore.
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {

    /** The component factory that app/dispatch2/SwitchDispatcher names; nothing registers it. */
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this device");
    }
}
