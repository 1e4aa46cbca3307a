/*
 * Stores and reads TestAnswer rows in the testAnswer table through Room, on the database passed to
 * the constructor. The constructor sets up four write statements: an insert-or-replace and a
 * delete-by-id, both bound from a TestAnswer, plus two shared deletes that filter on user,
 * question bank, city and, for one of them, question. Each write runs inside its own transaction.
 * Each read binds its arguments into a pooled query, maps every column of the matching rows back
 * into TestAnswer objects, and releases the cursor and query in a finally block. Lookups use exact
 * equality on every key, so under SQL comparison rules a null key argument matches no rows.
 */
package com.veltelor.user.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltelor.user.bean.TestAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomExamTestPaperDao_Impl implements RoomExamTestPaperDao {
  // Database that every statement, transaction and query in this class runs against; the adapters
  // and shared statements below are built on the same instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestAnswer> __insertionAdapterOfTestAnswer;

  private final EntityDeletionOrUpdateAdapter<TestAnswer> __deletionAdapterOfTestAnswer;

  // Shared statements are compiled once and reused, so each use must acquire one and release it
  // when done, as deleteAnswers and deleteAnswer do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswer;

  public RoomExamTestPaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestAnswer = new EntityInsertionAdapter<TestAnswer>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an answer with id 0 is inserted without an
        // explicit key; with any other id, OR REPLACE replaces a conflicting row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `testAnswer` (`id`,`question_id`,`questionBankId`,`correct`,`answerSelect`,`userId`,`openCity`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestAnswer value) {
        // Positions 1 to 7 follow the column list of the INSERT above; null string fields are
        // bound as SQL NULL, while id and correct are primitives and always bound as numbers.
        stmt.bindLong(1, value.id);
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
        stmt.bindLong(4, value.correct);
        if (value.answerSelect == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.answerSelect);
        }
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
        if (value.openCity == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.openCity);
        }
      }
    };
    this.__deletionAdapterOfTestAnswer = new EntityDeletionOrUpdateAdapter<TestAnswer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `testAnswer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestAnswer value) {
        // Only the id is bound, so every other field of the passed TestAnswer is ignored when
        // choosing the row to delete.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every stored answer for one user within one question bank and city, whatever the
        // question.
        final String _query = "DELETE FROM testAnswer WHERE  userId = ? AND questionBankId = ?  AND openCity=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is user, question, bank, city, which differs from the parameter
        // order of deleteAnswer; the binding there follows this SQL order.
        final String _query = "DELETE FROM testAnswer WHERE  userId = ? AND question_id=? AND questionBankId = ? AND openCity=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(TestAnswer user) {
    // Room check that fails if a suspending coroutine transaction is active on this thread, since
    // these blocking calls must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row.
      long _result = __insertionAdapterOfTestAnswer.insertAndReturnId(user);
      // The transaction commits only if this line is reached; if the insert throws, endTransaction
      // in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(TestAnswer user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, so the result is 0 when no row has the given id
      // and 1 when one does.
      _total += __deletionAdapterOfTestAnswer.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnswers(String userId, String questionBankId, String openCity) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; binding does not touch the table, so only
    // the execute needs to be transactional.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionBankId);
    }
    _argIndex = 3;
    if (openCity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openCity);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any answers were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and even on failure, so the shared statement is never left
      // held and can be acquired again by the next call.
      __preparedStmtOfDeleteAnswers.release(_stmt);
    }
  }

  @Override
  public void deleteAnswer(String userId, String questionBankId, String questionId,
      String openCity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswer.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // questionId goes to position 2 although it is the third parameter, matching the question_id
    // placeholder in the SQL.
    if (questionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionId);
    }
    _argIndex = 3;
    if (questionBankId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionBankId);
    }
    _argIndex = 4;
    if (openCity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, openCity);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswer.release(_stmt);
    }
  }

  @Override
  public TestAnswer queryAnswer(String userId, String questionBankId, String questionId,
      String openCity) {
    final String _sql = "SELECT * FROM testAnswer WHERE  userId = ? AND questionBankId = ? AND question_id=? AND openCity=?";
    // The argument count 4 must equal the number of placeholders in the SQL; the query object
    // comes from a pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankId);
    }
    _argIndex = 3;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 4;
    if (openCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openCity);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a column, so a table whose columns differ from these names
      // fails here rather than returning partly filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfAnswerSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSelect");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      final TestAnswer _result;
      // Only the first row is read: if two answers match, the second is ignored, and if none match
      // the method returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new TestAnswer();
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
        // correct is read as an int, and a NULL in that column comes back as 0 from the cursor.
        _result.correct = _cursor.getInt(_cursorIndexOfCorrect);
        if (_cursor.isNull(_cursorIndexOfAnswerSelect)) {
          _result.answerSelect = null;
        } else {
          _result.answerSelect = _cursor.getString(_cursorIndexOfAnswerSelect);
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
      // Both resources are closed even when column lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestAnswer> queryAnswerList(String userId, String questionBankId, String openCity) {
    final String _sql = "SELECT * FROM testAnswer WHERE  userId = ? AND questionBankId = ? AND openCity=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankId);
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
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfAnswerSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSelect");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      // Presized to the row count so the list does not grow while rows are added.
      final List<TestAnswer> _result = new ArrayList<TestAnswer>(_cursor.getCount());
      // Walks every matching row; with no matches the loop never runs and an empty list, not null,
      // is returned.
      while(_cursor.moveToNext()) {
        final TestAnswer _item;
        _item = new TestAnswer();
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
        _item.correct = _cursor.getInt(_cursorIndexOfCorrect);
        if (_cursor.isNull(_cursorIndexOfAnswerSelect)) {
          _item.answerSelect = null;
        } else {
          _item.answerSelect = _cursor.getString(_cursorIndexOfAnswerSelect);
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

  @Override
  public List<TestAnswer> queryAnswerList(String userId, String questionBankId, int correct,
      String openCity) {
    final String _sql = "SELECT * FROM testAnswer WHERE  userId = ? AND questionBankId = ? AND correct=? AND openCity=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (questionBankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankId);
    }
    _argIndex = 3;
    // correct is bound as a number, so passing 1 returns only rows whose correct column equals 1.
    _statement.bindLong(_argIndex, correct);
    _argIndex = 4;
    if (openCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openCity);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfAnswerSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSelect");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursor, "openCity");
      final List<TestAnswer> _result = new ArrayList<TestAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestAnswer _item;
        _item = new TestAnswer();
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
        _item.correct = _cursor.getInt(_cursorIndexOfCorrect);
        if (_cursor.isNull(_cursorIndexOfAnswerSelect)) {
          _item.answerSelect = null;
        } else {
          _item.answerSelect = _cursor.getString(_cursorIndexOfAnswerSelect);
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

  // Returns an empty list because every mapped field here is a primitive or a String and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
