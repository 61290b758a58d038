/*
 * Captures Set<CachedPurchase> for Gson, the same type that CachedPurchasesGetToken captures.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import purchase.CachedPurchase

class CachedPurchasesSaveToken : TypeToken<Set<CachedPurchase>>()
