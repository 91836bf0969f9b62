package views

import app.camera2.ErrorCodeType

/**
 * Reads the type of a service provider's contact detail (ADDRESS, WEBSITE, PHONE, EMAIL,
 * WORKING_HOURS) as the entity details response names it.
 */
object ViewFinder {
    private val detailTypes = listOf(
        ErrorCodeType.ADDRESS,
        ErrorCodeType.WEBSITE,
        ErrorCodeType.PHONE,
        ErrorCodeType.EMAIL,
        ErrorCodeType.WORKING_HOURS
    )

    /** The detail type that type names, or null for a missing or unknown one. */
    @JvmStatic
    fun getTypeCode(type: String?): ErrorCodeType? =
        detailTypes.firstOrNull { it.name.equals(type, ignoreCase = true) }

    /** The same as a state number: 0 for none, else the type's ordinal + 1. */
    @JvmStatic
    fun parseDetailType(type: String?): Int = getTypeCode(type)?.let { it.ordinal + 1 } ?: 0
}
