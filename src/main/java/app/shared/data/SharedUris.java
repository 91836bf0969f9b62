/*
 * Holds a shared index and URI list in public static fields that any code in the process can read
 * or replace.
 */
package app.shared.data;

import android.net.Uri;

import java.util.List;

public final class SharedUris {

    public static Integer sharedIndex = 0;

    public static List<? extends Uri> uriList;
}
