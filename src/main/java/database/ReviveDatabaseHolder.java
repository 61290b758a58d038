package database;

import cache.LruCache;
import locks.KeyedLock;
import revive.app.core.data.local.ReviveDatabase_Impl;

public final class ReviveDatabaseHolder {
    public final LruCache cache = new LruCache(6);
    public final KeyedLock scheduler = new KeyedLock(7);
    public final ReviveDatabase_Impl database;
    public final EntityInserter adapter;

    public ReviveDatabaseHolder(ReviveDatabase_Impl database) {
        this.database = database;
        this.adapter = new EntityInserter(this, database);
        // This statement is constructed here and not kept, so it plays no later part in this
        // holder.
        new SharedStatement(database, 3);
    }
}
