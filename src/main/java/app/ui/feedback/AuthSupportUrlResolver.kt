/*
 * Builds the support page address. A null or empty id gives the plain address; any other id is
 * appended as an encoded user_id query parameter.
 */
package app.ui.feedback

import android.net.Uri

/** The support page that the blocker screen opens, carrying the user's id when there is one. */
object AuthSupportUrlResolver {
    private const val SUPPORT_URL = "https://app.example/support"

    fun resolve(userId: String?): String =
        if (userId.isNullOrEmpty()) SUPPORT_URL
        else Uri.parse(SUPPORT_URL).buildUpon().appendQueryParameter("user_id", userId).build().toString()
}
