/*
 * `generateBabiesRequest` builds a request from an empty builder, and `copy` changes fields on a
 * builder taken from an existing request, leaving that request unchanged.
 */
package media.v2

import media.v2.BabyGenerator.GenerateBabiesRequest

@kotlin.jvm.JvmName("-initializegenerateBabiesRequest")
public inline fun generateBabiesRequest(block: GenerateBabiesRequestKt.Dsl.() -> Unit): GenerateBabiesRequest =
  GenerateBabiesRequestKt.Dsl._create(GenerateBabiesRequest.newBuilder()).apply { block() }._build()
public inline fun GenerateBabiesRequest.copy(block: GenerateBabiesRequestKt.Dsl.() -> Unit): GenerateBabiesRequest =
  GenerateBabiesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
