package contacts

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract

/** The phone number of the contact that the contacts picker returned in data, or "" without one. */
fun getItemAt(context: Context, data: Intent): String {
    val uri = data.data ?: return ""
    context.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) return cursor.getString(0) ?: "" }
    return ""
}

/**
 * A picked number as the account fields take it: digits only, with an international UAE prefix
 * (+971 or 00971) written as the local leading 0, so "+971 50 123 4567" becomes "0501234567".
 */
fun formatContactNumber(number: String): String {
    val digits = number.filter { it.isDigit() }
    return when {
        number.trim().startsWith("+971") -> "0" + digits.removePrefix("971")
        digits.startsWith("00971") -> "0" + digits.removePrefix("00971")
        else -> digits
    }
}
