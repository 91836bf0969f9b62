/*
 * ErrorClassification holds three maps, other, transient and login, each mapping an error code to
 * a set of subcodes or to null. The companion keeps one shared instance, built lazily from
 * createDefault under a lock. parseCodeMap turns a JSON object with an "items" array into a map of
 * the same shape.
 */
package app.errors2

import org.json.JSONObject

class ErrorClassification(
    val otherCodes: Map<Int, Set<Int>?>?,
    val transientCodes: Map<Int, Set<Int>?>?,
    val loginCodes: Map<Int, Set<Int>?>?,
    otherMessage: String?,
    transientMessage: String?,
    loginMessage: String?
) {

    companion object {
        @JvmField
        var instance: ErrorClassification? = null

        /**
         * The lock on the companion means concurrent first calls build only one default. Because
         * instance is a public field, a value assigned to it directly is returned instead.
         */
        @Synchronized
        fun getInstance(): ErrorClassification {
            // The local copy lets the null check smart-cast, so the function can return a non-null
            // value.
            var instance = instance
            if (instance == null) {
                instance = createDefault()
                this.instance = instance
            }
            return instance
        }

        // Maps each non-zero "code" in "items" to its non-zero "subcodes", or to null when it has none.
        fun parseCodeMap(json: JSONObject): HashMap<Int, Set<Int>?>? {
            val items = json.optJSONArray("items") ?: return null
            // A missing or empty "items" array gives null rather than an empty map.
            if (items.length() == 0) return null
            val result = HashMap<Int, Set<Int>?>()
            val count = items.length()
            if (count > 0) {
                for (i in 0 until count) {
                    // Non-object entries are skipped. A missing "code" reads as 0 and is also
                    // skipped.
                    val item = items.optJSONObject(i) ?: continue
                    val code = item.optInt("code")
                    if (code == 0) continue
                    val subcodesArray = item.optJSONArray("subcodes")
                    var subcodes: HashSet<Int>? = null
                    // Subcodes stay null when the array is absent or empty. If the array holds
                    // only zeros, such as [0], the result is an empty, non-null set.
                    if (subcodesArray != null && subcodesArray.length() > 0) {
                        subcodes = HashSet()
                        val subcount = subcodesArray.length()
                        for (j in 0 until subcount) {
                            val subcode = subcodesArray.optInt(j)
                            if (subcode == 0) continue
                            subcodes.add(subcode)
                        }
                    }
                    // If a code appears twice, the later entry replaces the earlier one.
                    result[code] = subcodes
                }
            }
            return result
        }

        fun createDefault(): ErrorClassification {
            // The default has login and transient codes with null subcodes, no other codes, and no
            // messages.
            val loginCodes = HashMap<Int, Set<Int>?>()
            loginCodes[102] = null
            loginCodes[190] = null
            loginCodes[412] = null

            val transientCodes = HashMap<Int, Set<Int>?>()
            transientCodes[2] = null
            transientCodes[4] = null
            transientCodes[9] = null
            transientCodes[17] = null
            transientCodes[341] = null

            return ErrorClassification(null, transientCodes, loginCodes, null, null, null)
        }
    }
}
