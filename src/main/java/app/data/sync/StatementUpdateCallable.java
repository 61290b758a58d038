/*
 * Runs one of two prepared statements held by a MessagingRepository, with kind choosing the
 * statement and the stored string bound as its only parameter. Each call acquires the statement,
 * executes it in a database transaction and returns Kotlin's Unit. The statement is released in a
 * finally, so a thrown error still returns it to its owner.
 */
package app.data.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class StatementUpdateCallable implements Callable {
    public final int kind;
    public final MessagingRepository owner;
    public final String value;

    public StatementUpdateCallable(MessagingRepository messagingRepository, String value, int kind) {
        this.kind = kind;
        this.owner = messagingRepository;
        this.value = value;
    }

    @Override
    public final Object call() {
        String value = this.value;
        MessagingRepository messagingRepository = this.owner;
        switch (this.kind) {
            // Kind 0 uses the statement from messageFormatter. The order in which it and the
            // database are read has no effect, since nothing runs until acquire.
            case 0: {
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) messagingRepository.messageFormatter;
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) messagingRepository.topicsUpdates;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Parameter indexes start at 1.
                statement.bindString(1, value);
                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        // If executeUpdateDelete throws, the transaction ends without being marked
                        // successful. The change is rolled back and the exception propagates, with
                        // no Unit returned.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                return unit;
            }
            // Any other kind uses the statement from backgroundDispatcher.
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) messagingRepository.topicsUpdates;
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) messagingRepository.backgroundDispatcher;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, value);
                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                return unit;
            }
        }
    }
}
