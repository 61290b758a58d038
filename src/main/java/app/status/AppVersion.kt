/*
 * Reads this package's version name and trims it with one regular expression.
 */
package app.status

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's version as the server's status check takes it: the first three parts of the version
 * name ("1.2.3" of "1.2.3-beta"), or "" when it can't be read.
 */
fun Context.appVersion(): String {
    return try {
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        // Takes the first match of text, dot, text, dot, digits. "1.2.3-beta" gives "1.2.3". "1.2"
        // has no second dot, so nothing matches and the result is empty. A null version name is
        // searched as empty and gives the same result.
        Regex("[^.]*\\.[^.]*\\.\\d*").find(versionName ?: "")?.value ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
