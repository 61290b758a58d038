/*
 * Loads postcard results from the owner's database, each with its attached postcard list, inside
 * one transaction. The cursor is read twice. The first pass maps each distinct postcard_id to an
 * empty list, the map goes to the owner's fillPostcards, and a second pass builds
 * PostcardResultWithPostcards objects whose lists come from that map. Kind 0 returns only the
 * first row's result, or null when there are no rows; any other kind returns one result per row.
 * The query is released after every call.
 */
package app.data.sync;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.link.PostcardResultEntity;
import app.data.link.PostcardResultWithPostcards;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import revive.app.core.data.local.ReviveDatabase_Impl;

public final class PostcardQueryCallable implements Callable {
    public final int kind;
    public final MessagingRepository owner;
    public final RoomSQLiteQuery query;

    public PostcardQueryCallable(MessagingRepository messagingRepository, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = messagingRepository;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        MessagingRepository messagingRepository = this.owner;
        PostcardResultWithPostcards postcardResultWithPostcards = null;
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) messagingRepository.topicsUpdates;
                // The transaction spans both the main query and fillPostcards, so both read within
                // one transaction. It is committed only after every result is built.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true, null);
                    try {
                        int postcardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcard_id");
                        int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                        int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                        int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_timestamp");
                        ArrayMap postcardsById = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String postcardId = cursor.getString(postcardIdIndex);
                            // A duplicate id keeps its first list. Rows a, b, a give two keys, and
                            // in the other kind three results, where the first and third share the
                            // same list object.
                            if (!postcardsById.containsKey(postcardId)) {
                                postcardsById.put(postcardId, new ArrayList());
                            }
                        }
                        // The cursor must be rewound to before the first row because the first
                        // pass left it past the end. Without this, the reads below would find no
                        // row.
                        cursor.moveToPosition(-1);
                        messagingRepository.fillPostcards(postcardsById);
                        if (cursor.moveToFirst()) {
                            // The list is taken from the map by this row's postcard_id, so it
                            // holds whatever fillPostcards left there for that key.
                            postcardResultWithPostcards = new PostcardResultWithPostcards(new PostcardResultEntity(cursor.getString(postcardIdIndex), cursor.getString(styleIdIndex), cursor.getString(styleTitleIndex), cursor.getLong(expirationIndex)), (ArrayList) postcardsById.get(cursor.getString(postcardIdIndex)));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return postcardResultWithPostcards;
                    } finally {
                        cursor.close();
                        // The inner finally closes the cursor and releases the query before the
                        // outer finally ends the transaction. Both steps happen even when
                        // something throws, and the transaction is then rolled back.
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = (ReviveDatabase_Impl) messagingRepository.topicsUpdates;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, true, null);
                    try {
                        int postcardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcard_id");
                        int styleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_id");
                        int styleTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "style_title");
                        int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_timestamp");
                        ArrayMap postcardsById = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String postcardId = cursor.getString(postcardIdIndex);
                            if (!postcardsById.containsKey(postcardId)) {
                                postcardsById.put(postcardId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        messagingRepository.fillPostcards(postcardsById);
                        // The list is presized by the row count. Unlike kind 0, an empty cursor
                        // yields an empty list rather than null.
                        ArrayList results = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            results.add(new PostcardResultWithPostcards(new PostcardResultEntity(cursor.getString(postcardIdIndex), cursor.getString(styleIdIndex), cursor.getString(styleTitleIndex), cursor.getLong(expirationIndex)), (ArrayList) postcardsById.get(cursor.getString(postcardIdIndex))));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return results;
                    } finally {
                        cursor.close();
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
