/*
 * Declares the Room database that ties the app's cached entities to their DAOs and hands out one
 * shared instance. Callers get the instance through getDatabase and then ask it for a DAO. Room
 * supplies the DAO bodies and the schema behind the abstract methods. All DAOs read and write the
 * same database file, "app_database".
 */
package com.obvelia.oneprep.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obvelia.oneprep.dao.BookmarkDao
import com.obvelia.oneprep.dao.BooksDao
import com.obvelia.oneprep.dao.CreditInfoDao
import com.obvelia.oneprep.dao.DashboardTitleDao
import com.obvelia.oneprep.dao.DashboardValueDao
import com.obvelia.oneprep.dao.DownloadResourceDao
import com.obvelia.oneprep.dao.FilterOrderDao
import com.obvelia.oneprep.dao.NotificationsDao
import com.obvelia.oneprep.dao.PrepareTableDao
import com.obvelia.oneprep.dao.SearchTableDao
import com.obvelia.oneprep.dao.SubjectTitleDao
import com.obvelia.oneprep.dao.SubjectValueDao
import com.obvelia.oneprep.dao.TestsTableDao
import com.obvelia.oneprep.dao.TreasureDao
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.model.books.Book
import com.obvelia.oneprep.model.classes.FilterOrder
import com.obvelia.oneprep.model.classes.SubjectTitle
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.model.dashboard.DashboardTitle
import com.obvelia.oneprep.model.dashboard.DashboardValue
import com.obvelia.oneprep.model.downloadresource.DownloadResource
import com.obvelia.oneprep.model.info.PackagesArray
import com.obvelia.oneprep.model.notification.Notification
import com.obvelia.oneprep.model.offlinededuction.CreditScore
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.VideoDownloaded
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.model.test_model.TestResponse
import com.obvelia.oneprep.model.tests.TestPaperModel
import com.obvelia.oneprep.model.treasures.TreasureData
import kotlinx.coroutines.CoroutineScope

/**
 * The app's local cache. Its implementation, WePrepDatabase_Impl, holds the schema (version 16);
 * Room's builder finds it by name.
 */
@Database(
    entities = [DashboardTitle::class, DashboardValue::class, SubjectTitle::class, FilterOrder::class,
        SubjectValue::class, PrepareModel::class, TestPaperModel::class, SearchTable::class,
        PackagesArray::class, VideoDownloaded::class, Notification::class, BookmarkList::class,
        CreditScore::class, TreasureData::class, TestResponse::class, DownloadResource::class, Book::class],
    version = 16,
    exportSchema = false
)
/**
 * Every entity listed above becomes a table in this database, and the abstract accessors below are
 * where Room plugs in the matching DAO implementations.
 */
abstract class WePrepDatabase : RoomDatabase() {

    abstract fun dashboardTitleDao(): DashboardTitleDao

    abstract fun dashboardValueDao(): DashboardValueDao

    abstract fun subjectTitleDao(): SubjectTitleDao

    abstract fun filterOrder(): FilterOrderDao

    abstract fun subjectValueDao(): SubjectValueDao

    abstract fun prepareDao(): PrepareTableDao

    abstract fun testsDao(): TestsTableDao

    abstract fun searchTableDao(): SearchTableDao

    abstract fun creditDao(): CreditInfoDao

    abstract fun treasureDao(): TreasureDao

    abstract fun downloadResourceDao(): DownloadResourceDao

    abstract fun bookDao(): BooksDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun notificationsDao(): NotificationsDao

    companion object {
        @Volatile
        private var INSTANCE: WePrepDatabase? = null

        /**
         * One database for the whole process. The cache holds nothing that cannot be fetched
         * again, so a schema change drops the old tables instead of migrating them.
         */
        @JvmStatic
        fun getDatabase(context: Context, scope: CoroutineScope?): WePrepDatabase {
            // Double-checked: after the cheap read misses, the check is repeated inside the lock,
            // so two threads that both saw null still build only one database.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the shared instance from holding on to whichever
                // Activity called first. The destructive fallback means a version bump such as 16
                // to 17 without a migration empties the cache. The also block stores the new
                // database before the lock is released, so later callers take the fast path.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    WePrepDatabase::class.java,
                    "app_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
