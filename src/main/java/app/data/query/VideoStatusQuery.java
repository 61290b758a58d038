/*
 * Runs a Room query and maps every row into a MivoViaStatusEntity, returning an ArrayList that is
 * empty, not null, when no rows match. Both branches share the same column lookup and row mapping.
 * They differ only in who releases the RoomSQLiteQuery: kind 0 leaves it for finalize so the same
 * callable can run repeatedly, while any other kind releases it after a single run. The cursor is
 * closed in a finally in both cases.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import api.model.ErrorCode;

import app.mivovia.model.MivoViaStatusEntity;
import app.mivovia.model.ProcessingStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import revive.app.core.data.local.ReviveDatabase_Impl;

/**
 * kind selects who owns the query; finalize holds the matching cleanup.
 */
public final class VideoStatusQuery implements Callable {
    public final int kind;
    public final ProcessingRepository dao;
    public final RoomSQLiteQuery query;

    public VideoStatusQuery(ProcessingRepository dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        ProcessingRepository processingDao_Impl = this.dao;
        switch (i) {
            case 0: {
                // The query is released in finalize(), so it can be run again
                Cursor cursor = DBUtil.query((ReviveDatabase_Impl) processingDao_Impl.getOwner(), roomSQLiteQuery, false, null);
                ArrayList arrayList;
                try {
                    // All eleven column indexes are resolved once before iterating.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result set
                    // lacks a column, so the query's projection must include every name here.
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ai_video_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int timeToWaitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_to_wait_ms");
                    int processingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_time_ms");
                    int processingStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_start_ms");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                    int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                    int stylePreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_preview");
                    // The list is presized to the row count so it does not grow during the loop;
                    // zero rows gives an empty list.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(videoIdIndex);
                        // Any non-zero integer counts as seen: 0 gives false, while 1 or 2 gives
                        // true.
                        boolean z = cursor.getInt(isSeenIndex) != 0;
                        ProcessingStatus stringToProcessingStatus = processingDao_Impl.stringToStatus(cursor.getString(statusIndex));
                        long j = cursor.getLong(timeToWaitIndex);
                        long j2 = cursor.getLong(processingTimeIndex);
                        long j3 = cursor.getLong(processingStartIndex);
                        // Only reason, message and style_preview are read as nullable. A NULL
                        // reason yields a null ErrorCode without calling the converter, and the
                        // other columns are read unconditionally.
                        ErrorCode stringToFaceDetectionError = cursor.isNull(reasonIndex) ? null : processingDao_Impl.stringToErrorCode(cursor.getString(reasonIndex));
                        String string2 = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String string3 = cursor.getString(styleIdIndex);
                        String string4 = cursor.getString(styleTitleIndex);
                        String string5 = cursor.isNull(stylePreviewIndex) ? null : cursor.getString(stylePreviewIndex);
                        // The argument order follows the MivoViaStatusEntity constructor, so the
                        // three longs must stay in wait, processing time, start order.
                        arrayList.add(new MivoViaStatusEntity(string, z, stringToProcessingStatus, j, j2, j3, stringToFaceDetectionError, string2, string3, string4, string5));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                ReviveDatabase_Impl reviveDatabase_Impl = (ReviveDatabase_Impl) processingDao_Impl.getOwner();
                // maybeCopy is false and no cancellation signal is passed, so rows are read from
                // the cursor DBUtil.query returns.
                Cursor cursor = DBUtil.query(reviveDatabase_Impl, roomSQLiteQuery, false, null);
                ArrayList arrayList;
                try {
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ai_video_id");
                    int isSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_seen");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int timeToWaitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_to_wait_ms");
                    int processingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_time_ms");
                    int processingStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "processing_start_ms");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                    int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                    int stylePreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_preview");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(videoIdIndex);
                        boolean z = cursor.getInt(isSeenIndex) != 0;
                        ProcessingStatus stringToProcessingStatus = processingDao_Impl.stringToStatus(cursor.getString(statusIndex));
                        long j = cursor.getLong(timeToWaitIndex);
                        long j2 = cursor.getLong(processingTimeIndex);
                        long j3 = cursor.getLong(processingStartIndex);
                        ErrorCode stringToFaceDetectionError = cursor.isNull(reasonIndex) ? null : processingDao_Impl.stringToErrorCode(cursor.getString(reasonIndex));
                        String string2 = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String string3 = cursor.getString(styleIdIndex);
                        String string4 = cursor.getString(styleTitleIndex);
                        String string5 = cursor.isNull(stylePreviewIndex) ? null : cursor.getString(stylePreviewIndex);
                        arrayList.add(new MivoViaStatusEntity(string, z, stringToProcessingStatus, j, j2, j3, stringToFaceDetectionError, string2, string3, string4, string5));
                    }
                } finally {
                    cursor.close();
                    // The query is released right after the cursor closes, so this instance's
                    // query is handed back after one run; only kind 0 keeps it for reuse.
                    roomSQLiteQuery.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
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
