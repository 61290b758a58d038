/*
 * Adapts a menu-entry click into an event for a callback, adding whether all storage permissions
 * are granted. The constructor chosen picks which OnShareActionClick type is built.
 */
package postcards.ui

import app.mivovia.ui2.OnShareActionClick as MenuShareItemClickEvent
import app.menu.MenuEntry
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState as PermissionCheck

@OptIn(ExperimentalPermissionsApi::class)
class PostcardClickAction : (MenuEntry) -> Unit {
    // 0 sends this screen's OnShareActionClick, any other value the AI video result screen's OnShareActionClick
    private val kind: Int
    private val callback: (Any) -> Unit
    private val storagePermission: PermissionCheck

    /**
     * Passing the callback first selects kind 1.
     */
    constructor(callback: (Any) -> Unit, storagePermission: PermissionCheck) {
        kind = 1
        this.callback = callback
        this.storagePermission = storagePermission
    }

    /**
     * Passing the permission state first selects kind 0.
     */
    constructor(storagePermission: PermissionCheck, callback: (Any) -> Unit) {
        kind = 0
        this.storagePermission = storagePermission
        this.callback = callback
    }

    /**
     * Permission status is read at each click, so the event reflects the current grant state.
     */
    override fun invoke(action: MenuEntry) {
        when (kind) {
            0 -> callback(OnShareActionClick(
                    action,
                    storagePermission.allPermissionsGranted),
            )
            else -> callback(MenuShareItemClickEvent(
                    action,
                    storagePermission.allPermissionsGranted),
            )
        }
    }
}
