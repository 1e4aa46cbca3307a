/*
 * Stores and reads TestCollection rows in the testCollection table, where each row is keyed by
 * question, question bank, user and city strings, through the RoomDatabase passed to the
 * constructor. The constructor builds one insert adapter and two shared delete statements, which
 * the write methods reuse on every call. Reads build a pooled query per call and copy each cursor
 * row into a new TestCollection. Writes each run in their own transaction. Every statement, query
 * or cursor is released in a finally block, so later calls can take it again.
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

import com.veltelor.user.bean.TestCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomTestCollectionDao_Impl implements RoomTestCollectionDao {
  // Database that every statement and query here runs against; the write methods wrap their work
  // in transactions on it.
  private final RoomDatabase __db;

  // Built once and reused for each insert; it binds a TestCollection's five fields to the INSERT
  // OR REPLACE placeholders.
  private final EntityInsertionAdapter<TestCollection> __insertionAdapterOfTestCollection;

  // Reusable four-key delete statement: acquire it before binding and release it after running, as
  // delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes all rows for one bank, city and user; deleteList uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteList;

  public RoomTestCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestCollection = new EntityInsertionAdapter<TestCollection>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 for id, so an entity whose id is still 0 is not
        // stored under key 0, while a nonzero id is written as given; OR REPLACE drops any
        // existing row the new one conflicts with on a unique constraint.
        return "INSERT OR REPLACE INTO `testCollection` (`id`,`questionId`,`questionBankId`,`userId`,`openCity`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestCollection value) {
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, since bindString does not accept null.
        if (value.questionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.questionId);
        }
        if (value.questionBankId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionBankId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.openCity == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.openCity);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each key is compared with =, so a null argument, bound as NULL, matches no row.
        final String _query = "DELETE FROM testCollection WHERE questionId = ?  AND questionBankId=? AND userId=? AND openCity=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM testCollection WHERE questionBankId=?  AND openCity=? AND userId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(TestCollection testCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTestCollection.insertAndReturnId(testCollection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String questionId, String questionBankId, String openCity, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (questionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionBankId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Slot 4 takes openCity even though it is the third parameter.
    _argIndex = 4;
    if (openCity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openCity);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned for reuse even when the delete throws, so the next caller can acquire the same
      // compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteList(String questionBankId, String openCity, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
    int _argIndex = 1;
    if (questionBankId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionBankId);
    }
    _argIndex = 2;
    if (openCity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openCity);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteList.release(_stmt);
    }
  }

  @Override
  public TestCollection queryCollection(String questionId, String questionBankId, String openCity,
      String userId) {
    final String _sql = "SELECT * FROM testCollection WHERE questionId =? AND questionBankId=? AND userId=? AND openCity=?  ";
    // Takes a pooled query sized for four arguments; the finally block below returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (openCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openCity);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      final TestCollection _result;
      if(_cursor.moveToFirst()) {
        _result = new TestCollection();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _result.questionId = null;
        } else {
          _result.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        if (_cursor.isNull(_cursorIndexOfQuestionBankId)) {
          _result.questionBankId = null;
        } else {
          _result.questionBankId = _cursor.getString(_cursorIndexOfQuestionBankId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfOpenCity)) {
          _result.openCity = null;
        } else {
          _result.openCity = _cursor.getString(_cursorIndexOfOpenCity);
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

  @Override
  public List<TestCollection> queryCollectionList(String questionBankId, String openCity,
      String userId) {
    final String _sql = "SELECT * FROM testCollection WHERE  questionBankId=? AND userId=? AND openCity=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (questionBankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (openCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openCity);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      // Presized to the cursor's row count, so the list does not grow while it is filled.
      final List<TestCollection> _result = new ArrayList<TestCollection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestCollection _item;
        _item = new TestCollection();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        if (_cursor.isNull(_cursorIndexOfQuestionBankId)) {
          _item.questionBankId = null;
        } else {
          _item.questionBankId = _cursor.getString(_cursorIndexOfQuestionBankId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfOpenCity)) {
          _item.openCity = null;
        } else {
          _item.openCity = _cursor.getString(_cursorIndexOfOpenCity);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: the mapped fields are a long and strings, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
