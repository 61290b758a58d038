/*
 * Supplies default remote-config values for one feature group, chosen by an integer kind. It also
 * reads the diffusion processing-time setting back as a parsed object. defaults() builds a new map
 * on every call. getProcessingTimeConfig() reads a string through the injected repository and
 * decodes it from JSON.
 */
package app.config

import app.base.RemoteConfigRepository
import app.serialization.AvatarsBanner
import paywall.PurchaseMode
import app.remoteconfig.AdsDefaultsProvider
import app.json.JsonCodec
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime

// kind selects which feature's remote config defaults this instance provides
class ConfigDefaults(@JvmField val config: RemoteConfigRepository, @JvmField val kind: Int) : AdsDefaultsProvider {

    override fun defaults(): Map<String, Any> {
        // Kinds 0 through 7 each return their own fixed set of keys. Any other value, including
        // negative numbers, falls through to the lipsync defaults instead of failing.
        return when (kind) {
            0 -> mapOf(
                "android_ai_video_enabled" to false,
                "android_ai_video_category_id" to 10400,
                "android_ai_video_max_processing_count" to 1,
                "android_ai_video_top_up_paywall" to PurchaseMode.OFF.text,
            )

            1 -> mapOf(
                "android_processing_time_postcards" to 10L,
                "android_postcards_styles_in_pack_count" to 10,
                "android_postcards_photo_compression" to 1500,
                "android_postcards_category_id" to 10402
            )

            2 -> mapOf(
                "android_seearch_popular_category_id" to 10135
            )

            // Defaults for structured settings are stored as JSON strings encoded from default
            // instances. The processing-time entry uses the same key and serializer that
            // getProcessingTimeConfig decodes with.
            3 -> mapOf(
                "android_avatars_main_banner" to JsonCodec.instance.encode(AvatarsBanner.serializer(), AvatarsBanner()),
                "android_processing_time_diffusion" to JsonCodec.instance.encode(AlletecProcessingTime.serializer(), AlletecProcessingTime.DEFAULT),
                "android_stable_diffusion_model" to "6-photos",
                "android_stable_diffusion_category_id" to 2197L
            )

            4 -> mapOf(
                "android_remove_watermark_custom" to false
            )

            5 -> mapOf(
                "android_avatars_enabled" to false,
                "android_app_start_avatars_tab_open_enabled" to false,
                "android_postcards_enabled" to false,
                "android_new_rate_screen_enabled" to false,
            )

            6 -> mapOf(
                "android_liveportrait_enabled" to false,
                "android_liveportrait_animal_processing_enabled" to false,
            )

            // Kind 7 adds no defaults at all.
            7 -> emptyMap()

            else -> mapOf(
                "android_lipsync_free_try_count" to 1,
                "android_lipsync_result_paywall_enabled" to false
            )
        }
    }

    fun getProcessingTimeConfig(): AlletecProcessingTime {
        // If the repository falls back to the kind-3 default for this key, decoding it gives
        // AlletecProcessingTime.DEFAULT.
        val raw = config.getString("android_processing_time_diffusion")
        return JsonCodec.instance.decode(raw, AlletecProcessingTime.serializer())
    }
}
