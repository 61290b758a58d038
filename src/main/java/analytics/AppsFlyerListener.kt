/*
 * Receives the AppsFlyer SDK's conversion and attribution callbacks on behalf of the
 * AppsFlyerTracker that creates it and hands it to the SDK's init call.
 */
package analytics

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerListener(
    private val tracker: AppsFlyerTracker,
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(result: MutableMap<String, Any>?) {
        result?.get("af_status") == "Organic"
    }

    override fun onConversionDataFail(error: String?) {}
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {}
    override fun onAttributionFailure(error: String?) {}
}
