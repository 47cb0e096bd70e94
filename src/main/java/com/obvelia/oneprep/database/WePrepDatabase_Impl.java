/*
 * Defines the Room database that owns the SQLite schema for seventeen tables and hands out one
 * lazily built DAO per accessor. createOpenHelper wraps a RoomOpenHelper whose delegate creates,
 * drops, opens and validates the schema. A fresh file runs createAllTables, and later opens or
 * upgrades check each table against the expected column maps in onValidateSchema.
 * createInvalidationTracker names the same seventeen tables so Room can notify observers when rows
 * change, and clearAllTables empties them inside one transaction. The table list is repeated in
 * five places (create, drop, validate, tracker and clear), and all five must change together when
 * a table is added, renamed or removed.
 */
package com.obvelia.oneprep.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.dao.BookmarkDao_Impl;
import com.obvelia.oneprep.dao.BooksDao;
import com.obvelia.oneprep.dao.BooksDao_Impl;
import com.obvelia.oneprep.dao.CreditInfoDao;
import com.obvelia.oneprep.dao.CreditInfoDao_Impl;
import com.obvelia.oneprep.dao.DashboardTitleDao;
import com.obvelia.oneprep.dao.DashboardTitleDao_Impl;
import com.obvelia.oneprep.dao.DashboardValueDao;
import com.obvelia.oneprep.dao.DashboardValueDao_Impl;
import com.obvelia.oneprep.dao.DownloadResourceDao;
import com.obvelia.oneprep.dao.DownloadResourceDao_Impl;
import com.obvelia.oneprep.dao.FilterOrderDao;
import com.obvelia.oneprep.dao.FilterOrderDao_Impl;
import com.obvelia.oneprep.dao.NotificationsDao;
import com.obvelia.oneprep.dao.NotificationsDao_Impl;
import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.dao.PrepareTableDao_Impl;
import com.obvelia.oneprep.dao.SearchTableDao;
import com.obvelia.oneprep.dao.SearchTableDao_Impl;
import com.obvelia.oneprep.dao.SubjectTitleDao;
import com.obvelia.oneprep.dao.SubjectTitleDao_Impl;
import com.obvelia.oneprep.dao.SubjectValueDao;
import com.obvelia.oneprep.dao.SubjectValueDao_Impl;
import com.obvelia.oneprep.dao.TestsTableDao;
import com.obvelia.oneprep.dao.TestsTableDao_Impl;
import com.obvelia.oneprep.dao.TreasureDao;
import com.obvelia.oneprep.dao.TreasureDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's builder finds the implementation by appending _Impl to the abstract database class name
 * in the same package, so renaming or moving this class breaks that lookup. Each abstract DAO
 * accessor of WePrepDatabase is backed here by a cached instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WePrepDatabase_Impl extends WePrepDatabase {
  // Each DAO field caches one instance for the life of this database object, and null means its
  // accessor has not run yet. volatile lets the unlocked null check in the accessor see a fully
  // built DAO that another thread published inside the lock.
  private volatile DashboardTitleDao _dashboardTitleDao;

  // Cache behind dashboardValueDao(), filled at most once under the database monitor.
  private volatile DashboardValueDao _dashboardValueDao;

  // Cache behind subjectTitleDao(); stays null until that accessor is first called.
  private volatile SubjectTitleDao _subjectTitleDao;

  // Cache behind filterOrder(); note that the accessor name differs from the DAO type name.
  private volatile FilterOrderDao _filterOrderDao;

  // Cache behind subjectValueDao(), published through the same double-checked pattern as the other
  // fields.
  private volatile SubjectValueDao _subjectValueDao;

  // Cache behind prepareDao().
  private volatile PrepareTableDao _prepareTableDao;

  // Cache behind testsDao().
  private volatile TestsTableDao _testsTableDao;

  // Cache behind searchTableDao().
  private volatile SearchTableDao _searchTableDao;

  // Cache behind creditDao().
  private volatile CreditInfoDao _creditInfoDao;

  // Cache behind treasureDao().
  private volatile TreasureDao _treasureDao;

  // Cache behind downloadResourceDao().
  private volatile DownloadResourceDao _downloadResourceDao;

  // Cache behind bookDao().
  private volatile BooksDao _booksDao;

  // Cache behind bookmarkDao().
  private volatile BookmarkDao _bookmarkDao;

  // Cache behind notificationsDao(); it is the last of fourteen DAO caches, while the schema below
  // holds seventeen tables.
  private volatile NotificationsDao _notificationsDao;

  // RoomDatabase calls this once during initialisation to get the helper that owns the connection.
  // Building the helper does not open the file. The framework opens it on the first
  // getWritableDatabase or getReadableDatabase call, and that is when the callbacks defined below
  // run.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number 16 is the schema version. A file stored at a lower version goes through Room's
    // migration lookup, and one at a higher version goes through the downgrade path. The first
    // string after the delegate must equal the hash that createAllTables writes into
    // room_master_table. A stored hash that matches neither string makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // RoomOpenHelper runs this on a brand-new file, and again right after dropAllTables during a
      // destructive migration. IF NOT EXISTS makes each statement skip a table that is already
      // there, so an old layout would survive untouched and only onValidateSchema would notice.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by a caller-supplied id rather than a generated one. Every column here and in the
        // tables below is NOT NULL, so binding null to any of them fails the insert with a
        // constraint error. This matches notNull=true in every expected column in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboardTitle` (`id` INTEGER NOT NULL, `courseID` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `orderBy` INTEGER NOT NULL, `tableCellName` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // classID is TEXT in this table but INTEGER in subjectValue, prepareTable and the others.
        // The validation map for dashboardValue also expects TEXT, so changing it means editing
        // both places and writing a migration. The column backgroundcolor is lower-case here,
        // unlike backgroundColor in dashboardTitle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboardValue` (`id` INTEGER NOT NULL, `backgroundImage` TEXT NOT NULL, `backgroundcolor` TEXT NOT NULL, `dashboardId` INTEGER NOT NULL, `descriptionText` TEXT NOT NULL, `function` TEXT NOT NULL, `functionID` INTEGER NOT NULL, `icon` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `orderBy` INTEGER NOT NULL, `url` TEXT NOT NULL, `classID` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by subjectID, so inserting another row with the same subjectID hits the primary
        // key. What happens then depends on the conflict clause of the statement that does the
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subjectTitle` (`subjectID` INTEGER NOT NULL, `filter` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `videoCount` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`subjectID`))");
        // AUTOINCREMENT makes SQLite track the highest filterId in sqlite_sequence and never reuse
        // it. For example, after rows 1 to 5 are inserted and row 5 is deleted, the next generated
        // id is 6, not 5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterOrder` (`filterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelName` TEXT NOT NULL, `orderBy` INTEGER NOT NULL)");
        // The widest keyed table after prepareTable, with 21 columns keyed by classID. Its
        // creditSeconds column is INTEGER, while the column of the same name in Packages is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subjectValue` (`classID` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `className` TEXT NOT NULL, `classDescription` TEXT NOT NULL, `classImage` TEXT NOT NULL, `filter` TEXT NOT NULL, `isPremiumFilter` INTEGER NOT NULL, `creditSeconds` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isNotesAvailable` INTEGER NOT NULL, `subjectID` INTEGER NOT NULL, `orderBy` INTEGER NOT NULL, `subjectOrderBy` INTEGER NOT NULL, `showNotesClasses` INTEGER NOT NULL, `validity` INTEGER NOT NULL, `showUnlock` INTEGER NOT NULL, `packageStatus` INTEGER NOT NULL, `subjectMapID` INTEGER NOT NULL, `colorCode` TEXT NOT NULL, `creditsText` TEXT NOT NULL, `creditsLeft` TEXT NOT NULL, PRIMARY KEY(`classID`))");
        // rating is REAL here, so fractional values are kept. The same-named column is TEXT in
        // testsTable and INTEGER in SearchTable1, and each must stay in step with its own
        // validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prepareTable` (`id` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `dataSlug` TEXT NOT NULL, `duration` TEXT NOT NULL, `image` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isUserPremium` INTEGER NOT NULL, `name` TEXT NOT NULL, `rating` REAL NOT NULL, `status` INTEGER NOT NULL, `subjectMapID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `topicOrderBy` INTEGER NOT NULL, `subTopicOrderBy` INTEGER NOT NULL, `topicname` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `levelName` TEXT NOT NULL, `progress` INTEGER NOT NULL, `contentTypeID` INTEGER NOT NULL, `totalDuration` TEXT NOT NULL, `bcVideoID` TEXT NOT NULL, `latestStatus` TEXT NOT NULL, `latestStatusColor` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // isOnline and rating are TEXT in this table, unlike their INTEGER and REAL counterparts
        // in prepareTable. A numeric value written to a TEXT-affinity column is stored as its text
        // form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testsTable` (`id` INTEGER NOT NULL, `image` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isOnline` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `name` TEXT NOT NULL, `orderBy` INTEGER NOT NULL, `paperDate` TEXT NOT NULL, `paperDuration` TEXT NOT NULL, `paperFilter` TEXT NOT NULL, `paperQuestions` TEXT NOT NULL, `paperType` TEXT NOT NULL, `rating` TEXT NOT NULL, `status` INTEGER NOT NULL, `uniqueID` TEXT NOT NULL, `paperMonth` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // idL is a generated surrogate key, so id is an ordinary column. Nothing in this schema
        // stops the same id from appearing in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchTable1` (`idL` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `dataSlug` TEXT NOT NULL, `duration` TEXT NOT NULL, `image` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isUserPremium` INTEGER NOT NULL, `microTopicName` TEXT NOT NULL, `name` TEXT NOT NULL, `orderBy` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `seekTime` TEXT NOT NULL, `status` INTEGER NOT NULL, `subTopicOrderBy` INTEGER NOT NULL, `subjectMapID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `topicOrderBy` INTEGER NOT NULL, `topicname` TEXT NOT NULL, `validity` INTEGER NOT NULL, `releaseDate` TEXT NOT NULL)");
        // idP is the generated key. packageID and id carry no uniqueness constraint, so repeated
        // inserts of the same package add new rows unless the caller supplies an existing idP.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Packages` (`idP` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `showCoupon` INTEGER NOT NULL, `filterOrderBy` INTEGER NOT NULL, `classOrderBY` INTEGER NOT NULL, `orderBy` INTEGER NOT NULL, `showCreditHours` TEXT NOT NULL, `filter` TEXT NOT NULL, `classID` INTEGER NOT NULL, `discount_type` INTEGER NOT NULL, `discountPercentage` INTEGER NOT NULL, `discountPrice` INTEGER NOT NULL, `packageID` INTEGER NOT NULL, `purchasedPrice` TEXT NOT NULL, `couponCode` TEXT NOT NULL, `subjectID` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `className` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `packageName` TEXT NOT NULL, `packageType` TEXT NOT NULL, `discountText` TEXT NOT NULL, `creditSeconds` TEXT NOT NULL)");
        // ind is the generated row key. Uniqueness of id_v comes from the separate index created
        // next, not from the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videoDownloaded` (`ind` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_v` INTEGER NOT NULL, `classID_v` INTEGER NOT NULL, `download` INTEGER NOT NULL)");
        // A unique index on id_v means a second row with the same id_v violates a constraint. The
        // conflict clause of the inserting statement decides whether that aborts, replaces or is
        // ignored. The index name and its unique flag must match the TableInfo.Index expected in
        // onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_videoDownloaded_id_v` ON `videoDownloaded` (`id_v`)");
        // Keyed by a caller-supplied id, like dashboardTitle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `image` TEXT NOT NULL, `function` TEXT NOT NULL, `scheduledDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The generated id is the key. sub_topic_id and data_id are plain columns with no index,
        // so lookups by them scan the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkTable1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_topic_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `dataSlug` TEXT NOT NULL, `image` TEXT NOT NULL, `quesText` TEXT NOT NULL, `filter` TEXT NOT NULL, `subjectName` TEXT NOT NULL, `subjectID` INTEGER NOT NULL, `className` TEXT NOT NULL, `classID` INTEGER NOT NULL, `orderBy` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `topicName` TEXT NOT NULL, `data_id` INTEGER NOT NULL, `colorCode` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        // Small AUTOINCREMENT table of five integer columns; as in FilterOrder, deleted ids are
        // never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreditScore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languageID` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `watchTime` INTEGER NOT NULL, `subTopicID` INTEGER NOT NULL)");
        // Generated id key. isBookmarked and isActive are INTEGER columns next to the TEXT post
        // body.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Treasure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `post` TEXT NOT NULL, `topicID` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `topicName` TEXT NOT NULL, `sectionID` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `orderBy` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)");
        // subTopicOrderBy is TEXT here, unlike the INTEGER column of the same name in prepareTable
        // and SearchTable1. Ordering by it therefore compares strings, so "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testDataTable` (`id` INTEGER NOT NULL, `filters` TEXT NOT NULL, `duration` TEXT NOT NULL, `image` TEXT NOT NULL, `contentTypeID` INTEGER NOT NULL, `name` TEXT NOT NULL, `subjectMapID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `topicname` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `dataSlug` TEXT NOT NULL, `slugName` TEXT NOT NULL, `subTopicOrderBy` TEXT NOT NULL, `topicOrderBy` INTEGER NOT NULL, `levelID` INTEGER NOT NULL, `levelName` TEXT NOT NULL, `status` INTEGER NOT NULL, `premiumStatus` INTEGER NOT NULL, `playQbank` INTEGER NOT NULL, `pdfLink` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same column list, types and key as testDataTable, but a separate table tied to a
        // different entity. A change to one does not carry over to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadResource` (`id` INTEGER NOT NULL, `filters` TEXT NOT NULL, `duration` TEXT NOT NULL, `image` TEXT NOT NULL, `contentTypeID` INTEGER NOT NULL, `name` TEXT NOT NULL, `subjectMapID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `classID` INTEGER NOT NULL, `topicname` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `dataSlug` TEXT NOT NULL, `slugName` TEXT NOT NULL, `subTopicOrderBy` TEXT NOT NULL, `topicOrderBy` INTEGER NOT NULL, `levelID` INTEGER NOT NULL, `levelName` TEXT NOT NULL, `status` INTEGER NOT NULL, `premiumStatus` INTEGER NOT NULL, `playQbank` INTEGER NOT NULL, `pdfLink` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is chapterID even though it is declared last. The column flter keeps that
        // spelling, and the Books validation map uses it as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Books` (`chapterName` TEXT NOT NULL, `topicName` TEXT NOT NULL, `flter` TEXT NOT NULL, `notesCount` INTEGER NOT NULL, `orderBy` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `chapterID` INTEGER NOT NULL, PRIMARY KEY(`chapterID`))");
        // Holds the schema identity hash that RoomOpenHelper reads on every open. It is not in
        // dropAllTables, clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single row. Running createAllTables again
        // after a destructive migration therefore overwrites the hash instead of adding a second
        // row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb2194c7c5694f8eed8df56c2bb3a8db')");
      }

      // RoomOpenHelper calls this when an upgrade or downgrade has no migration path and the
      // builder allows destructive fallback. It then calls createAllTables, so all app data in
      // these tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Order is free because no table declares foreign keys; every foreign-key set in
        // onValidateSchema is empty, so no drop can fail on a reference.
        _db.execSQL("DROP TABLE IF EXISTS `dashboardTitle`");
        _db.execSQL("DROP TABLE IF EXISTS `dashboardValue`");
        _db.execSQL("DROP TABLE IF EXISTS `subjectTitle`");
        _db.execSQL("DROP TABLE IF EXISTS `FilterOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `subjectValue`");
        _db.execSQL("DROP TABLE IF EXISTS `prepareTable`");
        _db.execSQL("DROP TABLE IF EXISTS `testsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchTable1`");
        _db.execSQL("DROP TABLE IF EXISTS `Packages`");
        // Dropping videoDownloaded also removes index_videoDownloaded_id_v, and createAllTables
        // rebuilds both.
        _db.execSQL("DROP TABLE IF EXISTS `videoDownloaded`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `BookmarkTable1`");
        _db.execSQL("DROP TABLE IF EXISTS `CreditScore`");
        _db.execSQL("DROP TABLE IF EXISTS `Treasure`");
        _db.execSQL("DROP TABLE IF EXISTS `testDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `downloadResource`");
        // room_master_table is left in place on purpose; the INSERT OR REPLACE in createAllTables
        // then refreshes its single row.
        _db.execSQL("DROP TABLE IF EXISTS `Books`");
        // mCallbacks holds the callbacks registered on the builder and can be null when none were
        // added, hence this guard, repeated in onCreate and onOpen.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Runs after the tables are gone and before they are recreated, so a callback here
            // sees an empty schema.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so builder callbacks can
      // already insert seed rows into the new tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and after the identity hash check has
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection on RoomDatabase, whose query and transaction helpers use it.
        // It has to be set before the tracker and callbacks below touch the database.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection, so writes through Room can be
        // reported to observers of the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Builder callbacks run last, after the connection and tracker are ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps execute.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so migrations can alter tables freely. None of
        // the create statements here define FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migrations, since this schema declares no views or FTS tables
      // whose triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live structure of each table in a fixed order against an expected TableInfo,
      // and returns on the first mismatch. A report therefore names one table even when several
      // differ. After migrations, RoomOpenHelper turns a false result into an
      // IllegalStateException that carries the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns are keyed by name. The initial capacity of 7 equals the column
        // count and only sizes the map; it plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsDashboardTitle = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, declared type, notNull, primary-key position and default
        // value. Position 1 marks id as the first and only key column, and 0 elsewhere means
        // outside the key. The null default matches the absence of DEFAULT clauses in
        // createAllTables.
        _columnsDashboardTitle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("tableCellName", new TableInfo.Column("tableCellName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTitle.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because dashboardTitle declares no foreign keys; a key added in SQL alone would
        // make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardTitle = new HashSet<TableInfo.ForeignKey>(0);
        // Empty, matching the lack of any CREATE INDEX for this table.
        final HashSet<TableInfo.Index> _indicesDashboardTitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardTitle = new TableInfo("dashboardTitle", _columnsDashboardTitle, _foreignKeysDashboardTitle, _indicesDashboardTitle);
        // Reads the columns, foreign keys and indices that the open database currently has for
        // dashboardTitle.
        final TableInfo _existingDashboardTitle = TableInfo.read(_db, "dashboardTitle");
        // Equality compares table name, columns, foreign keys and indices. A table that does not
        // exist reads back with no columns, so it fails here too.
        if (!_infoDashboardTitle.equals(_existingDashboardTitle)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found descriptions, so the failing column can be spotted in a crash log.
          return new RoomOpenHelper.ValidationResult(false, "dashboardTitle(com.obvelia.oneprep.model.dashboard.DashboardTitle).\n"
                  + " Expected:\n" + _infoDashboardTitle + "\n"
                  + " Found:\n" + _existingDashboardTitle);
        }
        // Fourteen expected columns for dashboardValue, in the same declared types as its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDashboardValue = new HashMap<String, TableInfo.Column>(14);
        _columnsDashboardValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key uses the lower-case spelling backgroundcolor, exactly as in the CREATE
        // statement; dashboardTitle's backgroundColor does not apply here.
        _columnsDashboardValue.put("backgroundcolor", new TableInfo.Column("backgroundcolor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("dashboardId", new TableInfo.Column("dashboardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("functionID", new TableInfo.Column("functionID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects TEXT for classID; an INTEGER column here would make the whole check fail.
        _columnsDashboardValue.put("classID", new TableInfo.Column("classID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardValue.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardValue = new TableInfo("dashboardValue", _columnsDashboardValue, _foreignKeysDashboardValue, _indicesDashboardValue);
        final TableInfo _existingDashboardValue = TableInfo.read(_db, "dashboardValue");
        if (!_infoDashboardValue.equals(_existingDashboardValue)) {
          return new RoomOpenHelper.ValidationResult(false, "dashboardValue(com.obvelia.oneprep.model.dashboard.DashboardValue).\n"
                  + " Expected:\n" + _infoDashboardValue + "\n"
                  + " Found:\n" + _existingDashboardValue);
        }
        // subjectTitle has eight expected columns, keyed by subjectID.
        final HashMap<String, TableInfo.Column> _columnsSubjectTitle = new HashMap<String, TableInfo.Column>(8);
        _columnsSubjectTitle.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("videoCount", new TableInfo.Column("videoCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectTitle.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isExpanded is stored as INTEGER, so whatever the entity holds must be written as an
        // integer value.
        _columnsSubjectTitle.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectTitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectTitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectTitle = new TableInfo("subjectTitle", _columnsSubjectTitle, _foreignKeysSubjectTitle, _indicesSubjectTitle);
        final TableInfo _existingSubjectTitle = TableInfo.read(_db, "subjectTitle");
        if (!_infoSubjectTitle.equals(_existingSubjectTitle)) {
          return new RoomOpenHelper.ValidationResult(false, "subjectTitle(com.obvelia.oneprep.model.classes.SubjectTitle).\n"
                  + " Expected:\n" + _infoSubjectTitle + "\n"
                  + " Found:\n" + _existingSubjectTitle);
        }
        // Three expected columns for FilterOrder.
        final HashMap<String, TableInfo.Column> _columnsFilterOrder = new HashMap<String, TableInfo.Column>(3);
        // Key position 1 without any AUTOINCREMENT flag, because TableInfo columns do not record
        // AUTOINCREMENT. Dropping that keyword from the SQL would not be caught by this check.
        _columnsFilterOrder.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterOrder.put("levelName", new TableInfo.Column("levelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterOrder.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterOrder = new TableInfo("FilterOrder", _columnsFilterOrder, _foreignKeysFilterOrder, _indicesFilterOrder);
        final TableInfo _existingFilterOrder = TableInfo.read(_db, "FilterOrder");
        if (!_infoFilterOrder.equals(_existingFilterOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterOrder(com.obvelia.oneprep.model.classes.FilterOrder).\n"
                  + " Expected:\n" + _infoFilterOrder + "\n"
                  + " Found:\n" + _existingFilterOrder);
        }
        // Twenty-one expected columns for subjectValue, keyed by classID.
        final HashMap<String, TableInfo.Column> _columnsSubjectValue = new HashMap<String, TableInfo.Column>(21);
        _columnsSubjectValue.put("classID", new TableInfo.Column("classID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("classDescription", new TableInfo.Column("classDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("classImage", new TableInfo.Column("classImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("isPremiumFilter", new TableInfo.Column("isPremiumFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here; the Packages map expects TEXT for a column with the same name.
        _columnsSubjectValue.put("creditSeconds", new TableInfo.Column("creditSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("isNotesAvailable", new TableInfo.Column("isNotesAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("subjectOrderBy", new TableInfo.Column("subjectOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("showNotesClasses", new TableInfo.Column("showNotesClasses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("validity", new TableInfo.Column("validity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("showUnlock", new TableInfo.Column("showUnlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("packageStatus", new TableInfo.Column("packageStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("subjectMapID", new TableInfo.Column("subjectMapID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("creditsText", new TableInfo.Column("creditsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectValue.put("creditsLeft", new TableInfo.Column("creditsLeft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectValue = new TableInfo("subjectValue", _columnsSubjectValue, _foreignKeysSubjectValue, _indicesSubjectValue);
        final TableInfo _existingSubjectValue = TableInfo.read(_db, "subjectValue");
        if (!_infoSubjectValue.equals(_existingSubjectValue)) {
          return new RoomOpenHelper.ValidationResult(false, "subjectValue(com.obvelia.oneprep.model.classes.SubjectValue).\n"
                  + " Expected:\n" + _infoSubjectValue + "\n"
                  + " Found:\n" + _existingSubjectValue);
        }
        // Twenty-six expected columns for prepareTable, the widest table in this schema.
        final HashMap<String, TableInfo.Column> _columnsPrepareTable = new HashMap<String, TableInfo.Column>(26);
        _columnsPrepareTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("dataSlug", new TableInfo.Column("dataSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL is the only floating type checked anywhere in onValidateSchema; a different
        // declared type would fail the comparison.
        _columnsPrepareTable.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("subjectMapID", new TableInfo.Column("subjectMapID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("topicOrderBy", new TableInfo.Column("topicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, while testDataTable and downloadResource expect TEXT for subTopicOrderBy.
        _columnsPrepareTable.put("subTopicOrderBy", new TableInfo.Column("subTopicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("topicname", new TableInfo.Column("topicname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("levelName", new TableInfo.Column("levelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("contentTypeID", new TableInfo.Column("contentTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("totalDuration", new TableInfo.Column("totalDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("bcVideoID", new TableInfo.Column("bcVideoID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("latestStatus", new TableInfo.Column("latestStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("latestStatusColor", new TableInfo.Column("latestStatusColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrepareTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrepareTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrepareTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrepareTable = new TableInfo("prepareTable", _columnsPrepareTable, _foreignKeysPrepareTable, _indicesPrepareTable);
        final TableInfo _existingPrepareTable = TableInfo.read(_db, "prepareTable");
        if (!_infoPrepareTable.equals(_existingPrepareTable)) {
          return new RoomOpenHelper.ValidationResult(false, "prepareTable(com.obvelia.oneprep.model.prepare.PrepareModel).\n"
                  + " Expected:\n" + _infoPrepareTable + "\n"
                  + " Found:\n" + _existingPrepareTable);
        }
        // Seventeen expected columns for testsTable.
        final HashMap<String, TableInfo.Column> _columnsTestsTable = new HashMap<String, TableInfo.Column>(17);
        _columnsTestsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT, unlike the INTEGER isOnline expected in prepareTable and SearchTable1.
        _columnsTestsTable.put("isOnline", new TableInfo.Column("isOnline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperDate", new TableInfo.Column("paperDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperDuration", new TableInfo.Column("paperDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperFilter", new TableInfo.Column("paperFilter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperQuestions", new TableInfo.Column("paperQuestions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperType", new TableInfo.Column("paperType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT rating, the third declared type used for a rating column across these tables.
        _columnsTestsTable.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestsTable.put("paperMonth", new TableInfo.Column("paperMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestsTable = new TableInfo("testsTable", _columnsTestsTable, _foreignKeysTestsTable, _indicesTestsTable);
        final TableInfo _existingTestsTable = TableInfo.read(_db, "testsTable");
        if (!_infoTestsTable.equals(_existingTestsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "testsTable(com.obvelia.oneprep.model.tests.TestPaperModel).\n"
                  + " Expected:\n" + _infoTestsTable + "\n"
                  + " Found:\n" + _existingTestsTable);
        }
        // Twenty-three expected columns; idL is the key and id is an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsSearchTable1 = new HashMap<String, TableInfo.Column>(23);
        // idL holds key position 1, so id at position 0 has no uniqueness that this check would
        // look for.
        _columnsSearchTable1.put("idL", new TableInfo.Column("idL", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("dataSlug", new TableInfo.Column("dataSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("isUserPremium", new TableInfo.Column("isUserPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("microTopicName", new TableInfo.Column("microTopicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER rating in this table, so a fractional rating from the REAL column in
        // prepareTable would not carry over unchanged.
        _columnsSearchTable1.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("seekTime", new TableInfo.Column("seekTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("subTopicOrderBy", new TableInfo.Column("subTopicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("subjectMapID", new TableInfo.Column("subjectMapID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("topicOrderBy", new TableInfo.Column("topicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("topicname", new TableInfo.Column("topicname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("validity", new TableInfo.Column("validity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchTable1.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTable1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchTable1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchTable1 = new TableInfo("SearchTable1", _columnsSearchTable1, _foreignKeysSearchTable1, _indicesSearchTable1);
        final TableInfo _existingSearchTable1 = TableInfo.read(_db, "SearchTable1");
        if (!_infoSearchTable1.equals(_existingSearchTable1)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchTable1(com.obvelia.oneprep.model.search.SearchTable).\n"
                  + " Expected:\n" + _infoSearchTable1 + "\n"
                  + " Found:\n" + _existingSearchTable1);
        }
        // Twenty-three expected columns for Packages, keyed by the generated idP.
        final HashMap<String, TableInfo.Column> _columnsPackages = new HashMap<String, TableInfo.Column>(23);
        _columnsPackages.put("idP", new TableInfo.Column("idP", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("showCoupon", new TableInfo.Column("showCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("filterOrderBy", new TableInfo.Column("filterOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("classOrderBY", new TableInfo.Column("classOrderBY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("showCreditHours", new TableInfo.Column("showCreditHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name discount_type uses an underscore, unlike the camel-case names around it,
        // and must match the SQL spelling exactly.
        _columnsPackages.put("discount_type", new TableInfo.Column("discount_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("discountPercentage", new TableInfo.Column("discountPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("discountPrice", new TableInfo.Column("discountPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("packageID", new TableInfo.Column("packageID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("purchasedPrice", new TableInfo.Column("purchasedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("couponCode", new TableInfo.Column("couponCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("packageType", new TableInfo.Column("packageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackages.put("discountText", new TableInfo.Column("discountText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // creditSeconds is TEXT here while subjectValue declares it INTEGER; each table is checked
        // only against its own map.
        _columnsPackages.put("creditSeconds", new TableInfo.Column("creditSeconds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackages = new TableInfo("Packages", _columnsPackages, _foreignKeysPackages, _indicesPackages);
        final TableInfo _existingPackages = TableInfo.read(_db, "Packages");
        if (!_infoPackages.equals(_existingPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "Packages(com.obvelia.oneprep.model.info.PackagesArray).\n"
                  + " Expected:\n" + _infoPackages + "\n"
                  + " Found:\n" + _existingPackages);
        }
        // Four expected columns for videoDownloaded, plus the one index checked below.
        final HashMap<String, TableInfo.Column> _columnsVideoDownloaded = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoDownloaded.put("ind", new TableInfo.Column("ind", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloaded.put("id_v", new TableInfo.Column("id_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloaded.put("classID_v", new TableInfo.Column("classID_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDownloaded.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownloaded = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only index set in the schema with an entry, sized 1 for the unique index on
        // id_v.
        final HashSet<TableInfo.Index> _indicesVideoDownloaded = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and ordered column list. Keeping the SQL index but
        // dropping UNIQUE would fail equality, and so would renaming it.
        _indicesVideoDownloaded.add(new TableInfo.Index("index_videoDownloaded_id_v", true, Arrays.asList("id_v")));
        final TableInfo _infoVideoDownloaded = new TableInfo("videoDownloaded", _columnsVideoDownloaded, _foreignKeysVideoDownloaded, _indicesVideoDownloaded);
        final TableInfo _existingVideoDownloaded = TableInfo.read(_db, "videoDownloaded");
        if (!_infoVideoDownloaded.equals(_existingVideoDownloaded)) {
          return new RoomOpenHelper.ValidationResult(false, "videoDownloaded(com.obvelia.oneprep.model.prepare.VideoDownloaded).\n"
                  + " Expected:\n" + _infoVideoDownloaded + "\n"
                  + " Found:\n" + _existingVideoDownloaded);
        }
        // Seven expected columns for notifications, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(7);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("scheduledDate", new TableInfo.Column("scheduledDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.obvelia.oneprep.model.notification.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Eighteen expected columns for BookmarkTable1, keyed by the generated id.
        final HashMap<String, TableInfo.Column> _columnsBookmarkTable1 = new HashMap<String, TableInfo.Column>(18);
        _columnsBookmarkTable1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("sub_topic_id", new TableInfo.Column("sub_topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("dataSlug", new TableInfo.Column("dataSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("quesText", new TableInfo.Column("quesText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("subjectID", new TableInfo.Column("subjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // created_at is TEXT, so any ordering by it compares strings rather than numbers.
        _columnsBookmarkTable1.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("data_id", new TableInfo.Column("data_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkTable1.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkTable1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkTable1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkTable1 = new TableInfo("BookmarkTable1", _columnsBookmarkTable1, _foreignKeysBookmarkTable1, _indicesBookmarkTable1);
        final TableInfo _existingBookmarkTable1 = TableInfo.read(_db, "BookmarkTable1");
        if (!_infoBookmarkTable1.equals(_existingBookmarkTable1)) {
          return new RoomOpenHelper.ValidationResult(false, "BookmarkTable1(com.obvelia.oneprep.model.bookmark.BookmarkList).\n"
                  + " Expected:\n" + _infoBookmarkTable1 + "\n"
                  + " Found:\n" + _existingBookmarkTable1);
        }
        // Five expected columns for CreditScore, all INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCreditScore = new HashMap<String, TableInfo.Column>(5);
        _columnsCreditScore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditScore.put("languageID", new TableInfo.Column("languageID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditScore.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditScore.put("watchTime", new TableInfo.Column("watchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditScore.put("subTopicID", new TableInfo.Column("subTopicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditScore = new TableInfo("CreditScore", _columnsCreditScore, _foreignKeysCreditScore, _indicesCreditScore);
        final TableInfo _existingCreditScore = TableInfo.read(_db, "CreditScore");
        if (!_infoCreditScore.equals(_existingCreditScore)) {
          return new RoomOpenHelper.ValidationResult(false, "CreditScore(com.obvelia.oneprep.model.offlinededuction.CreditScore).\n"
                  + " Expected:\n" + _infoCreditScore + "\n"
                  + " Found:\n" + _existingCreditScore);
        }
        // Ten expected columns for Treasure.
        final HashMap<String, TableInfo.Column> _columnsTreasure = new HashMap<String, TableInfo.Column>(10);
        _columnsTreasure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("post", new TableInfo.Column("post", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreasure.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreasure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreasure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreasure = new TableInfo("Treasure", _columnsTreasure, _foreignKeysTreasure, _indicesTreasure);
        final TableInfo _existingTreasure = TableInfo.read(_db, "Treasure");
        if (!_infoTreasure.equals(_existingTreasure)) {
          return new RoomOpenHelper.ValidationResult(false, "Treasure(com.obvelia.oneprep.model.treasures.TreasureData).\n"
                  + " Expected:\n" + _infoTreasure + "\n"
                  + " Found:\n" + _existingTreasure);
        }
        // Twenty-three expected columns; this list is identical to the downloadResource one below,
        // apart from the table it is checked against.
        final HashMap<String, TableInfo.Column> _columnsTestDataTable = new HashMap<String, TableInfo.Column>(23);
        _columnsTestDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("contentTypeID", new TableInfo.Column("contentTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("subjectMapID", new TableInfo.Column("subjectMapID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("topicname", new TableInfo.Column("topicname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("dataSlug", new TableInfo.Column("dataSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("slugName", new TableInfo.Column("slugName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT subTopicOrderBy, matching this table's CREATE statement rather than prepareTable's
        // INTEGER column.
        _columnsTestDataTable.put("subTopicOrderBy", new TableInfo.Column("subTopicOrderBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("topicOrderBy", new TableInfo.Column("topicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("levelName", new TableInfo.Column("levelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("premiumStatus", new TableInfo.Column("premiumStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("playQbank", new TableInfo.Column("playQbank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("pdfLink", new TableInfo.Column("pdfLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestDataTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestDataTable = new TableInfo("testDataTable", _columnsTestDataTable, _foreignKeysTestDataTable, _indicesTestDataTable);
        final TableInfo _existingTestDataTable = TableInfo.read(_db, "testDataTable");
        if (!_infoTestDataTable.equals(_existingTestDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "testDataTable(com.obvelia.oneprep.model.test_model.TestResponse).\n"
                  + " Expected:\n" + _infoTestDataTable + "\n"
                  + " Found:\n" + _existingTestDataTable);
        }
        // Same columns as testDataTable but a separate check, so one of the two tables can fail
        // while the other passes.
        final HashMap<String, TableInfo.Column> _columnsDownloadResource = new HashMap<String, TableInfo.Column>(23);
        _columnsDownloadResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("contentTypeID", new TableInfo.Column("contentTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("subjectMapID", new TableInfo.Column("subjectMapID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("classID", new TableInfo.Column("classID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("topicname", new TableInfo.Column("topicname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("dataSlug", new TableInfo.Column("dataSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("slugName", new TableInfo.Column("slugName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kept TEXT, in step with testDataTable and the CREATE statement for downloadResource.
        _columnsDownloadResource.put("subTopicOrderBy", new TableInfo.Column("subTopicOrderBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("topicOrderBy", new TableInfo.Column("topicOrderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("levelName", new TableInfo.Column("levelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("premiumStatus", new TableInfo.Column("premiumStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("playQbank", new TableInfo.Column("playQbank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("pdfLink", new TableInfo.Column("pdfLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadResource.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadResource = new TableInfo("downloadResource", _columnsDownloadResource, _foreignKeysDownloadResource, _indicesDownloadResource);
        final TableInfo _existingDownloadResource = TableInfo.read(_db, "downloadResource");
        if (!_infoDownloadResource.equals(_existingDownloadResource)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadResource(com.obvelia.oneprep.model.downloadresource.DownloadResource).\n"
                  + " Expected:\n" + _infoDownloadResource + "\n"
                  + " Found:\n" + _existingDownloadResource);
        }
        // Seven expected columns for Books.
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(7);
        _columnsBooks.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("flter", new TableInfo.Column("flter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("notesCount", new TableInfo.Column("notesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("orderBy", new TableInfo.Column("orderBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chapterID is put last into the map but carries key position 1. Only the positions count,
        // not the order in which entries are added.
        _columnsBooks.put("chapterID", new TableInfo.Column("chapterID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("Books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "Books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "Books(com.obvelia.oneprep.model.books.Book).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // Reached only when all seventeen tables matched; the null message signals success to
        // RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb2194c7c5694f8eed8df56c2bb3a8db", "407047dc0472239edcb42dc12f9cfaca");
    // Combines the app context and database name from the Room configuration with the callback
    // built above. With the framework helper, a null name gives an in-memory database that is lost
    // on close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a builder-supplied helper factory replaces the
    // default one here without any change to this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that maps table names to observers. Queries are re-run only when a table in
  // this list is written through Room.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table in this schema is an FTS table with a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views whose underlying tables would need mapping.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same seventeen tables as createAllTables. A table left out here would still be
    // written, but its observers would never be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboardTitle","dashboardValue","subjectTitle","FilterOrder","subjectValue","prepareTable","testsTable","SearchTable1","Packages","videoDownloaded","notifications","BookmarkTable1","CreditScore","Treasure","testDataTable","downloadResource","Books");
  }

  // Empties every table while keeping the schema, the index and room_master_table. Then it
  // checkpoints the WAL file and, when possible, compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection, which runs the open callbacks first if the database
    // was still closed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase rather than directly on _db, so Room's own
      // transaction bookkeeping and invalidation sync take part.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table and its definition, so
      // validation still passes afterwards.
      _db.execSQL("DELETE FROM `dashboardTitle`");
      _db.execSQL("DELETE FROM `dashboardValue`");
      _db.execSQL("DELETE FROM `subjectTitle`");
      _db.execSQL("DELETE FROM `FilterOrder`");
      _db.execSQL("DELETE FROM `subjectValue`");
      _db.execSQL("DELETE FROM `prepareTable`");
      _db.execSQL("DELETE FROM `testsTable`");
      // Clearing rows does not reset AUTOINCREMENT counters kept in sqlite_sequence. If the
      // highest idL was 40, the next generated idL is 41 even in the empty table.
      _db.execSQL("DELETE FROM `SearchTable1`");
      _db.execSQL("DELETE FROM `Packages`");
      // Deleting the rows of videoDownloaded also empties its unique index, so any id_v value can
      // be inserted again afterwards.
      _db.execSQL("DELETE FROM `videoDownloaded`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `BookmarkTable1`");
      _db.execSQL("DELETE FROM `CreditScore`");
      _db.execSQL("DELETE FROM `Treasure`");
      _db.execSQL("DELETE FROM `testDataTable`");
      _db.execSQL("DELETE FROM `downloadResource`");
      _db.execSQL("DELETE FROM `Books`");
      // Without this call, endTransaction rolls back, so a failure in any DELETE leaves all
      // seventeen tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, closing the transaction opened above.
      super.endTransaction();
      // Asks for a full WAL checkpoint so the cleared pages are written back to the main file. The
      // cursor is closed at once because its result rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one and this call was nested.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to reclaim the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single DashboardTitleDao for this database. The unlocked read serves every call
  // after the first without taking a lock.
  @Override
  public DashboardTitleDao dashboardTitleDao() {
    if (_dashboardTitleDao != null) {
      return _dashboardTitleDao;
    } else {
      // Locks on the database instance, a monitor shared by every DAO accessor here, so two
      // threads racing on a first call build only one DAO.
      synchronized(this) {
        // A second check is needed because another thread may have filled the field while this one
        // waited for the lock.
        if(_dashboardTitleDao == null) {
          // The DAO is given this database, through which its queries run.
          _dashboardTitleDao = new DashboardTitleDao_Impl(this);
        }
        return _dashboardTitleDao;
      }
    }
  }

  // Same double-checked lazy pattern for DashboardValueDao; the first caller pays the construction
  // cost and later callers get the cached object.
  @Override
  public DashboardValueDao dashboardValueDao() {
    if (_dashboardValueDao != null) {
      return _dashboardValueDao;
    } else {
      synchronized(this) {
        // Re-checks under the lock so a DAO built by a competing thread is not replaced.
        if(_dashboardValueDao == null) {
          _dashboardValueDao = new DashboardValueDao_Impl(this);
        }
        return _dashboardValueDao;
      }
    }
  }

  // Lazily builds and caches the SubjectTitleDao in the same way.
  @Override
  public SubjectTitleDao subjectTitleDao() {
    if (_subjectTitleDao != null) {
      return _subjectTitleDao;
    } else {
      synchronized(this) {
        if(_subjectTitleDao == null) {
          _subjectTitleDao = new SubjectTitleDao_Impl(this);
        }
        return _subjectTitleDao;
      }
    }
  }

  // Accessor named filterOrder, though it returns the cached FilterOrderDao; callers use this
  // name, not the type name.
  @Override
  public FilterOrderDao filterOrder() {
    if (_filterOrderDao != null) {
      return _filterOrderDao;
    } else {
      synchronized(this) {
        // Creation happens at most once per database instance because the check and the assignment
        // share the lock.
        if(_filterOrderDao == null) {
          _filterOrderDao = new FilterOrderDao_Impl(this);
        }
        return _filterOrderDao;
      }
    }
  }

  // Lazily builds and caches the SubjectValueDao.
  @Override
  public SubjectValueDao subjectValueDao() {
    if (_subjectValueDao != null) {
      return _subjectValueDao;
    } else {
      synchronized(this) {
        if(_subjectValueDao == null) {
          _subjectValueDao = new SubjectValueDao_Impl(this);
        }
        return _subjectValueDao;
      }
    }
  }

  // Accessor named prepareDao, returning the PrepareTableDao cache.
  @Override
  public PrepareTableDao prepareDao() {
    if (_prepareTableDao != null) {
      return _prepareTableDao;
    } else {
      synchronized(this) {
        if(_prepareTableDao == null) {
          _prepareTableDao = new PrepareTableDao_Impl(this);
        }
        return _prepareTableDao;
      }
    }
  }

  // Accessor named testsDao, returning the TestsTableDao cache.
  @Override
  public TestsTableDao testsDao() {
    if (_testsTableDao != null) {
      return _testsTableDao;
    } else {
      synchronized(this) {
        if(_testsTableDao == null) {
          _testsTableDao = new TestsTableDao_Impl(this);
        }
        return _testsTableDao;
      }
    }
  }

  // Lazily builds and caches the SearchTableDao.
  @Override
  public SearchTableDao searchTableDao() {
    if (_searchTableDao != null) {
      return _searchTableDao;
    } else {
      synchronized(this) {
        if(_searchTableDao == null) {
          _searchTableDao = new SearchTableDao_Impl(this);
        }
        return _searchTableDao;
      }
    }
  }

  // Accessor named creditDao, returning the CreditInfoDao cache.
  @Override
  public CreditInfoDao creditDao() {
    if (_creditInfoDao != null) {
      return _creditInfoDao;
    } else {
      synchronized(this) {
        if(_creditInfoDao == null) {
          _creditInfoDao = new CreditInfoDao_Impl(this);
        }
        return _creditInfoDao;
      }
    }
  }

  // Lazily builds and caches the TreasureDao.
  @Override
  public TreasureDao treasureDao() {
    if (_treasureDao != null) {
      return _treasureDao;
    } else {
      synchronized(this) {
        if(_treasureDao == null) {
          _treasureDao = new TreasureDao_Impl(this);
        }
        return _treasureDao;
      }
    }
  }

  // Lazily builds and caches the DownloadResourceDao.
  @Override
  public DownloadResourceDao downloadResourceDao() {
    if (_downloadResourceDao != null) {
      return _downloadResourceDao;
    } else {
      synchronized(this) {
        if(_downloadResourceDao == null) {
          _downloadResourceDao = new DownloadResourceDao_Impl(this);
        }
        return _downloadResourceDao;
      }
    }
  }

  // Accessor named bookDao, returning the BooksDao cache.
  @Override
  public BooksDao bookDao() {
    if (_booksDao != null) {
      return _booksDao;
    } else {
      synchronized(this) {
        if(_booksDao == null) {
          _booksDao = new BooksDao_Impl(this);
        }
        return _booksDao;
      }
    }
  }

  // Lazily builds and caches the BookmarkDao.
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  // Lazily builds and caches the NotificationsDao, the last of the fourteen accessors.
  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          // As in every accessor here, the DAO is built inside the lock, so its constructor should
          // not block on work that needs this monitor.
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }
}
