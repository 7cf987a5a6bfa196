/*
 * Declares the app's Room database: the entity classes that become tables, the schema version, the
 * converter class for non-primitive columns, and one DAO accessor for each data area. getInstance
 * lazily builds a single shared instance, and destroyInstance clears it so the next call builds a
 * fresh one. Room generates the concrete subclass and the DAO implementations from these abstract
 * declarations.
 */
package com.application.freadom.controller.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.application.freadom.R;
import com.application.freadom.controller.database.converter.ListTypeConverter;
import com.application.freadom.controller.database.dao.ActivityDao;
import com.application.freadom.controller.database.dao.ActivityPackDao;
import com.application.freadom.controller.database.dao.BooksDao;
import com.application.freadom.controller.database.dao.CachedFilesDao;
import com.application.freadom.controller.database.dao.ChildStatsDao;
import com.application.freadom.controller.database.dao.CollectionsDao;
import com.application.freadom.controller.database.dao.GradeDao;
import com.application.freadom.controller.database.dao.HomeFeedDao;
import com.application.freadom.controller.database.dao.NotificationDao;
import com.application.freadom.controller.database.dao.QuizGameDao;
import com.application.freadom.controller.database.dao.ReadingChallengeDao;
import com.application.freadom.controller.database.dao.StoryDao;
import com.application.freadom.controller.database.dao.UserDao;
import com.application.freadom.controller.database.dao.UserFreadosRankDao;
import com.application.freadom.controller.database.dao.UserRankDao;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.controller.database.entity.Story.CollectionDetail;
import com.application.freadom.controller.database.entity.Story.SectionDataDetail;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.CachedFiles;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.controller.database.entity.home.GradeDetail;
import com.application.freadom.controller.database.entity.home.HomeFeed;
import com.application.freadom.controller.database.entity.home.NotificationDetail;
import com.application.freadom.controller.database.entity.home.QuestionDetail;
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.controller.database.entity.user.UserRankDetail;
import com.application.freadom.modals.response.ChildProfileStatsDetails;
import com.application.freadom.modals.response.SkillTagDetail;

/**
 * Raising the version without a matching migration wipes existing data on upgrade, because of the
 * destructive fallback set in getInstance; exportSchema false means no schema file is written at
 * build time.
 */
@Database(entities = {
        HomeFeed.class,
        ActivityDetail.class,
        GradeDetail.class,
        QuestionDetail.class,
        UserRankDetail.class,
        ActivityPack.class,
        SkillTagDetail.class,
        StoryDetail.class,
        SectionDataDetail.class,
        CollectionDetail.class,
        BookDetail.class,
        SessionDataDetail.class,
        User.class,
        NotificationDetail.class,
        CachedFiles.class,
        NotificationDetail.class,
        ChildProfileStatsDetails.class,
        ReadingDetail.class
}, version = 5, exportSchema = false)
@TypeConverters(ListTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // Shared by every caller once built; reset only by destroyInstance.
    private static AppDatabase dbInstance;

    public static AppDatabase getInstance(Context context) {
        if (dbInstance == null) {
            // Uses the application context so the long-lived database does not keep a caller's
            // activity alive.
            dbInstance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, context.getString(R.string.db_name))
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return dbInstance;
    }

    // Only drops the reference; the next getInstance builds a new database object.
    public static void destroyInstance() {
        dbInstance = null;
    }

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Add column eventId(TEXT) to User, existing rows get NULL
            database.execSQL("ALTER TABLE 'User'  ADD COLUMN 'eventId' TEXT");
        }
    };

    // Room generates each accessor below; each returns the DAO for one group of tables.
    public abstract HomeFeedDao getHomeFedDao();

    public abstract ActivityDao getActivityDao();

    public abstract GradeDao getGradeDao();

    public abstract QuizGameDao getQuizGameDao();

    public abstract UserRankDao getUserRankDao();

    public abstract ActivityPackDao getActivityPackDao();

    public abstract StoryDao getStoryDao();

    public abstract CollectionsDao getCollectionDao();

    public abstract BooksDao getBooksDao();

    public abstract UserDao getUserDao();

    public abstract NotificationDao getNotificationDao();

    public abstract CachedFilesDao getFilesDao();

    public abstract ChildStatsDao getChildStatsDao();

    public abstract ReadingChallengeDao getReadingChallengeDao();

    public abstract UserFreadosRankDao getFreadosUserRankDao();
}
