package app.home.config

import app.remoteconfig.AdsDefaultsProvider
import app.config.ConfigDefaults
import app.base.RemoteConfigRepository
import app.home.config2.FeatureType
import app.home.config2.HomeTopBanner
import app.home.config2.NewContentNotification
import app.json.JsonCodec
import logging.Logger
import kotlinx.serialization.builtins.ListSerializer

/**
 * Home-specific remote config reader.
 */
class HomeConfigSource(
    val config: RemoteConfigRepository,
    val mivoViaConfig: ConfigDefaults,
) : AdsDefaultsProvider {

    /** Home-specific flag defaults. */
    override fun defaults(): Map<String, Any> = mapOf(
        HOME_LAYOUT_BUCKET_KEY to HOME_LAYOUT_BUCKET_DEFAULT,
        HOME_NEW_CONTENT_PUSH_COPY_KEY to DEFAULT_NEW_CONTENT_NOTIFICATION,
        HOME_IN_APP_UPDATE_ENABLED_KEY to IN_APP_UPDATE_ENABLED_DEFAULT,
    )

    /**
     * Home top banners, read from the `android_home_top_banners` string flag (a JSON array of
     * [HomeTopBanner]). If the flag cannot be read or parsed, the built-in [DEFAULT_HOME_BANNERS]
     * are used. AI_VIDEO banners are dropped unless `android_ai_video_enabled` is on.
     */
    fun loadTopBanners(): ArrayList<HomeTopBanner> = runCatching {
        // Any exception from the read or the decode falls through to the built-in banners, so the
        // list is never left empty because of a bad flag.
        val raw = config.getString(HOME_TOP_BANNERS_KEY)
        JsonCodec.instance.decode(raw, ListSerializer(HomeTopBanner.serializer()))
    }.getOrElse { DEFAULT_HOME_BANNERS }
        .filterTo(ArrayList()) { banner ->
            mivoViaConfig.config.getBoolean(AI_VIDEO_ENABLED_KEY) ||
                banner.featureType != FeatureType.AI_VIDEO
        }

    /**
     * Home layout bucket from the `android_home_layout_bucket` string flag. An empty value or a
     * failed read gives "a".
     */
    fun homeLayoutBucket(): String = runCatching {
        // A failed read and an empty string both give the same "a" bucket, so callers cannot tell
        // them apart.
        val bucket = config.getString(HOME_LAYOUT_BUCKET_KEY)
        Logger.i("received from config: $bucket")
        bucket.ifEmpty { HOME_LAYOUT_BUCKET_DEFAULT }
    }.getOrDefault(HOME_LAYOUT_BUCKET_DEFAULT)

    companion object {
        private const val HOME_LAYOUT_BUCKET_KEY = "android_home_layout_bucket"
        private const val HOME_NEW_CONTENT_PUSH_COPY_KEY = "android_new_content_push_copy"
        private const val HOME_IN_APP_UPDATE_ENABLED_KEY = "android_in_app_update_enabled"
        private const val HOME_TOP_BANNERS_KEY = "android_home_top_banners"
        private const val AI_VIDEO_ENABLED_KEY = "android_ai_video_enabled"

        // Default for the android_new_content_push_copy flag.
        @JvmField
        val DEFAULT_NEW_CONTENT_NOTIFICATION: NewContentNotification = NewContentNotification()

        // Shared by defaultFlags and homeLayoutBucket, so the registered default and the fallback
        // stay the same.
        private const val HOME_LAYOUT_BUCKET_DEFAULT = "a"

        // Default for the android_in_app_update_enabled flag.
        private const val IN_APP_UPDATE_ENABLED_DEFAULT = false

        // Built-in banners, used when `android_home_top_banners` cannot be read or parsed.
        @JvmField
        val DEFAULT_HOME_BANNERS = listOf(
            HomeTopBanner(
                title = "Face Animation",
                backgroundUrl = "https://cdn.example/toolbar/h-animations-c.mp4",
                featureType = FeatureType.FACE_ANIMATION,
            ),
            HomeTopBanner(
                title = "Greeting Cards",
                backgroundUrl = "https://cdn.example/toolbar/h-dorlaren-c.mp4",
                featureType = FeatureType.POSTCARD,
            ),
            HomeTopBanner(
                title = "AI Avatars",
                backgroundUrl = "https://cdn.example/toolbar/h-avatarss-c.mp4",
                featureType = FeatureType.AI_AVATARS,
            ),
            HomeTopBanner(
                title = "Lip Sync",
                backgroundUrl = "https://cdn.example/toolbar/h-lipsync-c.mp4",
                featureType = FeatureType.LIP_SYNC,
            ),
        )
    }
}
