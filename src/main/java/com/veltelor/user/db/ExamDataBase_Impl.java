/*
 * Implements the Room database declared by ExamDataBase over seven tables. createOpenHelper wraps
 * a RoomOpenHelper delegate that creates, drops and validates those tables against schema version
 * 3, and hands the callback to the configured SQLite helper factory. Once a connection opens,
 * onOpen stores it in mDatabase and starts the InvalidationTracker, which watches the same seven
 * table names listed in createInvalidationTracker. Each DAO getter builds its implementation on
 * first use, passing this database, and caches it in a volatile field under a lock on this
 * instance. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.veltelor.user.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ExamDataBase. Any table, column, type or nullability change must be made in
 * three places at once: createAllTables, onValidateSchema and, for table names, dropAllTables,
 * createInvalidationTracker and clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamDataBase_Impl extends ExamDataBase {
  // Holds the cached DAO once first built. It is volatile so that a thread that reads it without
  // the lock sees either null or a fully constructed object. The six fields below follow the same
  // rule.
  private volatile RoomExamVersionDao _roomExamVersionDao;

  private volatile RoomExamFractionDao _roomExamFractionDao;

  private volatile QuestionBankDao _questionBankDao;

  private volatile QuestionBankChildDao _questionBankChildDao;

  private volatile RoomExamTestPaperDao _roomExamTestPaperDao;

  private volatile RoomTestCollectionDao _roomTestCollectionDao;

  private volatile ExamSubscriptDao _examSubscriptDao;

  // Room calls this once while setting up the database. The callback it builds decides on first
  // open or version change whether to create, migrate or validate. The identity hash passed below
  // must equal the one that createAllTables writes to room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. RoomOpenHelper compares it with the version stored in the
    // database file to choose between creating the tables and running migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. IF NOT EXISTS leaves any existing table untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `examVersion` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openCity` TEXT, `platformType` INTEGER NOT NULL, `testType` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `examInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qualifiedTimes` INTEGER NOT NULL, `fraction` REAL NOT NULL, `openCity` TEXT, `userId` TEXT, `platformType` INTEGER NOT NULL, `testType` INTEGER NOT NULL, `examTimes` INTEGER NOT NULL, `examDates` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionBank` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterName` TEXT, `questionBankId` TEXT, `openCity` TEXT, `platformType` INTEGER NOT NULL, `testType` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testPaperChild` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, `answerA` TEXT, `answerB` TEXT, `answerC` TEXT, `answerD` TEXT, `question` TEXT, `question_id` TEXT, `score` REAL NOT NULL, `testExercisesType` INTEGER NOT NULL, `tf` INTEGER NOT NULL, `questionBankId` TEXT, `answerSelect` TEXT, `correct` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `questionBankId` TEXT, `correct` INTEGER NOT NULL, `answerSelect` TEXT, `userId` TEXT, `openCity` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT, `questionBankId` TEXT, `userId` TEXT, `openCity` TEXT)");
        // The column `index` is backquoted because INDEX is an SQL keyword. Without the quotes
        // this statement and every query on that column would fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `examSubscript` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openCity` TEXT, `platformType` INTEGER NOT NULL, `testType` INTEGER NOT NULL, `index` INTEGER NOT NULL, `userId` TEXT)");
        // room_master_table keeps a single row, id 42, holding the schema identity hash. INSERT OR
        // REPLACE overwrites that row on each call instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0a51a6fa60f1e779ccfb1e67404804c')");
      }

      // Drops the seven entity tables but not room_master_table, so the later createAllTables call
      // replaces its row. Registered callbacks learn of the data loss only after every table is
      // gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `examVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `examInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `questionBank`");
        _db.execSQL("DROP TABLE IF EXISTS `testPaperChild`");
        _db.execSQL("DROP TABLE IF EXISTS `testAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `testCollection`");
        _db.execSQL("DROP TABLE IF EXISTS `examSubscript`");
        // mCallbacks stays null when no callbacks were added to the builder, so each notification
        // loop checks for that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist by the time this runs, so all it does is notify each registered
      // callback in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: mDatabase is set first and the invalidation tracker is initialised on
      // this connection before any user callback runs. A callback that queries or observes tables
      // can then rely on both being ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. No table here is an FTS table, so nothing is dropped, but the call
      // keeps the migration sequence complete.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS sync triggers to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Used when the stored identity hash does not match. It builds the expected TableInfo for
      // each table, reads the live one and compares them. The first mismatch stops the check and
      // returns false with an expected/found message; the tables are checked in the same order
      // they are created.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, an SQL type affinity, a not-null flag, a primary key position
        // (1 for the single key, 0 otherwise), a default (null here) and a source marker. For
        // example, ("openCity", "TEXT", false, 0, ...) matches a nullable TEXT column that is not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsExamVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsExamVersion.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamVersion.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamVersion.put("platformType", new TableInfo.Column("platformType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamVersion.put("testType", new TableInfo.Column("testType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so validation passes only if the live table also has no foreign
        // keys and no indices. Adding an index in SQL without adding it here would fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamVersion = new TableInfo("examVersion", _columnsExamVersion, _foreignKeysExamVersion, _indicesExamVersion);
        final TableInfo _existingExamVersion = TableInfo.read(_db, "examVersion");
        // TableInfo equality compares the table name, the column map, the foreign keys and the
        // indices. A column whose nullability or type differs, such as score declared REAL NOT
        // NULL versus nullable, is enough to fail.
        if (!_infoExamVersion.equals(_existingExamVersion)) {
          // The message names the table and the entity class it maps to, followed by the expected
          // and found descriptions, so a failed open can be traced to the class whose fields
          // drifted.
          return new RoomOpenHelper.ValidationResult(false, "examVersion(com.veltelor.user.bean.ExamVersion).\n"
                  + " Expected:\n" + _infoExamVersion + "\n"
                  + " Found:\n" + _existingExamVersion);
        }
        // The expected map for examInfo holds nine columns, matching its CREATE statement.
        // fraction is the only REAL column here and the only numeric column in this table that is
        // not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExamInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsExamInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("qualifiedTimes", new TableInfo.Column("qualifiedTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("fraction", new TableInfo.Column("fraction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("platformType", new TableInfo.Column("platformType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("testType", new TableInfo.Column("testType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("examTimes", new TableInfo.Column("examTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamInfo.put("examDates", new TableInfo.Column("examDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamInfo = new TableInfo("examInfo", _columnsExamInfo, _foreignKeysExamInfo, _indicesExamInfo);
        final TableInfo _existingExamInfo = TableInfo.read(_db, "examInfo");
        if (!_infoExamInfo.equals(_existingExamInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "examInfo(com.veltelor.user.bean.ExamInfo).\n"
                  + " Expected:\n" + _infoExamInfo + "\n"
                  + " Found:\n" + _existingExamInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionBank = new HashMap<String, TableInfo.Column>(6);
        _columnsQuestionBank.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("questionBankId", new TableInfo.Column("questionBankId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("platformType", new TableInfo.Column("platformType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionBank.put("testType", new TableInfo.Column("testType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionBank = new TableInfo("questionBank", _columnsQuestionBank, _foreignKeysQuestionBank, _indicesQuestionBank);
        final TableInfo _existingQuestionBank = TableInfo.read(_db, "questionBank");
        if (!_infoQuestionBank.equals(_existingQuestionBank)) {
          return new RoomOpenHelper.ValidationResult(false, "questionBank(com.veltelor.user.bean.QuestionBank).\n"
                  + " Expected:\n" + _infoQuestionBank + "\n"
                  + " Found:\n" + _existingQuestionBank);
        }
        // testPaperChild has the most columns, fourteen. Its map lists them in the same order as
        // the CREATE statement, though HashMap equality ignores order and compares by name.
        final HashMap<String, TableInfo.Column> _columnsTestPaperChild = new HashMap<String, TableInfo.Column>(14);
        _columnsTestPaperChild.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answerA", new TableInfo.Column("answerA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answerB", new TableInfo.Column("answerB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answerC", new TableInfo.Column("answerC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answerD", new TableInfo.Column("answerD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("testExercisesType", new TableInfo.Column("testExercisesType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tf and correct are INTEGER NOT NULL. Entity fields mapped to them therefore cannot be
        // null.
        _columnsTestPaperChild.put("tf", new TableInfo.Column("tf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("questionBankId", new TableInfo.Column("questionBankId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("answerSelect", new TableInfo.Column("answerSelect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestPaperChild.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestPaperChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestPaperChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestPaperChild = new TableInfo("testPaperChild", _columnsTestPaperChild, _foreignKeysTestPaperChild, _indicesTestPaperChild);
        final TableInfo _existingTestPaperChild = TableInfo.read(_db, "testPaperChild");
        if (!_infoTestPaperChild.equals(_existingTestPaperChild)) {
          return new RoomOpenHelper.ValidationResult(false, "testPaperChild(com.veltelor.user.bean.TestPaperChild).\n"
                  + " Expected:\n" + _infoTestPaperChild + "\n"
                  + " Found:\n" + _existingTestPaperChild);
        }
        // testAnswer repeats question_id, questionBankId, correct and answerSelect from
        // testPaperChild and adds userId and openCity. Each table is still validated on its own,
        // with no link between them.
        final HashMap<String, TableInfo.Column> _columnsTestAnswer = new HashMap<String, TableInfo.Column>(7);
        _columnsTestAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("questionBankId", new TableInfo.Column("questionBankId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("answerSelect", new TableInfo.Column("answerSelect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestAnswer.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestAnswer = new TableInfo("testAnswer", _columnsTestAnswer, _foreignKeysTestAnswer, _indicesTestAnswer);
        final TableInfo _existingTestAnswer = TableInfo.read(_db, "testAnswer");
        if (!_infoTestAnswer.equals(_existingTestAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "testAnswer(com.veltelor.user.bean.TestAnswer).\n"
                  + " Expected:\n" + _infoTestAnswer + "\n"
                  + " Found:\n" + _existingTestAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsTestCollection = new HashMap<String, TableInfo.Column>(5);
        _columnsTestCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // This table spells the column questionId, whereas testPaperChild and testAnswer use
        // question_id. Queries joining them must use each table's own spelling.
        _columnsTestCollection.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestCollection.put("questionBankId", new TableInfo.Column("questionBankId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestCollection.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestCollection.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestCollection = new TableInfo("testCollection", _columnsTestCollection, _foreignKeysTestCollection, _indicesTestCollection);
        final TableInfo _existingTestCollection = TableInfo.read(_db, "testCollection");
        if (!_infoTestCollection.equals(_existingTestCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "testCollection(com.veltelor.user.bean.TestCollection).\n"
                  + " Expected:\n" + _infoTestCollection + "\n"
                  + " Found:\n" + _existingTestCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsExamSubscript = new HashMap<String, TableInfo.Column>(6);
        _columnsExamSubscript.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamSubscript.put("openCity", new TableInfo.Column("openCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamSubscript.put("platformType", new TableInfo.Column("platformType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamSubscript.put("testType", new TableInfo.Column("testType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is "index" without backquotes. TableInfo compares raw column names, so the
        // quoting used in SQL is not part of the name.
        _columnsExamSubscript.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamSubscript.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamSubscript = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamSubscript = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamSubscript = new TableInfo("examSubscript", _columnsExamSubscript, _foreignKeysExamSubscript, _indicesExamSubscript);
        final TableInfo _existingExamSubscript = TableInfo.read(_db, "examSubscript");
        if (!_infoExamSubscript.equals(_existingExamSubscript)) {
          return new RoomOpenHelper.ValidationResult(false, "examSubscript(com.veltelor.user.bean.ExamSubscript).\n"
                  + " Expected:\n" + _infoExamSubscript + "\n"
                  + " Found:\n" + _existingExamSubscript);
        }
        // Reached only if all seven tables matched, which lets RoomOpenHelper accept the database
        // and record the new identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0a51a6fa60f1e779ccfb1e67404804c", "c6f3c1a26f29255d6cb9bb06edce0f35");
    // The SQLite configuration carries the application context, the database name from the Room
    // configuration and the callback built above. The callback ties every create, open and upgrade
    // event to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the actual SQLite implementation is chosen
    // by whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables and no views. The seven names are
  // the tables whose writes notify observers, so a new table must be added here or its changes go
  // unobserved.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "examVersion","examInfo","questionBank","testPaperChild","testAnswer","testCollection","examSubscript");
  }

  // Deletes every row from all seven tables without dropping them. It asserts that it is not on
  // the main thread, so calling it there throws before any work is done.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction, so either every table is emptied or, if a
      // statement throws, none is. No foreign keys exist, so the delete order has no effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `examVersion`");
      _db.execSQL("DELETE FROM `examInfo`");
      _db.execSQL("DELETE FROM `questionBank`");
      _db.execSQL("DELETE FROM `testPaperChild`");
      _db.execSQL("DELETE FROM `testAnswer`");
      _db.execSQL("DELETE FROM `testCollection`");
      _db.execSQL("DELETE FROM `examSubscript`");
      // Marks the transaction successful only after the last DELETE. A failure earlier leaves it
      // unmarked, and endTransaction in the finally block rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. The cleanup steps below then run whether or
      // not the rows were removed.
      super.endTransaction();
      // A FULL write-ahead log checkpoint copies logged pages into the main file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, inTransaction is still true here and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the list of type converter classes its implementation requires.
  // Room uses this map to check that the converters given to the builder cover every DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomExamVersionDao.class, RoomExamVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomExamFractionDao.class, RoomExamFractionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionBankDao.class, QuestionBankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionBankChildDao.class, QuestionBankChildDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomExamTestPaperDao.class, RoomExamTestPaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomTestCollectionDao.class, RoomTestCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamSubscriptDao.class, ExamSubscriptDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so upgrades rely on whatever manual migrations or destructive
  // fallback the builder was given.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read returns the cached DAO quickly, and the second null
  // check inside the lock stops two threads from both constructing one. Every getter below locks
  // the same monitor, this instance, so only one DAO can be first built at a time.
  @Override
  public RoomExamVersionDao roomExamVersionDao() {
    if (_roomExamVersionDao != null) {
      return _roomExamVersionDao;
    } else {
      synchronized(this) {
        if(_roomExamVersionDao == null) {
          // The DAO receives this database, so each query it runs goes through the open helper and
          // invalidation tracker set up above.
          _roomExamVersionDao = new RoomExamVersionDao_Impl(this);
        }
        return _roomExamVersionDao;
      }
    }
  }

  // Same lazy, locked creation as the getter above, returning one shared RoomExamFractionDao for
  // the life of this database object.
  @Override
  public RoomExamFractionDao roomExamFractionDao() {
    if (_roomExamFractionDao != null) {
      return _roomExamFractionDao;
    } else {
      synchronized(this) {
        if(_roomExamFractionDao == null) {
          _roomExamFractionDao = new RoomExamFractionDao_Impl(this);
        }
        return _roomExamFractionDao;
      }
    }
  }

  // Returns the cached QuestionBankDao_Impl, building it under the lock on first call. The method
  // name differs from the field name, so searches should use the return type.
  @Override
  public QuestionBankDao roomQuestionBankDao() {
    if (_questionBankDao != null) {
      return _questionBankDao;
    } else {
      synchronized(this) {
        if(_questionBankDao == null) {
          _questionBankDao = new QuestionBankDao_Impl(this);
        }
        return _questionBankDao;
      }
    }
  }

  // Lazily builds and caches one QuestionBankChildDao_Impl using the same double-checked pattern.
  // Repeated calls return the same instance.
  @Override
  public QuestionBankChildDao questionBankChildDao() {
    if (_questionBankChildDao != null) {
      return _questionBankChildDao;
    } else {
      synchronized(this) {
        if(_questionBankChildDao == null) {
          _questionBankChildDao = new QuestionBankChildDao_Impl(this);
        }
        return _questionBankChildDao;
      }
    }
  }

  // Lazily builds and caches one RoomExamTestPaperDao_Impl. The inner null check covers a thread
  // that was waiting on the lock while another built the instance.
  @Override
  public RoomExamTestPaperDao roomExamTestPaperDao() {
    if (_roomExamTestPaperDao != null) {
      return _roomExamTestPaperDao;
    } else {
      synchronized(this) {
        if(_roomExamTestPaperDao == null) {
          _roomExamTestPaperDao = new RoomExamTestPaperDao_Impl(this);
        }
        return _roomExamTestPaperDao;
      }
    }
  }

  // Lazily builds and caches one RoomTestCollectionDao_Impl, which is returned on every later call
  // without taking the lock.
  @Override
  public RoomTestCollectionDao roomTestCollectionDao() {
    if (_roomTestCollectionDao != null) {
      return _roomTestCollectionDao;
    } else {
      synchronized(this) {
        if(_roomTestCollectionDao == null) {
          _roomTestCollectionDao = new RoomTestCollectionDao_Impl(this);
        }
        return _roomTestCollectionDao;
      }
    }
  }

  // Last of the seven getters. It builds ExamSubscriptDao_Impl once under the shared lock and
  // returns it on every call, including from threads that never take the lock.
  @Override
  public ExamSubscriptDao roomExamSubscriptDao() {
    if (_examSubscriptDao != null) {
      return _examSubscriptDao;
    } else {
      synchronized(this) {
        if(_examSubscriptDao == null) {
          _examSubscriptDao = new ExamSubscriptDao_Impl(this);
        }
        return _examSubscriptDao;
      }
    }
  }
}
