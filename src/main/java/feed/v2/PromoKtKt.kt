/*
 * Entry points for building Promo messages through PromoKt.Dsl, plus a nullable view of the video
 * field.
 */
@file:JvmName("PromoKtKt")

package feed.v2

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializepromo")
inline fun promo(block: feed.v2.PromoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Promo =
  feed.v2.PromoKt.Dsl._create(feed.v2.Models.Promo.newBuilder()).apply { block() }._build()

inline fun feed.v2.Models.Promo.copy(block: feed.v2.PromoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Promo =
  feed.v2.PromoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasVideo first, so an unset video yields null instead of the default Video instance.
 */
val feed.v2.Models.PromoOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (hasVideo()) getVideo() else null
