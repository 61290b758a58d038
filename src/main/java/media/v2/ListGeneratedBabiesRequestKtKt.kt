@file:kotlin.jvm.JvmName("ListGeneratedBabiesRequestKtKt")

package media.v2

/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializelistGeneratedBabiesRequest")
public inline fun listGeneratedBabiesRequest(block: media.v2.ListGeneratedBabiesRequestKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.ListGeneratedBabiesRequest =
    media.v2.ListGeneratedBabiesRequestKt.Dsl._create(media.v2.BabyGenerator.ListGeneratedBabiesRequest.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * List endpoints take no body.
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.BabyGenerator.ListGeneratedBabiesRequest.copy(block: media.v2.ListGeneratedBabiesRequestKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.ListGeneratedBabiesRequest =
    media.v2.ListGeneratedBabiesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
