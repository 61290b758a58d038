package library

import androidx.room.RoomDatabase

/** The saved_clip table's DAO; the app keeps the table (its migrations) but reads it through no query. */
class SavedClipDao(val database: RoomDatabase)
