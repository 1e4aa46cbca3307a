/*
 * Keeps log records in a SQLite table and tracks how many rows it holds in an in-memory counter,
 * so callers can check for pending logs without querying. The constructor schedules a background
 * count of existing rows, and insert and delete then adjust that counter. Reads take the shared
 * read lock and writes take the exclusive write lock. Each operation opens the database through
 * the helper and closes it again in a finally block.
 */
package com.mob.pushsdk.report.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.base.thread.TaskScheduler;
import com.mob.pushsdk.utils.ListChecker;
import com.mob.pushsdk.utils.ValidityChecker;
import com.mob.tools.MobLog;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LogDatabase implements LogStore {

    /**
     * Approximate row count that isEmpty relies on; it starts at zero until the scheduled
     * checkSize adds the stored count.
     */
    private AtomicLong totalSize = new AtomicLong();

    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Lock writeLock = lock.writeLock();
    private Lock readLock = lock.readLock();

    private String tableName;

    private final DbHelper dbHelper;

    public LogDatabase(String tableName) {
        this.tableName = tableName;
        dbHelper = new DbHelper(tableName);
        TaskScheduler.schedule(new TaskScheduler.Task() {
            @Override
            public void run() {
                checkSize();
            }
        });
    }

    /**
     * If the database file is over 200 * 1024 * 1024 = 209715200 bytes, the file is deleted and
     * nothing is counted, so the counter keeps its current value.
     */
    public void checkSize() {
        readLock.lock();
        SQLiteDatabase readableDatabase = null;
        Cursor cursor = null;
        try {
            try {
                File dbFile = MobSDK.getContext().getDatabasePath(dbHelper.getDatabaseName());
                if (dbFile.exists() && dbFile.length() > 200 * 1024 * 1024) {
                    dbFile.delete();
                    return;
                }
            } catch (Throwable t) {
               MobLog.getInstance().d(t);
            }

            readableDatabase = dbHelper.getReadableDatabase();
            cursor = readableDatabase.rawQuery("select count(*) from " + tableName, null);
            cursor.moveToFirst();
            long count = cursor.getLong(0);
            // The stored count is added to the counter, not assigned to it, so inserts made before
            // this task runs are still counted.
            totalSize.addAndGet(count);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        } finally {
            closeQuietly(cursor);
            closeQuietly(readableDatabase);
            readLock.unlock();
        }
    }

    @Override
    public boolean isEmpty() {
        // Returns true while the counter is zero or negative, for example before the startup count
        // has finished.
        return totalSize == null || totalSize.get() <= 0;
    }

    @Override
    public List<LogInfo> query() {
        List<LogInfo> infos = new ArrayList<LogInfo>();
        SQLiteDatabase readableDatabase = null;
        Cursor cursor = null;
        try {
            readLock.lock();
            readableDatabase = dbHelper.getReadableDatabase();
            //一次最多查询50条
            cursor = readableDatabase.query(tableName, null, null, null, null, null, null, String.valueOf(50));
            while (cursor.moveToNext()) {
                LogInfo logInfo = new LogInfo();

                // Columns are looked up by name, so they must match the names in the helper's
                // CREATE statement.
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                logInfo.setId(id);

                String time = cursor.getString(cursor.getColumnIndex("time"));
                logInfo.setTime(time);

                String info = cursor.getString(cursor.getColumnIndex("info"));
                logInfo.setInfo(info);

                int type = cursor.getInt(cursor.getColumnIndex("type"));
                logInfo.setType(type);

                infos.add(logInfo);
            }
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        } finally {
            closeQuietly(cursor);
            closeQuietly(readableDatabase);
            readLock.unlock();
        }
        // If an error occurs partway through, the rows read before it are still returned.
        return infos;
    }

    @Override
    public void insert(LogInfo info) {
        SQLiteDatabase writableDatabase = null;
        // Invalid records are dropped before any lock is taken.
        if (ValidityChecker.isInvalid(info)) {
            return;
        }
        try {
            writeLock.lock();
            writableDatabase = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("type", info.getType());
            contentValues.put("time", info.getTime());
            contentValues.put("info", info.getInfo());
            long row = writableDatabase.insert(tableName, null, contentValues);

            // SQLite insert returns the new row id, or -1 on failure, so only a stored row
            // increments the counter.
            if (row > 0) {
                totalSize.incrementAndGet();
            }

            MobLog.getInstance().d("s l c " + row);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        } finally {
            closeQuietly(writableDatabase);
            writeLock.unlock();
        }
    }

    @Override
    public void delete(List<LogInfo> list) {
        if (ListChecker.isEmpty(list)) {
            return;
        }

        SQLiteDatabase writableDatabase = null;
        int count = 0;
        try {
            writeLock.lock();
            writableDatabase = dbHelper.getWritableDatabase();

            for (LogInfo logInfo : list) {
                // Each record is deleted by its primary key, so only records from query, which
                // carry ids, remove rows.
                int row = writableDatabase.delete(tableName, "id = ?", new String[]{String.valueOf(logInfo.getId())});
                if (row > 0) {
                    count = count + row;
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        } finally {
            closeQuietly(writableDatabase);
            if (count > 0) {
                // Bitwise NOT gives ~(count - 1) = -count; for count 3, ~2 is -3. This runs in
                // finally, so rows deleted before an exception are still subtracted.
                totalSize.addAndGet(~(count - 1));
            }
            writeLock.unlock();
        }
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (ValidityChecker.isValid(closeable)) {
                closeable.close();
            }
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }
    }


    /**
     * Opens the database file named "mob_l" at schema version 1. The table name falls back to
     * "log" when none is given.
     */
    public static class DbHelper extends SQLiteOpenHelper {
        private String tableName = "log";
        private final String createSql;

        public DbHelper(String tableName) {
            super(MobSDK.getContext(), "mob_l", null, 1);
            if (!TextUtils.isEmpty(tableName)) {
                this.tableName = tableName;
            }
            createSql = "CREATE TABLE IF NOT EXISTS "
                    + this.tableName
                    + "(id INTEGER PRIMARY KEY autoincrement,time text,type INTEGER,info text)";
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(createSql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            StringBuilder sb = new StringBuilder();
            sb.append("DROP TABLE IF EXISTS ").append(tableName);
            db.execSQL(sb.toString());
            onCreate(db);
        }
    }
}
