/*
 * Holds the launch mode given to the avatars feature.
 */
package avatars.coroutines

import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

data class AvatarsFeatureInputParams(

    internal val launchMode: AvatarsFeatureLaunchMode
)
