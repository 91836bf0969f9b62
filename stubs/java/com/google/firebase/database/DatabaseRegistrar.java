// Stand-in for firebase-database's component registrar (not served by any registry).
package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

public class DatabaseRegistrar {

    /** The component factory that app/dispatch2/SwitchDispatcher calls: the database of the default URL. */
    public static FirebaseDatabase a(ComponentContainer container) {
        return FirebaseDatabase.getInstance();
    }
}
