/*
 * Stores and reads ExamSubscript rows in the examSubscript table through Room. An
 * insert-or-replace adapter writes whole rows, a shared delete statement removes rows matching
 * city, platform type and test type, and queryIndex maps the first row matching four columns back
 * into an ExamSubscript. Each write runs inside its own transaction on the RoomDatabase passed to
 * the constructor, and each borrowed statement is released in a finally block.
 */
package com.veltelor.user.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltelor.user.bean.ExamSubscript;

import java.util.Collections;
import java.util.List;

public final class ExamSubscriptDao_Impl implements ExamSubscriptDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExamSubscript> __insertionAdapterOfExamSubscript;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIndex;

  public ExamSubscriptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamSubscript = new EntityInsertionAdapter<ExamSubscript>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an mId of 0 into NULL, so a new object is written without an explicit key,
        // while a row with, say, mId 7 is written as 7. OR REPLACE deletes any existing row that
        // conflicts on a key before inserting.
        return "INSERT OR REPLACE INTO `examSubscript` (`mId`,`openCity`,`platformType`,`testType`,`index`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamSubscript value) {
        // Parameter positions 1 to 6 must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.mId);
        if (value.openCity == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.openCity);
        }
        stmt.bindLong(3, value.platformType);
        stmt.bindLong(4, value.testType);
        stmt.bindLong(5, value.index);
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
      }
    };
    this.__preparedStmtOfDeleteIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike queryIndex, userId is not part of this filter, so matching rows are removed
        // whatever their userId.
        final String _query = "DELETE FROM examSubscript WHERE openCity =?   AND platformType = ? AND testType = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExamSubscript ExamSubscript) {
    // The insert runs in an explicit transaction so that the write is committed only when
    // setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExamSubscript.insertAndReturnId(ExamSubscript);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndex(final String openCity, final Integer platformType,
      final Integer testType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be handed back through release, which the
    // finally block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIndex.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and openCity = NULL is never true in SQL, so a null city
    // deletes no rows. The same holds for the two Integer parameters.
    if (openCity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openCity);
    }
    _argIndex = 2;
    if (platformType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, platformType);
    }
    _argIndex = 3;
    if (testType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, testType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIndex.release(_stmt);
    }
  }

  @Override
  public ExamSubscript queryIndex(final String openCity, final String userId,
      final Integer platformType, final Integer testType) {
    final String _sql = "SELECT * FROM examSubscript WHERE openCity =? AND userId = ? AND platformType = ? AND testType = ?";
    // The pooled query is sized for exactly four bind arguments, matching the four placeholders;
    // it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (openCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openCity);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (platformType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, platformType);
    }
    _argIndex = 4;
    if (testType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testType);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the mapping does not depend on the column order
      // that SELECT * returns.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursor, "testType");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final ExamSubscript _result;
      // Only the first matching row is read; further matches are ignored, and no match yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ExamSubscript();
        _result.mId = _cursor.getLong(_cursorIndexOfMId);
        if (_cursor.isNull(_cursorIndexOfOpenCity)) {
          _result.openCity = null;
        } else {
          _result.openCity = _cursor.getString(_cursorIndexOfOpenCity);
        }
        _result.platformType = _cursor.getInt(_cursorIndexOfPlatformType);
        _result.testType = _cursor.getInt(_cursorIndexOfTestType);
        _result.index = _cursor.getInt(_cursorIndexOfIndex);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are used by these queries.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
