// Stand-in for firebase-database (not served by any registry): the listener of a path's value.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
