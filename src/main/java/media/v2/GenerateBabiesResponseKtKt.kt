/*
 * Adds top-level Kotlin helpers around the generated messages: copy functions that edit a message
 * through its DSL, the generateBabiesResponse entry point, and null-returning readers for the
 * message-typed fields. The JvmName sets the name of the Java class these top-level functions
 * compile into.
 */
@file:JvmName("GenerateBabiesResponseKtKt")

package media.v2

/**
 * copy starts from toBuilder, so every field of the receiver is carried over and only what the
 * block changes differs; the receiver itself stays unchanged because protobuf messages are
 * immutable.
 */
public inline fun BabyGenerator.GenerateBabiesResponse.copy(block: @kotlin.ExtensionFunctionType GenerateBabiesResponseKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse =
    GenerateBabiesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BabyGenerator.GenerateBabiesResponse.Success.copy(block: @kotlin.ExtensionFunctionType GenerateBabiesResponseKt.SuccessKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.Success =
    GenerateBabiesResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BabyGenerator.GenerateBabiesResponse.Failed.copy(block: @kotlin.ExtensionFunctionType GenerateBabiesResponseKt.FailedKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.Failed =
    GenerateBabiesResponseKt.FailedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BabyGenerator.GenerateBabiesResponse.FaceCountError.copy(block: @kotlin.ExtensionFunctionType GenerateBabiesResponseKt.FaceCountErrorKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse.FaceCountError =
    GenerateBabiesResponseKt.FaceCountErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmName("-initializegenerateBabiesResponse")
public inline fun generateBabiesResponse(block: GenerateBabiesResponseKt.Dsl.() -> kotlin.Unit): BabyGenerator.GenerateBabiesResponse = GenerateBabiesResponseKt.Dsl._create(BabyGenerator.GenerateBabiesResponse.newBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so these readers work on built messages and builders alike.
 * The has check is needed because the plain getter returns a default instance instead of null for
 * an unset field.
 */
public val BabyGenerator.GenerateBabiesResponseOrBuilder.successOrNull: BabyGenerator.GenerateBabiesResponse.Success?
  get() = if (hasSuccess()) getSuccess() else null

public val BabyGenerator.GenerateBabiesResponseOrBuilder.failedOrNull: BabyGenerator.GenerateBabiesResponse.Failed?
  get() = if (hasFailed()) getFailed() else null

public val BabyGenerator.GenerateBabiesResponse.SuccessOrBuilder.resultOrNull: BabyGenerator.GeneratedBabyResult?
  get() = if (hasResult()) getResult() else null

public val BabyGenerator.GenerateBabiesResponseOrBuilder.faceCountErrorOrNull: BabyGenerator.GenerateBabiesResponse.FaceCountError?
  get() = if (hasFaceCountError()) getFaceCountError() else null
