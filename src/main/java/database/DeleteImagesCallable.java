package database;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes recently used photos by a list of ids, either through the adapter or through an IN
 * clause built for the list's size.
 */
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
                roomDatabase.c();
                try {
                    // The adapter call runs inside the transaction, so its deletes commit together
                    // or not at all.
                    holder.adapter.e(ids);
                    roomDatabase.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.l();
                }
            default:
                StringBuilder builder = androidx.compose.animation.a_2.p("DELETE FROM recently_used_photos WHERE original_uri IN (");
                List list = ids;
                // Adds one placeholder per list element, so the statement's parameter count equals
                // ids.size(); e.g. three ids give three placeholders.
                StringUtil.a(list.size(), builder);
                builder.append(")");
                ReviveDatabaseHolder holder2 = this.owner;
                SupportSQLiteStatement statement = holder2.database.compileStatement(builder.toString());
                int i = 1;
                // Elements are bound as strings from index 1 in list order; the list must hold
                // only Strings, or a ClassCastException is thrown.
                for (String str : (List<String>) list) {
                    statement.bindString(i, str);
                    i++;
                }
                RoomDatabase roomDatabase2 = holder2.database;
                // The statement was compiled before the transaction began; only its execution is
                // transactional.
                roomDatabase2.c();
                try {
                    statement.E();
                    roomDatabase2.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.l();
                }
        }
    }
}
