// Stand-in for firebase-database (not served by any registry): a failed listen; the in-memory database never cancels one.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
