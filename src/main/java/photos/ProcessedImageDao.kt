package photos

import androidx.room.RoomDatabase

/** The processed_image table's DAO; the app keeps the table (its migrations) but reads it through no query. */
class ProcessedImageDao(val database: RoomDatabase)
