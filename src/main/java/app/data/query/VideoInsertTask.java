/*
 * Writes one processing record's state through a nine-parameter prepared statement inside a Room
 * transaction, returning Unit. The owner, status and error are held untyped and cast per branch.
 * kind 0 treats the owner as a ProcessingRepository with a ProcessingStatus and an ErrorCode,
 * converted by repository methods; any other kind treats it as a TopicOperationQueue with a
 * PostcardStatus and an ErrorType, converted by its static encoders. Both branches then bind the
 * same parameter layout, execute between beginTransaction and endTransaction, and release the
 * statement in an outer finally.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import api.model.ErrorCode;
import api.model.ErrorType;

import app.data.link.PostcardStatus;
import app.mivovia.model.ProcessingStatus;
import app.data.sync.TopicOperationQueue;

import database.SharedStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class VideoInsertTask implements Callable {
    public final int kind;
    public final Object owner;
    public final long timestamp;
    /**
     * Both are declared as Enum so one class serves both branches; a value of the wrong enum type
     * for the chosen kind fails with ClassCastException only when call runs.
     */
    public final Enum status;
    public final Enum error;
    public final String mivoViaId;
    public final String styleId;
    public final String styleTitle;
    public final String stylePreview;

    public VideoInsertTask(Object owner, long timestamp, Enum status, Enum error, String mivoViaId, String styleId, String styleTitle, String stylePreview, int i) {
        this.kind = i;
        this.owner = owner;
        this.timestamp = timestamp;
        this.status = status;
        this.error = error;
        this.mivoViaId = mivoViaId;
        this.styleId = styleId;
        this.styleTitle = styleTitle;
        this.stylePreview = stylePreview;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Enum faceDetectionError = this.error;
        String str = this.mivoViaId;
        String str2 = this.styleId;
        long j = this.timestamp;
        String str3 = this.styleTitle;
        String str4 = this.stylePreview;
        Enum processingStatus = this.status;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                ProcessingRepository processingDao_Impl = (ProcessingRepository) obj;
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) processingDao_Impl.getOwner();
                SharedSQLiteStatement sharedStatement = (SharedStatement) processingDao_Impl.getLoader();
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, j);
                // The parameter layout is shared by both branches: 1 timestamp, 2 encoded status,
                // 3 encoded error or NULL, 4 mivoViaId or NULL, 5 and 6 styleId, 7 and 8
                // styleTitle, 9 stylePreview.
                statement.bindString(2, processingDao_Impl.statusToString((ProcessingStatus) processingStatus));
                ErrorCode errorCode = (ErrorCode) faceDetectionError;
                // A null error binds SQL NULL, so the converter is only ever called with a
                // non-null value.
                if (errorCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, processingDao_Impl.errorCodeToString(errorCode));
                }
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                // styleId is bound a second time, into placeholder 6, because each placeholder
                // needs its own binding. For example, styleId "x" sets both 5 and 6 to "x", and
                // null sets both to NULL.
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str2);
                }
                if (str3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str3);
                }
                if (str3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str3);
                }
                // stylePreview is the only string bound without a null check, so it must be
                // non-null here.
                statement.bindString(9, str4);
                Unit unit;
                try {
                    // The transaction opens only after all nine parameters are bound, and success
                    // is flagged only after the write returns, so a throw rolls the write back.
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            default: {
                TopicOperationQueue topicProcessingQueueDao_Impl = (TopicOperationQueue) obj;
                // This branch reads the database and statement from the queue's preferences and
                // separator fields rather than from getter methods.
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) topicProcessingQueueDao_Impl.preferences;
                SharedSQLiteStatement sharedStatement = (SharedStatement) topicProcessingQueueDao_Impl.separator;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, j);
                // The status is encoded by a static helper that takes the queue as its first
                // argument, the counterpart of statusToString in kind 0.
                statement.bindString(2, TopicOperationQueue.encodeTaskState(topicProcessingQueueDao_Impl, (PostcardStatus) processingStatus));
                ErrorType errorType = (ErrorType) faceDetectionError;
                if (errorType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, TopicOperationQueue.encodeErrorCode(topicProcessingQueueDao_Impl, errorType));
                }
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str2);
                }
                if (str3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str3);
                }
                if (str3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str3);
                }
                statement.bindString(9, str4);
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
                    sharedStatement.release(statement);
                }
                return unit;
            }
        }
    }
}
