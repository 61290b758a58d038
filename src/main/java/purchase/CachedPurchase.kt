package purchase

/**
 * An avatar-pack purchase kept on the device until the server has used it (stored as JSON in the
 * stable diffusion prefs).
 */
data class CachedPurchase(val productId: String, val token: String)
