/*
 * Provides top-level builders for ListGeneratedBabiesResponse. listGeneratedBabiesResponse runs
 * the block on a Dsl over a fresh builder, while copy starts from this message's toBuilder so
 * existing results carry over; both end with _build.
 */
@file:kotlin.jvm.JvmName("ListGeneratedBabiesResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializelistGeneratedBabiesResponse")
public inline fun listGeneratedBabiesResponse(block: media.v2.ListGeneratedBabiesResponseKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.ListGeneratedBabiesResponse =
  media.v2.ListGeneratedBabiesResponseKt.Dsl._create(media.v2.BabyGenerator.ListGeneratedBabiesResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.BabyGenerator.ListGeneratedBabiesResponse.copy(block: media.v2.ListGeneratedBabiesResponseKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.ListGeneratedBabiesResponse =
  media.v2.ListGeneratedBabiesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
