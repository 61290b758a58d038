package app.data.motion

import database.EntityInsertionAdapter2
import database.SharedStatement
import revive.app.core.data.local.ReviveDatabase_Impl

/**
 * Holds the favourite-motion insertion adapter and a shared statement; each number picks the
 * variant of the shared class.
 */
class FavouriteMotionDao(val database: ReviveDatabase_Impl) {
    val insertionAdapter = EntityInsertionAdapter2(database, 3)

    init {
        // These adapters are built but not kept
        EntityUpdateAdapter(database, 2)
        EntityUpdateAdapter(database, 3)
    }

    val statement = SharedStatement(database, 9)
}
