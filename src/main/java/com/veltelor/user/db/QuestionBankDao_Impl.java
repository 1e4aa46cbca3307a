/*
 * Stores QuestionBank rows through Room and reads them back, each paired with its TestPaperChild
 * rows. The constructor builds an insert statement and a delete-by-mId statement once. insert and
 * delete each run their one statement inside their own transaction on the shared RoomDatabase.
 * getQuestionPaper runs a single transaction: it reads the filtered questionBank rows, collects
 * their distinct questionBankId values into a map, and hands that map to the private relation
 * fetcher, which fills each key's list from testPaperChild. It then rewinds the cursor and builds
 * one QuestionPaperChild per row. The fetcher splits key sets larger than 999 into batches and
 * calls itself on each batch.
 */
package com.veltelor.user.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltelor.user.bean.QuestionBank;
import com.veltelor.user.bean.QuestionPaperChild;
import com.veltelor.user.bean.TestPaperChild;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class QuestionBankDao_Impl implements QuestionBankDao {
    /**
     * Database that every statement here runs against; its transactions wrap each public method.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every insert; INSERT OR ABORT makes a row that breaks a uniqueness constraint
     * fail the insert instead of replacing the stored row.
     */
    private final EntityInsertionAdapter<QuestionBank> __insertionAdapterOfQuestionBank;

    /**
     * Matches rows by mId alone, so the other fields of the object passed to delete play no part.
     */
    private final EntityDeletionOrUpdateAdapter<QuestionBank> __deletionAdapterOfQuestionBank;

    public QuestionBankDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionBank = new EntityInsertionAdapter<QuestionBank>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an mId of 0 into NULL so SQLite picks the key: an unsaved
                // QuestionBank with mId 0 is stored under the next row id, while one with mId 42
                // is stored as 42.
                return "INSERT OR ABORT INTO `questionBank` (`mId`,`chapterName`,`questionBankId`,`openCity`,`platformType`,`testType`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionBank value) {
                // Bind indexes must follow the column list in the query text: 1 mId, 2
                // chapterName, 3 questionBankId, 4 openCity, 5 platformType, 6 testType.
                stmt.bindLong(1, value.mId);
                // The string fields may be null, so each one is checked and bound as SQL NULL
                // rather than passed to bindString.
                if (value.chapterName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.chapterName);
                }
                if (value.questionBankId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.questionBankId);
                }
                if (value.openCity == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.openCity);
                }
                // The two type fields are bound as numbers with no null check.
                stmt.bindLong(5, value.platformType);
                stmt.bindLong(6, value.testType);
            }
        };
        this.__deletionAdapterOfQuestionBank = new EntityDeletionOrUpdateAdapter<QuestionBank>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `questionBank` WHERE `mId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionBank value) {
                // Only the key is bound, so the row removed is the one whose mId equals app.mId;
                // an object still holding mId 0 matches no row unless one is stored under 0.
                stmt.bindLong(1, value.mId);
            }
        };
    }

    @Override
    public long  insert(final QuestionBank app) {
        // Stops this blocking call from running while a suspending transaction is active on the
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the new row id. If the insert aborts, the exception skips
            // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the
            // caller.
            final long _result = __insertionAdapterOfQuestionBank.insertAndReturnId(app);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction must run on every path, including exceptions, or the transaction
            // would stay open on this connection.
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final QuestionBank app) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has that mId.
            _total +=__deletionAdapterOfQuestionBank.handle(app);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<QuestionPaperChild> getQuestionPaper(String needOpenCity, Integer platformType, Integer testType) {
        final String _sql = "SELECT * FROM questionBank WHERE  openCity=? AND platformType=? AND testType=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (needOpenCity == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, needOpenCity);
        }
        _argIndex = 2;
        if (platformType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, platformType);
        }
        _argIndex = 3;
        if (testType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, testType);
        }
        __db.assertNotSuspendingTransaction();
        // The bank query and the child query run in one transaction so the children read belong to
        // the same state of the database as the bank rows.
        __db.beginTransaction();
        try {
            final Cursor _cursorIndexDontTouch = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "mId");
                final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "chapterName");
                final int _cursorIndexOfQuestionBankId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "questionBankId");
                final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "openCity");
                final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "platformType");
                final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "testType");

                // Maps each distinct questionBankId to the list that will hold its children; bank
                // rows sharing an id share one list.
                final androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>> _collectionTestPaperChildList = new androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>>();
                while (_cursorIndexDontTouch.moveToNext()) {
                    // Rows whose questionBankId is NULL get no map entry, so no children are
                    // fetched for them.
                    if (!_cursorIndexDontTouch.isNull(_cursorIndexOfQuestionBankId)) {
                        final String _tmpKey = _cursorIndexDontTouch.getString(_cursorIndexOfQuestionBankId);
                        ArrayList<TestPaperChild> _tmpRelation = _collectionTestPaperChildList.get(_tmpKey);
                        if (_tmpRelation == null) {
                            _tmpRelation = new ArrayList<TestPaperChild>();
                            _collectionTestPaperChildList.put(_tmpKey, _tmpRelation);
                        }
                    }
                }
                // Rewinds to before the first row so that the second loop reads every row again
                // after the children are loaded.
                _cursorIndexDontTouch.moveToPosition(-1);
                __fetchRelationshiptestPaperChildAscomVeltelorUserBeanTestPaperChild(_collectionTestPaperChildList);
                final List<QuestionPaperChild> _result = new ArrayList<QuestionPaperChild>(_cursorIndexDontTouch.getCount());
                while (_cursorIndexDontTouch.moveToNext()) {
                    final QuestionPaperChild _item;
                    final QuestionBank _tmpObject;
                    // When every column of a row is NULL the bank object stays null, but the row
                    // still yields a QuestionPaperChild.
                    if ((_cursorIndexDontTouch.isNull(_cursorIndexOfMId) && _cursorIndexDontTouch.isNull(_cursorIndexOfChapterName) && _cursorIndexDontTouch.isNull(_cursorIndexOfQuestionBankId) && _cursorIndexDontTouch.isNull(_cursorIndexOfOpenCity) && _cursorIndexDontTouch.isNull(_cursorIndexOfPlatformType) && _cursorIndexDontTouch.isNull(_cursorIndexOfTestType))) {
                        _tmpObject = null;
                    } else {
                        _tmpObject = new QuestionBank();
                        _tmpObject.mId = _cursorIndexDontTouch.getLong(_cursorIndexOfMId);
                        if (_cursorIndexDontTouch.isNull(_cursorIndexOfChapterName)) {
                            _tmpObject.chapterName = null;
                        } else {
                            _tmpObject.chapterName = _cursorIndexDontTouch.getString(_cursorIndexOfChapterName);
                        }
                        if (_cursorIndexDontTouch.isNull(_cursorIndexOfQuestionBankId)) {
                            _tmpObject.questionBankId = null;
                        } else {
                            _tmpObject.questionBankId = _cursorIndexDontTouch.getString(_cursorIndexOfQuestionBankId);
                        }
                        if (_cursorIndexDontTouch.isNull(_cursorIndexOfOpenCity)) {
                            _tmpObject.openCity = null;
                        } else {
                            _tmpObject.openCity = _cursorIndexDontTouch.getString(_cursorIndexOfOpenCity);
                        }
                        _tmpObject.platformType = _cursorIndexDontTouch.getInt(_cursorIndexOfPlatformType);
                        _tmpObject.testType = _cursorIndexDontTouch.getInt(_cursorIndexOfTestType);
                    }
                    // A bank with a null key or no matching children gets a fresh empty list, so
                    // the second constructor argument is never null.
                    ArrayList<TestPaperChild> _tmptestPaperChildList = null;
                    if (!_cursorIndexDontTouch.isNull(_cursorIndexOfQuestionBankId)) {
                        final String _tmpKey_1 = _cursorIndexDontTouch.getString(_cursorIndexOfQuestionBankId);
                        _tmptestPaperChildList = _collectionTestPaperChildList.get(_tmpKey_1);
                    }
                    if (_tmptestPaperChildList == null) {
                        _tmptestPaperChildList = new ArrayList<TestPaperChild>();
                    }
                    _item = new QuestionPaperChild(_tmpObject,_tmptestPaperChildList);
                    _result.add(_item);
                }
                // The method only reads, but marking success lets endTransaction commit instead of
                // rolling back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the pooled statement released in finally, so both
                // happen even if mapping a row throws.
                _cursorIndexDontTouch.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Adds to each list in _map the testPaperChild rows whose questionBankId equals that list's
     * key, and returns at once on an empty map. It returns nothing because the lists are the same
     * objects the caller holds, so rows added here appear in the caller's map.
     */
    private void __fetchRelationshiptestPaperChildAscomVeltelorUserBeanTestPaperChild(
            final androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches of at most 999 bind arguments
        if (_map.size() > 999) {
            // Each batch map holds the same list objects as _map, so rows added in a batch land in
            // the caller's lists. For example, 2500 keys give batches of 999, 999 and 502.
            androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshiptestPaperChildAscomVeltelorUserBeanTestPaperChild(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<TestPaperChild>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; when the size is an exact multiple of 999, _tmpIndex
            // is 0 here and no extra query runs.
            if (_tmpIndex > 0) {
                __fetchRelationshiptestPaperChildAscomVeltelorUserBeanTestPaperChild(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`answer`,`answerA`,`answerB`,`answerC`,`answerD`,`question`,`question_id`,`score`,`testExercisesType`,`tf`,`questionBankId`,`answerSelect`,`correct` FROM `testPaperChild` WHERE `questionBankId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one ? per key: with 3 keys the clause reads IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // No transaction is opened here; the query runs inside the caller's transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the result has no questionBankId column, no row can be matched to a key, so every
            // list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionBankId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order written in the SELECT text; changing
            // that list means changing these indexes too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAnswer = 1;
            final int _cursorIndexOfAnswerA = 2;
            final int _cursorIndexOfAnswerB = 3;
            final int _cursorIndexOfAnswerC = 4;
            final int _cursorIndexOfAnswerD = 5;
            final int _cursorIndexOfQuestion = 6;
            final int _cursorIndexOfQuestionId = 7;
            final int _cursorIndexOfScore = 8;
            final int _cursorIndexOfTestExercisesType = 9;
            final int _cursorIndexOfTf = 10;
            final int _cursorIndexOfQuestionBankId = 11;
            final int _cursorIndexOfAnswerSelect = 12;
            final int _cursorIndexOfCorrect = 13;
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in this map are skipped; matching rows are added to the
                // one list that all bank rows with that key share.
                final ArrayList<TestPaperChild> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final TestPaperChild _item_1;
                    _item_1 = new TestPaperChild();
                    _item_1.id = _cursor.getLong(_cursorIndexOfId);
                    if (_cursor.isNull(_cursorIndexOfAnswer)) {
                        _item_1.answer = null;
                    } else {
                        _item_1.answer = _cursor.getString(_cursorIndexOfAnswer);
                    }
                    if (_cursor.isNull(_cursorIndexOfAnswerA)) {
                        _item_1.answerA = null;
                    } else {
                        _item_1.answerA = _cursor.getString(_cursorIndexOfAnswerA);
                    }
                    if (_cursor.isNull(_cursorIndexOfAnswerB)) {
                        _item_1.answerB = null;
                    } else {
                        _item_1.answerB = _cursor.getString(_cursorIndexOfAnswerB);
                    }
                    if (_cursor.isNull(_cursorIndexOfAnswerC)) {
                        _item_1.answerC = null;
                    } else {
                        _item_1.answerC = _cursor.getString(_cursorIndexOfAnswerC);
                    }
                    if (_cursor.isNull(_cursorIndexOfAnswerD)) {
                        _item_1.answerD = null;
                    } else {
                        _item_1.answerD = _cursor.getString(_cursorIndexOfAnswerD);
                    }
                    if (_cursor.isNull(_cursorIndexOfQuestion)) {
                        _item_1.question = null;
                    } else {
                        _item_1.question = _cursor.getString(_cursorIndexOfQuestion);
                    }
                    if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                        _item_1.questionId = null;
                    } else {
                        _item_1.questionId = _cursor.getString(_cursorIndexOfQuestionId);
                    }
                    // Score is read as a double and the three flag columns as ints, without null
                    // checks.
                    _item_1.score = _cursor.getDouble(_cursorIndexOfScore);
                    _item_1.testExercisesType = _cursor.getInt(_cursorIndexOfTestExercisesType);
                    _item_1.tf = _cursor.getInt(_cursorIndexOfTf);
                    if (_cursor.isNull(_cursorIndexOfQuestionBankId)) {
                        _item_1.questionBankId = null;
                    } else {
                        _item_1.questionBankId = _cursor.getString(_cursorIndexOfQuestionBankId);
                    }
                    if (_cursor.isNull(_cursorIndexOfAnswerSelect)) {
                        _item_1.answerSelect = null;
                    } else {
                        _item_1.answerSelect = _cursor.getString(_cursorIndexOfAnswerSelect);
                    }
                    _item_1.correct = _cursor.getInt(_cursorIndexOfCorrect);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
