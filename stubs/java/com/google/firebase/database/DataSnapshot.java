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

    /** The value read into an object of the given class, its fields named as the keys (as the real mapper does). */
    public <T> T getValue(Class<T> valueType) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(gson.toJsonTree(getValue()), valueType);
    }
}
