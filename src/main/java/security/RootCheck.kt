package security

import android.content.Context
import android.os.Build
import java.io.File

private val suPaths = listOf(
    "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
    "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/su", "/data/local/bin/su",
    "/data/local/xbin/su", "/system/app/Superuser.apk"
)

/** A device counts as rooted when its build is signed with test keys or an su binary is present. */
fun isDeviceRooted(): Boolean =
    Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

fun Context.isDeviceRooted(): Boolean = security.isDeviceRooted()
