/*
 * Implements WasteTypeDao over a Room database for the wastetypes table, where each row holds a
 * wasteTypeId, a businessObjectId and a name. The constructor prepares four statement holders tied
 * to the same database, and each write method wraps one of them in its own transaction. The read
 * methods build a RoomSQLiteQuery, find columns by name and map each cursor row to a
 * DatabaseWasteType. getWasteTypes returns LiveData that runs its query again whenever the
 * invalidation tracker reports a change to wastetypes, so writes made through this class refresh
 * its observers. Each blocking call first asserts that it is not inside a suspending transaction.
 */
package se.lanvario.elkretsen_android.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WasteTypeDao_Impl implements WasteTypeDao {
  private final RoomDatabase __db;

  // Binds all three columns, and INSERT OR REPLACE means a row whose wasteTypeId already exists is
  // overwritten instead of rejected.
  private final EntityInsertionAdapter<DatabaseWasteType> __insertionAdapterOfDatabaseWasteType;

  // Deletes by wasteTypeId alone, so every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<DatabaseWasteType> __deletionAdapterOfDatabaseWasteType;

  // UPDATE OR ABORT stops the statement on a constraint violation, and the row is matched by the
  // object's own wasteTypeId.
  private final EntityDeletionOrUpdateAdapter<DatabaseWasteType> __updateAdapterOfDatabaseWasteType;

  // One compiled DELETE shared across calls; clear acquires it and hands it back each time.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public WasteTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseWasteType = new EntityInsertionAdapter<DatabaseWasteType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wastetypes` (`wasteTypeId`,`businessObjectId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseWasteType value) {
        stmt.bindLong(1, value.getWasteTypeId());
        stmt.bindLong(2, value.getBusinessObjectId());
        // A null name is stored as SQL NULL through bindNull, because bindString is only used for
        // non-null values.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDatabaseWasteType = new EntityDeletionOrUpdateAdapter<DatabaseWasteType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wastetypes` WHERE `wasteTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseWasteType value) {
        stmt.bindLong(1, value.getWasteTypeId());
      }
    };
    this.__updateAdapterOfDatabaseWasteType = new EntityDeletionOrUpdateAdapter<DatabaseWasteType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `wastetypes` SET `wasteTypeId` = ?,`businessObjectId` = ?,`name` = ? WHERE `wasteTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseWasteType value) {
        stmt.bindLong(1, value.getWasteTypeId());
        stmt.bindLong(2, value.getBusinessObjectId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Parameter 4 is the WHERE key and repeats the id bound to parameter 1, so an update can
        // only touch the row whose key already equals the object's id, and it never changes that
        // id.
        stmt.bindLong(4, value.getWasteTypeId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wastetypes";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DatabaseWasteType> wasteTypes) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseWasteType.insert(wasteTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DatabaseWasteType wasteType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseWasteType.insert(wasteType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatabaseWasteType wasteType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting an id that is
      // not in the table is not an error.
      __deletionAdapterOfDatabaseWasteType.handle(wasteType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseWasteType wasteType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row updates nothing and raises no error, since the count
      // from handle is ignored.
      __updateAdapterOfDatabaseWasteType.handle(wasteType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatabaseWasteType>> getWasteTypes() {
    final String _sql = "SELECT * FROM wastetypes";
    // The query takes no arguments, and it stays acquired until finalize because the LiveData may
    // run it again after every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to wastetypes cause a rerun, and false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wastetypes"}, false, new Callable<List<DatabaseWasteType>>() {
      @Override
      public List<DatabaseWasteType> call() throws Exception {
        // The cursor is closed after each run, while the statement is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWasteTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wasteTypeId");
          final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized from getCount, and an empty table yields an empty list rather than
          // null.
          final List<DatabaseWasteType> _result = new ArrayList<DatabaseWasteType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseWasteType _item;
            final int _tmpWasteTypeId;
            // wasteTypeId is read as an int while businessObjectId is read as a long, matching the
            // argument types of the DatabaseWasteType constructor.
            _tmpWasteTypeId = _cursor.getInt(_cursorIndexOfWasteTypeId);
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new DatabaseWasteType(_tmpWasteTypeId,_tmpBusinessObjectId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DatabaseWasteType> getBusinessObjectWasteTypes(final long businessObjectId) {
    final String _sql = "SELECT * FROM wastetypes WHERE businessObjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWasteTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wasteTypeId");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DatabaseWasteType> _result = new ArrayList<DatabaseWasteType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatabaseWasteType _item;
        final int _tmpWasteTypeId;
        _tmpWasteTypeId = _cursor.getInt(_cursorIndexOfWasteTypeId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new DatabaseWasteType(_tmpWasteTypeId,_tmpBusinessObjectId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatabaseWasteType getWasteType(final long wasteTypeId) {
    final String _sql = "SELECT * FROM wastetypes WHERE wasteTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wasteTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWasteTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wasteTypeId");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final DatabaseWasteType _result;
      // Only the first row is mapped and any further rows are ignored; when no row matches, the
      // result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpWasteTypeId;
        _tmpWasteTypeId = _cursor.getInt(_cursorIndexOfWasteTypeId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new DatabaseWasteType(_tmpWasteTypeId,_tmpBusinessObjectId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
