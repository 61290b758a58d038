package media.v2

/**
 * Builds a RetouchImageResponse from a fresh builder; fields the block leaves unset keep their
 * protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializeretouchImageResponse")
public inline fun retouchImageResponse(block: RetouchImageResponseKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse =
  RetouchImageResponseKt.Dsl._create(RetouchServiceOuterClass.RetouchImageResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so every field the block does not touch keeps its current
 * value; the receiver itself is not changed.
 */
public inline fun RetouchServiceOuterClass.RetouchImageResponse.copy(block: RetouchImageResponseKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse =
  RetouchImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless the success field is set; the plain getter would return a default instance instead,
 * which looks the same as an empty success.
 */
public val RetouchServiceOuterClass.RetouchImageResponseOrBuilder.successOrNull: RetouchServiceOuterClass.RetouchImageResponse.Success?
  get() = if (hasSuccess()) getSuccess() else null
public fun RetouchServiceOuterClass.RetouchImageResponse.Success.copy(block: RetouchImageResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse.Success =
  RetouchImageResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val RetouchServiceOuterClass.RetouchImageResponse.SuccessOrBuilder.resultOrNull: RetouchServiceOuterClass.RetouchedImageResult?
  get() = if (hasResult()) getResult() else null
public fun RetouchServiceOuterClass.RetouchImageResponse.Failed.copy(block: RetouchImageResponseKt.FailedKt.Dsl.() -> kotlin.Unit): RetouchServiceOuterClass.RetouchImageResponse.Failed =
  RetouchImageResponseKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless the failed field is set, so an unset field and an empty failure read differently.
 */
public val RetouchServiceOuterClass.RetouchImageResponseOrBuilder.failedOrNull: RetouchServiceOuterClass.RetouchImageResponse.Failed?
  get() = if (hasFailed()) getFailed() else null
