/*
 * Maps each of the three known AudienceType values to the matching Audience; any other value,
 * including unrecognized ones, becomes Audience.UNSPECIFIED.
 */
package app.model.content

import api.model.Audience

import models.v1.CommonModels.AudienceType

internal fun AudienceType.toAudience(): Audience =
    when (this) {
        AudienceType.AUDIENCE_TYPE_ALL -> Audience.ALL
        AudienceType.AUDIENCE_TYPE_BRO -> Audience.BRO
        AudienceType.AUDIENCE_TYPE_FREE -> Audience.FREE
        else -> Audience.UNSPECIFIED
    }
