/*
 * Runs one write through a LocalDataStore's shared statement inside a Room transaction and returns
 * Unit. The kind given at construction picks the statement: 0 takes getHelper's statement and
 * binds 10 to its first placeholder, and any other value takes getPendingLatch's statement with
 * nothing bound. Each path acquires the statement, begins the transaction, executes, marks it
 * successful, then ends the transaction and releases the statement.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class DeleteCallable implements Callable {
    public final int kind;
    public final LocalDataStore owner;

    public DeleteCallable(LocalDataStore localDataStore, int i) {
        this.kind = i;
        this.owner = localDataStore;
    }

    @Override
    // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                LocalDataStore localDataStore = this.owner;
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) localDataStore.getDatabase();
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) localDataStore.getHelper();
                // acquire hands out the shared compiled statement, and the outer finally returns
                // it even when the transaction throws.
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindLong(1, 10);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the write back.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
            // Every kind other than 0 lands here, including negative or unknown values.
            default:
                LocalDataStore localDataStore2 = this.owner;
                RoomDatabase roomDatabase2 = (ReviveDatabase_Impl) localDataStore2.getDatabase();
                SharedSQLiteStatement shared = (SharedStatement) localDataStore2.getPendingLatch();
                SupportSQLiteStatement statement2 = shared.acquire();
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    shared.release(statement2);
                }
        }
    }
}
