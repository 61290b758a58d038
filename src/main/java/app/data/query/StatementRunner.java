/*
 * Executes one of two prepared single-parameter update or delete statements from the media
 * repository for a given string inside a Room transaction, returning Unit. Both branches bind the
 * string as parameter 1 and run the statement between beginTransaction and endTransaction. Each
 * releases the statement back to the repository in an outer finally, so the shared statement is
 * returned even when the write throws.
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
 * kind 0 runs the statement from getTarget and any other value runs the one from getHelper; the
 * string goes straight to bindString with no null branch.
 */
public final class StatementRunner implements Callable {
    public final int kind;
    public final String value;
    public final MivoViaMediaRepository dao;

    public StatementRunner(MivoViaMediaRepository dao, String str, int i) {
        this.kind = i;
        this.dao = dao;
        this.value = str;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        String str = this.value;
        MivoViaMediaRepository mivoViaGenerationDao = this.dao;
        switch (i) {
            case 0: {
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) mivoViaGenerationDao.getTarget();
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) mivoViaGenerationDao.getOwner();
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindString(1, str);
                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is flagged only after the write completes, so an exception makes
                        // endTransaction roll back instead of commit.
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(statement);
                }
                // unit is set only on the success path; otherwise the exception propagates out of
                // call.
                return unit;
            }
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) mivoViaGenerationDao.getOwner();
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatement) mivoViaGenerationDao.getHelper();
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
