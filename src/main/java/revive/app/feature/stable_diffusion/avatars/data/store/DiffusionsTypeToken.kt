/*
 * Captures the generic type List<OngoingObmeTia> so Gson can handle the erased list type.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import app.avatars.store.OngoingObmeTia

class DiffusionsTypeToken : TypeToken<List<OngoingObmeTia>>()
