/*
 * Loads video result rows together with their related record lists in one read transaction. Each
 * branch runs the query, collects the distinct ai_video_id values into a map of empty lists, and
 * asks the repository's fillVideoRecords to populate those lists. It then rewinds the cursor and
 * builds MivoViaResultWithMivoViaList objects from the rows. kind 0 returns only the first row's
 * object or null, while any other kind returns one object per row; in both, the query is released
 * after its single run.
 */
package app.data.query;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.mivovia.model.MivoViaResultEntity;
import app.mivovia.model.MivoViaResultWithMivoViaList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class VideoStyleLoader implements Callable {
    public final int kind;
    public final RoomSQLiteQuery query;
    public final MivoViaMediaRepository dao;

    public VideoStyleLoader(MivoViaMediaRepository dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        MivoViaMediaRepository mivoViaGenerationDao = this.dao;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) mivoViaGenerationDao.getOwner();
                // The transaction spans both the main query and the fill call, so the rows and
                // their record lists are read within one transaction.
                roomDatabase.beginTransaction();
                MivoViaResultWithMivoViaList mivoViaWithRecords;
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true, null);
                    try {
                        int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ai_video_id");
                        int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                        int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                        int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_timestamp");
                        // One empty record list per video id, filled by the dao in a single pass
                        ArrayMap arrayMap = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(videoIdIndex);
                            // Duplicate ids share one entry: rows with ids A, A, B leave two keys,
                            // A and B.
                            if (!arrayMap.containsKey(string)) {
                                arrayMap.put(string, new ArrayList());
                            }
                        }
                        // This rewinds to before the first row so the building pass starts at row
                        // one.
                        cursor.moveToPosition(-1);
                        // The lists are filled in place, so results built afterwards hold the
                        // populated instances.
                        mivoViaGenerationDao.fillVideoRecords(arrayMap);
                        // With no rows the result is null; with several rows only the first is
                        // used and the rest are ignored.
                        if (cursor.moveToFirst()) {
                            MivoViaResultEntity mivoViaResultEntity = new MivoViaResultEntity(cursor.getString(videoIdIndex), cursor.getString(styleIdIndex), cursor.getString(styleTitleIndex), cursor.getLong(expirationIndex));
                            ArrayList arrayList = (ArrayList) arrayMap.get(cursor.getString(videoIdIndex));
                            mivoViaWithRecords = new MivoViaResultWithMivoViaList(mivoViaResultEntity, arrayList);
                        } else {
                            mivoViaWithRecords = null;
                        }
                        // The transaction is marked successful only after all rows and records are
                        // read; an exception skips this and endTransaction rolls back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // The query is released in the inner finally, so this callable runs its
                        // query only once.
                        roomSQLiteQuery.release();
                    }
                } finally {
                    // endTransaction sits in the outer finally so it runs even when DBUtil.query
                    // throws before a cursor exists.
                    roomDatabase.endTransaction();
                }
                return mivoViaWithRecords;
            }
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) mivoViaGenerationDao.getOwner();
                roomDatabase.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true, null);
                    try {
                        int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ai_video_id");
                        int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                        int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                        int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_timestamp");
                        ArrayMap arrayMap = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(videoIdIndex);
                            if (!arrayMap.containsKey(string)) {
                                arrayMap.put(string, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        mivoViaGenerationDao.fillVideoRecords(arrayMap);
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            MivoViaResultEntity mivoViaResultEntity = new MivoViaResultEntity(cursor.getString(videoIdIndex), cursor.getString(styleIdIndex), cursor.getString(styleTitleIndex), cursor.getLong(expirationIndex));
                            // Rows sharing an id get the same list instance, so a change made
                            // through one result shows in the others.
                            ArrayList records = (ArrayList) arrayMap.get(cursor.getString(videoIdIndex));
                            arrayList.add(new MivoViaResultWithMivoViaList(mivoViaResultEntity, records));
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }
        }
    }
}
