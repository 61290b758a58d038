/*
 * Sends a media file or a motion's invite link to the destination picked from a menu entry.
 * shareToTarget is the single entry point: it maps each MenuEntry subtype to one routine, either a
 * share intent to a fixed package, the system chooser, a Facebook story intent, a save through
 * MediaStoreExporter, a bulk video fetch or a clipboard copy. Every share intent exposes the file
 * through a FileProvider URI with read permission granted to the receiving app. Failures are
 * caught in one place and rethrown as app-specific exceptions, while coroutine cancellation passes
 * through untouched.
 */
package app.postcards

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.data.query.MivoViaMediaRepository
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkHandlerImpl
import app.deeplink.DeepLinkResponseListener
import coroutines.AppDispatchers
import logging.Logger
import app.menu.AboutEntry
import app.menu.HelpEntry
import app.menu.HomeEntry
import app.menu.LinkEntry
import app.menu.MenuEntry
import app.menu.ProfileEntry
import app.menu.SaveAll
import app.menu.SearchEntry
import app.menu.SettingsEntry
import app.menu.ShareEntry
import com.appsflyer.share.ShareInviteHelper
import androidx.core.content.FileProvider
import app.media.MediaStoreExporter
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import revive.app.R
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import revive.app.share.exception.SharingException

class ShareManager(
    val context: Context,
    val saveFileTask: MediaStoreExporter,
    val deeplinkManager: DeepLinkHandler,
    val appDispatchers: AppDispatchers,
    val avatarResultDownloader: MivoViaMediaRepository,

    ) {


    /*
     * Generates an invite link for the motion and copies it to the clipboard.
     */
    suspend fun copyMotionLink(motion: Motion) {
        // The cast requires the injected handler to be a DeepLinkHandlerImpl, because the invite
        // link is generated with that object's context rather than this class's.
        val handler = deeplinkManager as DeepLinkHandlerImpl
        // Suspends until DeepLinkResponseListener resumes the continuation with the generated URL,
        // so the clipboard is written only after the link exists.
        val link = suspendCancellableCoroutine<String> { continuation ->
            val deepLink = "demoapp://motion/" + (if (motion.videoId.isEmpty()) motion.id else motion.videoId)
            val listener = DeepLinkResponseListener(continuation)
            val description = motion.title + " - " + motion.subtitle
            Logger.i()
            val linkContext = handler.context
            val generator = ShareInviteHelper.generateInviteUrl(linkContext)
            generator.addParameter("deep_link_value", deepLink)
            generator.addParameter("af_og_image", motion.staticPreviewUrl)
            // The og title is a single space, so the title and subtitle reach the preview only
            // through the description below.
            generator.addParameter("af_og_title", " ")
            generator.addParameter("af_og_description", description)
            generator.generateLink(linkContext, listener)
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", link))
    }

    fun shareWithChooser(file: File) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The authority packageName + ".provider" must match a FileProvider declared for this
            // app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            type = context.contentResolver.getType(uri)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_chooser_title))
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // set on the chooser as well as on the inner intent.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

    fun shareToPackage(file: File, packageName: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            type = context.contentResolver.getType(uri)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            `package` = packageName
        }
        // resolveActivity returns null when no activity in the given package handles the intent,
        // and throwing ActivityNotFoundException here lets shareToTarget report the app as absent.
        if (context.packageManager.resolveActivity(sendIntent, 0) == null) {
            throw ActivityNotFoundException("can't share to app with package: $packageName")
        }
        context.startActivity(sendIntent)
    }

    fun shareToFacebookStories(file: File) {
        // The application id string resource travels as the story intent's APPLICATION_ID extra.
        val appId = context.getString(R.string.fbapi)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val type = context.contentResolver.getType(uri)

        val sendIntent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
            setDataAndType(uri, type)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra("com.facebook.platform.extra.APPLICATION_ID", appId)
        }

        if (context.packageManager.resolveActivity(sendIntent, 0) == null) {
            throw ActivityNotFoundException("can't share to app with package: com.facebook.stories.ADD_TO_STORY")
        }

        context.startActivity(sendIntent)
    }

    suspend fun shareToTarget(
        entry: MenuEntry,
        file: File? = null,
        motion: Motion? = null
    ) {
        try {
            // A null file makes requireNotNull throw IllegalArgumentException, which the catch
            // below turns into SharingException, or SaveResultException for HelpEntry.
            when (entry) {
                is HomeEntry -> shareToPackage(requireNotNull(file), "com.instagram.android")
                is SearchEntry -> shareToPackage(requireNotNull(file), "com.zhiliaoapp.musically")
                is ProfileEntry -> shareToPackage(requireNotNull(file), "com.whatsapp")

                is AboutEntry -> shareWithChooser(requireNotNull(file))
                is HelpEntry -> saveFileTask.handleFile(requireNotNull(file))
                is SettingsEntry -> shareToFacebookStories(requireNotNull(file))

                is LinkEntry -> {
                    // The link copy runs on the main dispatcher, and a null motion makes this
                    // branch do nothing.
                    withContext(appDispatchers.main) {
                        motion?.let { copyMotionLink(motion) }
                    }
                }

                is ShareEntry -> Unit

                is SaveAll -> avatarResultDownloader.fetchVideos(entry.dirName, entry.urls)
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps it from being wrapped as a SharingException.
            if (e is CancellationException) throw e
            Logger.e()
            // Only the three fixed-package targets turn a missing app into AppAbsentException
            // carrying a display name.
            if ((entry is ProfileEntry || entry is SearchEntry || entry is HomeEntry) &&
                e is ActivityNotFoundException
            ) {
                val name = when (entry) {
                    is HomeEntry -> "Instagram"
                    is SearchEntry -> "Tik Tok"
                    is ProfileEntry -> "Whatsapp"
                    is SettingsEntry -> "Facebook"
                    else -> throw IllegalStateException("no app name for $entry")
                }
                throw AppAbsentException(name, entry)
            }
            if (entry is HelpEntry) {
                throw SaveResultException()
            }
            // Every other failure, including a missing file, surfaces as SharingException for the
            // entry.
            throw SharingException(entry)
        }
    }

}
