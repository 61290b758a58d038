/*
 * Captures the generic type Set<CachedPurchase> as a Gson TypeToken, since type arguments are
 * erased at runtime.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import purchase.CachedPurchase

class CachedPurchasesGetToken : TypeToken<Set<CachedPurchase>>()
