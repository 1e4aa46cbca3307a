/*
 * Stores, deletes and loads TestPaperChild rows in the SQLite table testPaperChild through Room's
 * RoomDatabase. At construction it builds two reusable statement adapters: one for
 * insert-or-replace and one for delete-by-id. The insert and delete methods each run a list
 * through one of these adapters inside a single transaction. The query method maps cursor rows
 * back into new TestPaperChild objects, field by field.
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

import com.veltelor.user.bean.TestPaperChild;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionBankChildDao_Impl implements QuestionBankChildDao {
  /**
   * Shared by both adapters and all three methods. Each method checks it is not inside a
   * suspending transaction before it blocks on the database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TestPaperChild> __insertionAdapterOfTestPaperChild;

  private final EntityDeletionOrUpdateAdapter<TestPaperChild> __deletionAdapterOfTestPaperChild;

  public QuestionBankChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestPaperChild = new EntityInsertionAdapter<TestPaperChild>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set goes in
        // with no explicit id. OR REPLACE makes a row that conflicts with a unique constraint
        // overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `testPaperChild` (`id`,`answer`,`answerA`,`answerB`,`answerC`,`answerD`,`question`,`question_id`,`score`,`testExercisesType`,`tf`,`questionBankId`,`answerSelect`,`correct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestPaperChild value) {
        // Bind positions 1 to 14 must follow the column order in the INSERT text above. Adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.id);
        if (value.answer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.answer);
        }
        if (value.answerA == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.answerA);
        }
        if (value.answerB == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.answerB);
        }
        if (value.answerC == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.answerC);
        }
        if (value.answerD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.answerD);
        }
        if (value.question == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.question);
        }
        if (value.questionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.questionId);
        }
        // score, testExercisesType, tf and correct are primitives, so they are bound directly and
        // never bound as NULL.
        stmt.bindDouble(9, value.score);
        stmt.bindLong(10, value.testExercisesType);
        stmt.bindLong(11, value.tf);
        if (value.questionBankId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.questionBankId);
        }
        if (value.answerSelect == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.answerSelect);
        }
        stmt.bindLong(14, value.correct);
      }
    };
    this.__deletionAdapterOfTestPaperChild = new EntityDeletionOrUpdateAdapter<TestPaperChild>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so every other field of the passed object is ignored when
        // deleting.
        return "DELETE FROM `testPaperChild` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestPaperChild value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<TestPaperChild> testPaperChildList) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows commit together. If any insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      // Returns one row ID per input object, in list order. For example, a list of three items
      // gives a list of three IDs.
      final List<Long> _result = __insertionAdapterOfTestPaperChild.insertAndReturnIdsList(testPaperChildList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<TestPaperChild> testPaperChildList) {
    __db.assertNotSuspendingTransaction();
    // The total starts at 0, so an empty list commits nothing and returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each delete affected. For example, if three objects are
      // passed and one id is no longer in the table, the method returns 2.
      _total +=__deletionAdapterOfTestPaperChild.handleMultiple(testPaperChildList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TestPaperChild> queryPaperChildList(final String paperId) {
    // The paperId argument is matched against the questionBankId column, not against id.
    final String _sql = "SELECT * FROM testPaperChild WHERE questionBankId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If paperId is null, the clause becomes questionBankId = NULL, which SQL never treats as
    // true. The method then returns an empty list, even for rows whose questionBankId is NULL.
    if (paperId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks one of these columns, so a column rename here must match the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfAnswerA = CursorUtil.getColumnIndexOrThrow(_cursor, "answerA");
      final int _cursorIndexOfAnswerB = CursorUtil.getColumnIndexOrThrow(_cursor, "answerB");
      final int _cursorIndexOfAnswerC = CursorUtil.getColumnIndexOrThrow(_cursor, "answerC");
      final int _cursorIndexOfAnswerD = CursorUtil.getColumnIndexOrThrow(_cursor, "answerD");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTestExercisesType = CursorUtil.getColumnIndexOrThrow(_cursor, "testExercisesType");
      final int _cursorIndexOfTf = CursorUtil.getColumnIndexOrThrow(_cursor, "tf");
      final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankId");
      final int _cursorIndexOfAnswerSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSelect");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<TestPaperChild> _result = new ArrayList<TestPaperChild>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestPaperChild _item;
        _item = new TestPaperChild();
        // Nullable text columns are checked with isNull before reading. The numeric columns below
        // are read without that check.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _item.answer = null;
        } else {
          _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        }
        if (_cursor.isNull(_cursorIndexOfAnswerA)) {
          _item.answerA = null;
        } else {
          _item.answerA = _cursor.getString(_cursorIndexOfAnswerA);
        }
        if (_cursor.isNull(_cursorIndexOfAnswerB)) {
          _item.answerB = null;
        } else {
          _item.answerB = _cursor.getString(_cursorIndexOfAnswerB);
        }
        if (_cursor.isNull(_cursorIndexOfAnswerC)) {
          _item.answerC = null;
        } else {
          _item.answerC = _cursor.getString(_cursorIndexOfAnswerC);
        }
        if (_cursor.isNull(_cursorIndexOfAnswerD)) {
          _item.answerD = null;
        } else {
          _item.answerD = _cursor.getString(_cursorIndexOfAnswerD);
        }
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _item.question = null;
        } else {
          _item.question = _cursor.getString(_cursorIndexOfQuestion);
        }
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _item.questionId = null;
        } else {
          _item.questionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        _item.score = _cursor.getDouble(_cursorIndexOfScore);
        _item.testExercisesType = _cursor.getInt(_cursorIndexOfTestExercisesType);
        _item.tf = _cursor.getInt(_cursorIndexOfTf);
        if (_cursor.isNull(_cursorIndexOfQuestionBankId)) {
          _item.questionBankId = null;
        } else {
          _item.questionBankId = _cursor.getString(_cursorIndexOfQuestionBankId);
        }
        if (_cursor.isNull(_cursorIndexOfAnswerSelect)) {
          _item.answerSelect = null;
        } else {
          _item.answerSelect = _cursor.getString(_cursorIndexOfAnswerSelect);
        }
        _item.correct = _cursor.getInt(_cursorIndexOfCorrect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws. It closes the cursor and returns the pooled query
      // object, which must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
