/*
 * Exposes one shared serializers module built from five empty maps, so it registers no
 * serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization3

import kotlinx.serialization.modules.SerialModuleImpl

public object SerializationModules {

    val module: SerialModuleImpl =
        SerialModuleImpl(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap())
}
