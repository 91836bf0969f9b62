/*
 * Downloads the JSON document at url on whatever thread runs this Runnable and stores the string
 * found under the key kid into result. Whether or not the download and lookup succeed, it then
 * signals condition while holding lock, so a thread awaiting that condition resumes once run
 * finishes.
 */
package app.auth.keys

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import kotlin.io.readText

class JwkFetcher(
    val url: URL,
    val result: Ref.ObjectRef<String?>,
    val kid: String,
    val lock: ReentrantLock,
    val condition: Condition
) : Runnable {
    override fun run() {
        val fetchConnection = url.openConnection() as HttpURLConnection
        try {
            try {
                val jwkSet =
                    fetchConnection.inputStream.bufferedReader()
                        .readText()

                fetchConnection.inputStream.close()
                val matched = JSONObject(jwkSet)
                // Looks kid up only as a top-level key of the parsed object; if reading or parsing
                // throws, result keeps whatever value it already had.
                result.element = matched.optString(kid)
            } catch (e: Exception) {
                e.message
            }
        } finally {
            // Runs in finally, so the connection is released even when reading or parsing fails.
            fetchConnection.disconnect()
            // wake the thread waiting for the key lookup
            lock.withLock {
                condition.signal()
            }
        }
    }
}
