/*
 * Holds a ReviveDatabase_Impl and the EntityInserter built over it; DeleteImagesCallable reads
 * both to run its insert and delete on recently_used_photos.
 */
package database;

import app.data.schema.RoomTypeConverters;
import revive.app.core.data.local.ReviveDatabase_Impl;

/** The recently_used_photos table's DAO. */
public final class ReviveDatabaseHolder {
    // The type converters of the photo_source and original_uri columns.
    public final RoomTypeConverters cache = RoomTypeConverters.INSTANCE;
    /**
     * Both converter fields refer to the same RoomTypeConverters.INSTANCE object.
     */
    public final RoomTypeConverters scheduler = RoomTypeConverters.INSTANCE;
    public final ReviveDatabase_Impl database;
    public final EntityInserter adapter;

    public ReviveDatabaseHolder(ReviveDatabase_Impl database) {
        this.database = database;
        this.adapter = new EntityInserter(this, database);
        new SharedStatement(database, 3);
    }
}
