// Stand-in for firebase-database (not served by any registry): the value at a path when it was read.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A HashMap for a node with children, an ArrayList for a list, the plain value, or null. */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }
}
