/*
 * Provides Room's insert adapter for six tables from one class, with kind choosing both the SQL
 * and the binding: 0 is recent_searches, 1 is ai_video_result, 2 is motion_actor, 3 is
 * favourite_motion, 4 is motion_actor_cross_ref, and any other value is postcard_result. Room
 * builds the statement from createQuery and calls bind once for each entity inserted. Both
 * switches must therefore use the same kind numbers and the same column order. Kinds 0 and 1 and
 * the default replace a row on a uniqueness conflict, while 2, 3 and 4 skip the new row instead.
 */
package database;

import app.mivovia.model.MivoViaResultEntity;
import app.data.entity.FavouriteMotionEntity;
import app.data.entity.MotionActorCrossRefEntity;
import app.data.entity.MotionActorEntity;
import app.data.link.PostcardResultEntity;
import app.data.model.RecentQuery;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertionAdapter2 extends EntityInsertionAdapter {
    public final int kind;

    public EntityInsertionAdapter2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `recent_searches` (`query`,`timestamp`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ai_video_result` (`ai_video_id`,`style_id`,`style_title`,`expiration_timestamp`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `motion_actor` (`id`,`preview_url`) VALUES (?,?)";
            case 3:
                // nullif turns a bound record id of 0 into NULL, so an entity whose entityId is 0
                // stores NULL in record_id rather than 0.
                return "INSERT OR IGNORE INTO `favourite_motion` (`record_id`,`motion_id`) VALUES (nullif(?, 0),?)";
            case 4:
                return "INSERT OR IGNORE INTO `motion_actor_cross_ref` (`motion_id`,`actor_id`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `postcard_result` (`postcard_id`,`style_id`,`style_title`,`expiration_timestamp`) VALUES (?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                RecentQuery recentQuery = (RecentQuery) obj;
                supportSQLiteStatement.bindString(1, recentQuery.getQuery());
                supportSQLiteStatement.bindLong(2, recentQuery.getTimestamp());
                return;
            case 1:
                MivoViaResultEntity mivoViaResultEntity = (MivoViaResultEntity) obj;
                // The entity's id getter fills ai_video_id, the first column of the kind 1 query.
                supportSQLiteStatement.bindString(1, mivoViaResultEntity.getMivoViaId());
                supportSQLiteStatement.bindString(2, mivoViaResultEntity.getStyleId());
                supportSQLiteStatement.bindString(3, mivoViaResultEntity.getStyleTitle());
                supportSQLiteStatement.bindLong(4, mivoViaResultEntity.getExpirationTimestamp());
                return;
            case 2:
                MotionActorEntity motionActorEntity = (MotionActorEntity) obj;
                supportSQLiteStatement.bindString(1, motionActorEntity.id);
                supportSQLiteStatement.bindString(2, motionActorEntity.previewUrl);
                return;
            case 3:
                FavouriteMotionEntity favouriteMotionEntity = (FavouriteMotionEntity) obj;
                supportSQLiteStatement.bindLong(1, favouriteMotionEntity.entityId);
                supportSQLiteStatement.bindLong(2, favouriteMotionEntity.motionId);
                return;
            case 4:
                MotionActorCrossRefEntity motionActorCrossRefEntity = (MotionActorCrossRefEntity) obj;
                supportSQLiteStatement.bindLong(1, motionActorCrossRefEntity.motionId);
                // actorId is bound as text and motionId as an integer, in the same order as the
                // cross-reference query's columns.
                supportSQLiteStatement.bindString(2, motionActorCrossRefEntity.actorId);
                return;
            default:
                // This branch mirrors kind 1 column for column, with postcard_id taking the place
                // of ai_video_id.
                PostcardResultEntity postcardResultEntity = (PostcardResultEntity) obj;
                supportSQLiteStatement.bindString(1, postcardResultEntity.getPostcardId());
                supportSQLiteStatement.bindString(2, postcardResultEntity.getStyleId());
                supportSQLiteStatement.bindString(3, postcardResultEntity.getStyleTitle());
                supportSQLiteStatement.bindLong(4, postcardResultEntity.getExpirationTimestamp());
                return;
        }
    }
}
