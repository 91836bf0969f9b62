// Stand-in for firebase-database (not served by any registry): a path in the in-memory database.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path);
    }

    /** Stores value (a map, a list or a plain value; null removes it) and tells the listeners. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
