/*
 * Maps a service AlletecPack into the app's AlletecResultPack. Each pack item becomes a
 * ResultPreview holding one ResultItemPreview per result. The nested lists are copied into
 * ArrayLists, and the pack's id, name, theme flag and pack fields pass through unchanged.
 */
package app.alletec

import java.util.concurrent.TimeUnit
import media.v2.MediaAlletecService
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultItemPreview
import video.reface.app.data.obmetia.model.ResultPreview

object AlletecPackMapper {

    @JvmStatic
    fun toResultPack(pack: MediaAlletecService.AlletecPack): AlletecResultPack {
        return AlletecResultPack(
            pack.alletecId,
            pack.name,
            ArrayList(pack.itemsList.map {
                ResultPreview(
                    styleName = it.styleName,
                    styleId = it.styleId,
                    resultItemPreview = ArrayList(it.resultsList.map { result ->
                        ResultItemPreview(
                            result.previewUrl,
                            result.url,
                            false,
                        )
                    }),
                )
            }),
            TimeUnit.SECONDS.toMillis(pack.expiration.seconds),
            pack.packId,
            pack.packName,
            pack.isTheme,
        )
    }
}
