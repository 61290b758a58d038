/*
 * Maps a kind number to one reusable Room statement. Kinds 0 to 13 each name a specific update or
 * delete on the recent search, recently used photo, ai video or postcard tables, and any other
 * value gives the postcard_status delete. SharedSQLiteStatement compiles the query once and hands
 * it out through acquire and release, so callers bind the question marks in order on every use.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Keeps only the newest rows: binding 10 deletes every query outside the 10 latest
                // by timestamp.
                return "\n        DELETE FROM recent_searches WHERE `query` NOT IN(SELECT `query` FROM recent_searches ORDER BY timestamp DESC LIMIT ?)\n    ";
            case 1:
                return "DELETE FROM recent_searches WHERE `query` == ?";
            case 2:
                return "DELETE FROM recent_searches";
            case 3:
                return "delete from recently_used_photos";
            case 4:
                return "DELETE FROM ai_video_result WHERE ai_video_id = ?";
            case 5:
                return "DELETE FROM ai_video WHERE ai_video_id = ?";
            case 6:
                // There are nine placeholders. The 5th and 6th must get the same style id and the
                // 7th and 8th the same style title, and a NULL in the 5th or 7th keeps the stored
                // value.
                return "UPDATE ai_video_status SET time_to_wait_ms = ?, status = ?, reason = ?, message = ?, style_id = CASE WHEN ? IS NOT NULL THEN ? ELSE style_id END, style_title = CASE WHEN ? IS NOT NULL THEN ? ELSE style_title END WHERE ai_video_id = ?";
            case 7:
                return "UPDATE ai_video_status SET is_seen = ? WHERE ai_video_id = ?";
            case 8:
                return "delete from ai_video_status where ai_video_id = ?";
            case 9:
                return "DELETE FROM favourite_motion WHERE motion_id = ?";
            case 10:
                return "DELETE FROM postcard_result WHERE postcard_id = ?";
            case 11:
                return "DELETE FROM postcard WHERE postcard_id = ?";
            case 12:
                return "UPDATE postcard_status SET time_to_wait_ms = ?, status = ?, reason = ?, message = ?, style_id = CASE WHEN ? IS NOT NULL THEN ? ELSE style_id END, style_title = CASE WHEN ? IS NOT NULL THEN ? ELSE style_title END WHERE postcard_id = ?";
            case 13:
                return "UPDATE postcard_status SET is_seen = ? WHERE postcard_id = ?";
            default:
                return "delete from postcard_status where postcard_id = ?";
        }
    }
}
