package postcards.ui

import app.feature.MenuShareItemClickEvent
import app.menu.MenuEntry
import permission.PermissionCheck

class PostcardClickAction : (MenuEntry) -> Unit {
    // 0 sends this screen's OnShareActionClick, any other value the shared MenuShareItemClickEvent
    private val kind: Int
    private val callback: (Any) -> Unit
    private val storagePermission: PermissionCheck

    /**
     * Passing the callback first sends MenuShareItemClickEvent. Passing the permission check first
     * (below) sends OnShareActionClick.
     */
    constructor(callback: (Any) -> Unit, storagePermission: PermissionCheck) {
        kind = 1
        this.callback = callback
        this.storagePermission = storagePermission
    }

    constructor(storagePermission: PermissionCheck, callback: (Any) -> Unit) {
        kind = 0
        this.storagePermission = storagePermission
        this.callback = callback
    }

    /**
     * Permission is read on each invocation, so a grant made after construction is seen.
     */
    override fun invoke(action: MenuEntry) {
        when (kind) {
            0 -> callback(OnShareActionClick(
                    action,
                    storagePermission.isGranted),
            )
            else -> callback(MenuShareItemClickEvent(
                    action,
                    storagePermission.isGranted),
            )
        }
    }
}
