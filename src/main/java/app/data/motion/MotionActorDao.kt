package app.data.motion

import database.EntityInsertionAdapter2
import revive.app.core.data.local.ReviveDatabase_Impl

/**
 * Holds the insertion adapter for motion actors; the number passed selects which entity the shared
 * adapter class handles.
 */
class MotionActorDao(val database: ReviveDatabase_Impl) {
    val insertionAdapter = EntityInsertionAdapter2(database, 2)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 0)
        EntityUpdateAdapter(database, 1)
    }
}
