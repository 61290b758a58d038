/*
 * Reads postcard status rows from the owner's database through a stored Room query and turns each
 * row into a PostcardStatusEntity, returned as a list in cursor order. Both kinds map rows the
 * same way and differ only in who releases the query. Kind 0 keeps the query alive so the same
 * object can be called again, while any other kind releases it at the end of its call. Static
 * decoders on TopicOperationQueue turn the text codes in the status and reason columns into typed
 * values.
 */
package app.data.sync;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import api.model.ErrorType;

import app.data.link.PostcardStatus;
import app.data.link.PostcardStatusEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class PostcardListCallable implements Callable {
    public final int kind;
    public final TopicOperationQueue owner;
    public final RoomSQLiteQuery query;

    public PostcardListCallable(TopicOperationQueue topicOperationQueue, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = topicOperationQueue;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        TopicOperationQueue topicOperationQueue = this.owner;
        switch (this.kind) {
            case 0: {
                // The false flag asks DBUtil not to copy the cursor, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query((ReviveDatabase_Impl) topicOperationQueue.preferences, this.query, false, null);
                try {
                    // Each column index is looked up by name once, before the loop. If a column is
                    // missing, getColumnIndexOrThrow throws before any row is read, and the
                    // finally still closes the cursor.
                    int postcardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcard_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int timeToWaitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_to_wait_ms");
                    int processingStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_start_ms");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                    int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                    // The list is sized by the row count so it does not grow while filling. An
                    // empty result gives an empty list, never null.
                    ArrayList statuses = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String postcardId = cursor.getString(postcardIdIndex);
                        // The flag is stored as an integer: 0 is false, and any other value, such
                        // as 1 or 2, is true.
                        boolean isSeen = cursor.getInt(isSeenIndex) != 0;
                        PostcardStatus status = TopicOperationQueue.decodeTaskState(topicOperationQueue, cursor.getString(statusIndex));
                        long timeToWaitMs = cursor.getLong(timeToWaitIndex);
                        long processingStartMs = cursor.getLong(processingStartIndex);
                        // Reason and message are nullable columns, so a null stays null and only a
                        // present reason goes to the decoder. Status, by contrast, is decoded on
                        // every row.
                        ErrorType reason = cursor.isNull(reasonIndex) ? null : TopicOperationQueue.decodeErrorCode(topicOperationQueue, cursor.getString(reasonIndex));
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String styleId = cursor.getString(styleIdIndex);
                        String styleTitle = cursor.getString(styleTitleIndex);
                        // The constructor arguments follow the same order as the column lookups
                        // above.
                        statuses.add(new PostcardStatusEntity(postcardId, isSeen, status, timeToWaitMs, processingStartMs, reason, message, styleId, styleTitle));
                    }
                    return statuses;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((ReviveDatabase_Impl) topicOperationQueue.preferences, this.query, false, null);
                try {
                    int postcardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcard_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int timeToWaitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_to_wait_ms");
                    int processingStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_start_ms");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                    int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                    ArrayList statuses = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String postcardId = cursor.getString(postcardIdIndex);
                        boolean isSeen = cursor.getInt(isSeenIndex) != 0;
                        PostcardStatus status = TopicOperationQueue.decodeTaskState(topicOperationQueue, cursor.getString(statusIndex));
                        long timeToWaitMs = cursor.getLong(timeToWaitIndex);
                        long processingStartMs = cursor.getLong(processingStartIndex);
                        ErrorType reason = cursor.isNull(reasonIndex) ? null : TopicOperationQueue.decodeErrorCode(topicOperationQueue, cursor.getString(reasonIndex));
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String styleId = cursor.getString(styleIdIndex);
                        String styleTitle = cursor.getString(styleTitleIndex);
                        statuses.add(new PostcardStatusEntity(postcardId, isSeen, status, timeToWaitMs, processingStartMs, reason, message, styleId, styleTitle));
                    }
                    return statuses;
                } finally {
                    cursor.close();
                    // Releasing the query here, after the cursor closes, happens on every path,
                    // including when reading throws. A later call on the same object would
                    // therefore use an already released query.
                    this.query.release();
                }
            }
        }
    }

    // Kind 0 reuses its query across calls, so it is only released once this object is collected.
    @Override
    public void finalize() throws Throwable {
        // Any kind other than 0 already released its query in call, so here it only defers to the
        // superclass.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
