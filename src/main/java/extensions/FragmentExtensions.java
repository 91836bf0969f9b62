package extensions;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * The number that the user picked from the contacts (an ACTION_PICK of phone numbers).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** The picked phone row, moved to its first record; null when the result holds no row. */
    public static Cursor getContactCursor(Context context, Intent data) {
        if (data.getData() == null) return null;
        Cursor cursor = context.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    /** The row's number without spaces or dashes, "" without a row; the cursor is closed. */
    public static String getContactNumber(Cursor cursor) {
        if (cursor == null) return "";
        try {
            String number = cursor.getString(0);
            return number == null ? "" : number.replaceAll("[\\s-]", "");
        } finally {
            cursor.close();
        }
    }
}
