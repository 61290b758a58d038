package attribution

/**
 * The install attribution AppsFlyer reports (media source, campaign, ...), key by key.
 */
class Attribution(val data: Map<String, Any?>)
