/*
 * Runs one of two prepared update statements held by a TopicOperationQueue, with the kind field
 * choosing which one. Each call acquires the statement, binds the stored string, executes it
 * inside a database transaction and returns Kotlin's Unit. The statement is released back to its
 * owner on every path, even when execution throws.
 */
package app.data.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class MarkSeenCallable implements Callable {
    public final int kind;
    public final TopicOperationQueue owner;
    public final String value;

    public MarkSeenCallable(TopicOperationQueue topicOperationQueue, String value, int kind) {
        this.kind = kind;
        this.owner = topicOperationQueue;
        this.value = value;
    }

    @Override
    public final Object call() {
        String value = this.value;
        TopicOperationQueue topicOperationQueue = this.owner;
        // Kind 0 takes the statement from the owner's pending field and binds two parameters, a
        // constant 1 and then the string. Any other kind takes the statement from executor and
        // binds only the string.
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) topicOperationQueue.preferences;
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) topicOperationQueue.pending;
                // The statement is acquired before the transaction opens, and the outer finally
                // releases it, so a failure anywhere inside still returns the statement to its
                // owner.
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindLong(1, 1);
                statement.bindString(2, value);
                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        // Ending without setTransactionSuccessful rolls the update back. The
                        // exception from executeUpdateDelete then propagates, and no Unit is
                        // returned.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                return unit;
            }
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) topicOperationQueue.preferences;
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) topicOperationQueue.executor;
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
