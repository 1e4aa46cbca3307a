/*
 * Stores, updates and reads ExamVersion rows in the examVersion table on the database passed to
 * the constructor. The insert and update adapters bind all five columns from an ExamVersion and
 * each runs in its own transaction. queryVersion looks a row up by city, platform type and test
 * type and returns the first match or null.
 */
package com.veltelor.user.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltelor.user.bean.ExamVersion;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomExamVersionDao_Impl implements RoomExamVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExamVersion> __insertionAdapterOfExamVersion;

  private final EntityDeletionOrUpdateAdapter<ExamVersion> __updateAdapterOfExamVersion;

  public RoomExamVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamVersion = new EntityInsertionAdapter<ExamVersion>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an mId of 0 insert without an explicit key; any other mId that conflicts
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `examVersion` (`mId`,`openCity`,`platformType`,`testType`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamVersion value) {
        stmt.bindLong(1, value.mId);
        if (value.openCity == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.openCity);
        }
        stmt.bindLong(3, value.platformType);
        stmt.bindLong(4, value.testType);
        stmt.bindLong(5, value.version);
      }
    };
    this.__updateAdapterOfExamVersion = new EntityDeletionOrUpdateAdapter<ExamVersion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing a row; the
        // WHERE clause selects the row by mId.
        return "UPDATE OR ABORT `examVersion` SET `mId` = ?,`openCity` = ?,`platformType` = ?,`testType` = ?,`version` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamVersion value) {
        stmt.bindLong(1, value.mId);
        if (value.openCity == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.openCity);
        }
        stmt.bindLong(3, value.platformType);
        stmt.bindLong(4, value.testType);
        stmt.bindLong(5, value.version);
        // mId is bound twice, once as a new value at position 1 and once at position 6 to pick the
        // row, so the key is never changed by this update.
        stmt.bindLong(6, value.mId);
      }
    };
  }

  @Override
  public long insert(ExamVersion user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExamVersion.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVersion(ExamVersion user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count is discarded; if no row has this mId nothing changes and no error is
      // raised.
      __updateAdapterOfExamVersion.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExamVersion queryVersion(String city, int type, int test) {
    final String _sql = "SELECT * FROM examVersion WHERE openCity =? AND platformType = ? AND testType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // type and test are bound as numbers and compared exactly with platformType and testType.
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, test);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "testType");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final ExamVersion _result;
      // Only the first matching row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ExamVersion();
        _result.mId = _cursor.getLong(_cursorIndexOfMId);
        if (_cursor.isNull(_cursorIndexOfOpenCity)) {
          _result.openCity = null;
        } else {
          _result.openCity = _cursor.getString(_cursorIndexOfOpenCity);
        }
        _result.platformType = _cursor.getInt(_cursorIndexOfPlatformType);
        _result.testType = _cursor.getInt(_cursorIndexOfTestType);
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all ExamVersion fields are primitives or a String and need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
