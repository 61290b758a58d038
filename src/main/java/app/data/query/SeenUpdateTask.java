/*
 * Executes one prepared update or delete statement keyed by a video id string inside a Room
 * transaction, and returns Unit. The owning repository supplies both the database and the shared
 * statements, and kind picks which statement runs and how many parameters are bound. Each branch
 * binds its parameters first, then runs the statement between beginTransaction and endTransaction,
 * and hands the statement back to the repository in an outer finally.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import revive.app.core.data.local.ReviveDatabase_Impl;

/**
 * kind 0 uses the statement from getProcessor with two parameters; every other value uses the one
 * from getScheduler with the id alone.
 */
public final class SeenUpdateTask implements Callable {
    public final int kind;
    public final ProcessingRepository dao;
    public final String videoId;

    public SeenUpdateTask(ProcessingRepository processingDao_Impl, String str, int i) {
        this.kind = i;
        this.dao = processingDao_Impl;
        this.videoId = str;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        String str = this.videoId;
        ProcessingRepository processingDao_Impl = this.dao;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) processingDao_Impl.getOwner();
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) processingDao_Impl.getProcessor();
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // Parameter 1 is always the literal 1 and parameter 2 is the id; swapping them
                // would bind the id to the wrong placeholder.
                statement.bindLong(1, 1);
                statement.bindString(2, str);
                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only if executeUpdateDelete returns normally; on an exception
                        // endTransaction runs without it and the work is rolled back, while
                        // release still runs.
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                // unit is assigned only on the success path; otherwise the exception propagates
                // out of call.
                return unit;
            }
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) processingDao_Impl.getOwner();
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) processingDao_Impl.getScheduler();
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, str);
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
