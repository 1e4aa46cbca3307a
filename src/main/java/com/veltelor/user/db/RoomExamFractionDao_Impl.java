/*
 * Stores ExamInfo rows in the examInfo table through Room and reads them back by user and filters.
 * insert runs one INSERT OR ABORT in its own transaction and returns the new row id. Each of the
 * three queries binds its filter values, runs one SELECT with no transaction, and maps every
 * column onto a new ExamInfo per row. queryUserList leaves rows in the database's order.
 * queryExamList and queryExamWholeList sort by examDates, newest first, and queryExamWholeList
 * drops the openCity filter.
 */
package com.veltelor.user.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltelor.user.bean.ExamInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomExamFractionDao_Impl implements RoomExamFractionDao {
    /**
     * Database that every statement in this DAO runs against.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert; a constraint clash aborts the
     * insert rather than replacing the row.
     */
    private final EntityInsertionAdapter<ExamInfo> __insertionAdapterOfExamInfo;

    public RoomExamFractionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExamInfo = new EntityInsertionAdapter<ExamInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key: an ExamInfo
                // with id 0 is stored under the next free row id, and that id is what insert
                // returns.
                return "INSERT OR ABORT INTO `examInfo` (`id`,`qualifiedTimes`,`fraction`,`openCity`,`userId`,`platformType`,`testType`,`examTimes`,`examDates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExamInfo value) {
                // Bind indexes follow the column list: 1 id, 2 qualifiedTimes, 3 fraction as a
                // double, 4 openCity, 5 userId, then platformType, testType, examTimes and
                // examDates at 6 to 9.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.qualifiedTimes);
                stmt.bindDouble(3, value.fraction);
                // Only openCity and userId are checked for null and bound as SQL NULL; the numeric
                // fields are bound directly.
                if (value.openCity == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.openCity);
                }
                if (value.userId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.userId);
                }
                stmt.bindLong(6, value.platformType);
                stmt.bindLong(7, value.testType);
                stmt.bindLong(8, value.examTimes);
                stmt.bindLong(9, value.examDates);
            }
        };
    }

    @Override
    public long insert(final ExamInfo info) {
        // Stops this blocking call from running while a suspending transaction is active on the
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert aborts, the exception skips setTransactionSuccessful, so
            // endTransaction in finally rolls back and the exception reaches the caller.
            final long _result = __insertionAdapterOfExamInfo.insertAndReturnId(info);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ExamInfo> queryUserList(String userCode, String locationCode, int testType, int platformType) {
        final String _sql = "SELECT * FROM examInfo WHERE userId =? AND openCity=? AND testType=? AND platformType=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCode);
        }
        _argIndex = 2;
        if (locationCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationCode);
        }
        _argIndex = 3;
        // Bind indexes follow the placeholder order in _sql: here testType is third and
        // platformType fourth, unlike queryExamList.
        _statement.bindLong(_argIndex, testType);
        _argIndex = 4;
        _statement.bindLong(_argIndex, platformType);
        __db.assertNotSuspendingTransaction();
        // One SELECT with no explicit transaction, since nothing else is read alongside it.
        final Cursor _cursorIndexDontTouch = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because SELECT * returns them in table order; a missing
            // column throws here instead of giving wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "id");
            final int _cursorIndexOfQualifiedTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "qualifiedTimes");
            final int _cursorIndexOfFraction = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "fraction");
            final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "openCity");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "userId");
            final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "platformType");
            final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "testType");
            final int _cursorIndexOfExamTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examTimes");
            final int _cursorIndexOfExamDates = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examDates");
            // getCount only sizes the list; when no row matches the loop never runs and an empty
            // list is returned.
            final List<ExamInfo> _result = new ArrayList<ExamInfo>(_cursorIndexDontTouch.getCount());
            while (_cursorIndexDontTouch.moveToNext()) {
                final ExamInfo _item;
                _item = new ExamInfo();
                // Each row becomes a new ExamInfo: the two strings are checked for NULL, and the
                // numbers are read straight from their columns.
                _item.id = _cursorIndexDontTouch.getLong(_cursorIndexOfId);
                _item.qualifiedTimes = _cursorIndexDontTouch.getInt(_cursorIndexOfQualifiedTimes);
                _item.fraction = _cursorIndexDontTouch.getDouble(_cursorIndexOfFraction);
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfOpenCity)) {
                    _item.openCity = null;
                } else {
                    _item.openCity = _cursorIndexDontTouch.getString(_cursorIndexOfOpenCity);
                }
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursorIndexDontTouch.getString(_cursorIndexOfUserId);
                }
                _item.platformType = _cursorIndexDontTouch.getInt(_cursorIndexOfPlatformType);
                _item.testType = _cursorIndexDontTouch.getInt(_cursorIndexOfTestType);
                _item.examTimes = _cursorIndexDontTouch.getLong(_cursorIndexOfExamTimes);
                _item.examDates = _cursorIndexDontTouch.getLong(_cursorIndexOfExamDates);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released in finally, so both happen
            // even if reading a row throws.
            _cursorIndexDontTouch.close();
            _statement.release();
        }
    }

    @Override
    public List<ExamInfo> queryExamList(String userCode, String locationCode, int testType, int platformType) {
        final String _sql = "SELECT * FROM examInfo WHERE userId =? AND testType=?  AND openCity=? AND platformType=?  ORDER BY examDates DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCode);
        }
        _argIndex = 2;
        // testType goes to index 2 because it is the second ? in this query text.
        _statement.bindLong(_argIndex, testType);
        _argIndex = 3;
        if (locationCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationCode);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, platformType);
        __db.assertNotSuspendingTransaction();
        // A single read, so no transaction is opened.
        final Cursor _cursorIndexDontTouch = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "id");
            final int _cursorIndexOfQualifiedTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "qualifiedTimes");
            final int _cursorIndexOfFraction = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "fraction");
            final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "openCity");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "userId");
            final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "platformType");
            final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "testType");
            final int _cursorIndexOfExamTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examTimes");
            final int _cursorIndexOfExamDates = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examDates");
            // An empty result gives an empty list, not null.
            final List<ExamInfo> _result = new ArrayList<ExamInfo>(_cursorIndexDontTouch.getCount());
            while (_cursorIndexDontTouch.moveToNext()) {
                final ExamInfo _item;
                _item = new ExamInfo();
                _item.id = _cursorIndexDontTouch.getLong(_cursorIndexOfId);
                _item.qualifiedTimes = _cursorIndexDontTouch.getInt(_cursorIndexOfQualifiedTimes);
                _item.fraction = _cursorIndexDontTouch.getDouble(_cursorIndexOfFraction);
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfOpenCity)) {
                    _item.openCity = null;
                } else {
                    _item.openCity = _cursorIndexDontTouch.getString(_cursorIndexOfOpenCity);
                }
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursorIndexDontTouch.getString(_cursorIndexOfUserId);
                }
                _item.platformType = _cursorIndexDontTouch.getInt(_cursorIndexOfPlatformType);
                _item.testType = _cursorIndexDontTouch.getInt(_cursorIndexOfTestType);
                _item.examTimes = _cursorIndexDontTouch.getLong(_cursorIndexOfExamTimes);
                _item.examDates = _cursorIndexDontTouch.getLong(_cursorIndexOfExamDates);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursorIndexDontTouch.close();
            _statement.release();
        }
    }

    @Override
    public List<ExamInfo> queryExamWholeList(String userCode, int testType, int platformType) {
        final String _sql = "SELECT * FROM examInfo WHERE userId =? AND testType=?  AND platformType=?  ORDER BY examDates DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCode);
        }
        _argIndex = 2;
        // Indexes follow the query text: userId 1, testType 2, platformType 3.
        _statement.bindLong(_argIndex, testType);
        _argIndex = 3;
        _statement.bindLong(_argIndex, platformType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursorIndexDontTouch = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "id");
            final int _cursorIndexOfQualifiedTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "qualifiedTimes");
            final int _cursorIndexOfFraction = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "fraction");
            final int _cursorIndexOfOpenCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "openCity");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "userId");
            final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "platformType");
            final int _cursorIndexOfTestType = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "testType");
            final int _cursorIndexOfExamTimes = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examTimes");
            final int _cursorIndexOfExamDates = CursorUtil.getColumnIndexOrThrow(_cursorIndexDontTouch, "examDates");
            // Rows are added in cursor order, which keeps the descending examDates sort.
            final List<ExamInfo> _result = new ArrayList<ExamInfo>(_cursorIndexDontTouch.getCount());
            while (_cursorIndexDontTouch.moveToNext()) {
                final ExamInfo _item;
                _item = new ExamInfo();
                _item.id = _cursorIndexDontTouch.getLong(_cursorIndexOfId);
                _item.qualifiedTimes = _cursorIndexDontTouch.getInt(_cursorIndexOfQualifiedTimes);
                _item.fraction = _cursorIndexDontTouch.getDouble(_cursorIndexOfFraction);
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfOpenCity)) {
                    _item.openCity = null;
                } else {
                    _item.openCity = _cursorIndexDontTouch.getString(_cursorIndexOfOpenCity);
                }
                if (_cursorIndexDontTouch.isNull(_cursorIndexOfUserId)) {
                    _item.userId = null;
                } else {
                    _item.userId = _cursorIndexDontTouch.getString(_cursorIndexOfUserId);
                }
                _item.platformType = _cursorIndexDontTouch.getInt(_cursorIndexOfPlatformType);
                _item.testType = _cursorIndexDontTouch.getInt(_cursorIndexOfTestType);
                _item.examTimes = _cursorIndexDontTouch.getLong(_cursorIndexOfExamTimes);
                _item.examDates = _cursorIndexDontTouch.getLong(_cursorIndexOfExamDates);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing in finally happens on both normal return and exception.
            _cursorIndexDontTouch.close();
            _statement.release();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
