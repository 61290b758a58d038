/*
 * Runs a write on recently_used_photos through a ReviveDatabaseHolder, chosen by kind. Kind 0
 * passes the id list to the holder's EntityInserter insert in one transaction. Any other kind
 * deletes the rows whose original_uri is in the list. Both paths return Unit and commit only when
 * no exception escapes before setTransactionSuccessful.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteImagesCallable implements Callable {
    public final int kind;
    public final List ids;
    public final ReviveDatabaseHolder owner;

    public DeleteImagesCallable(ReviveDatabaseHolder holder, List list, int i) {
        this.kind = i;
        this.owner = holder;
        this.ids = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ReviveDatabaseHolder holder = this.owner;
                RoomDatabase roomDatabase = holder.database;
                roomDatabase.beginTransaction();
                try {
                    holder.adapter.insert(ids);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                StringBuilder builder = new StringBuilder("DELETE FROM recently_used_photos WHERE original_uri IN (");
                List list = ids;
                // There is one placeholder per id, so a list of 3 gives IN (?,?,?) and the
                // placeholder count always matches the bindings below.
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                ReviveDatabaseHolder holder2 = this.owner;
                SupportSQLiteStatement statement = holder2.database.compileStatement(builder.toString());
                // Bind indices start at 1, so the first id goes to placeholder 1 and the last to
                // placeholder list.size(). A non-String element fails the cast.
                int i = 1;
                for (String str : (List<String>) list) {
                    statement.bindString(i, str);
                    i++;
                }
                RoomDatabase roomDatabase2 = holder2.database;
                roomDatabase2.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
