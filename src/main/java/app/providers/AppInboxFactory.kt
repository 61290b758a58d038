package app.providers

import appinbox.AppInboxViewModel
import controllerproviders.AppInboxControllerProvider
import app.pelveno.switchmap.AppInboxController
import di.BaseProvider

/**
 * Supplies the app inbox view model; create() fetches the controller and casts it even though the
 * view model is built without it.
 */
class AppInboxFactory(val appInboxControllerProvider: AppInboxControllerProvider) : BaseProvider() {
    override fun create(): Any {
        // The controller is obtained, but the view model is built without it
        appInboxControllerProvider.get() as AppInboxController
        return AppInboxViewModel()
    }
}
