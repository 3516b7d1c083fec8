/*
 * Stores and reads rows of the businessobjecttypes table, each row holding a long id, a long
 * businessObjectId and an int businessObjectTypeId, through the RoomDatabase handed to the
 * constructor. The constructor builds four reusable statements once: an insert that skips clashing
 * ids, a delete and an update that both match on id, and a delete of the whole table. Each write
 * method runs its statement between beginTransaction and endTransaction and marks success only
 * after the statement returns, so an exception rolls the write back. Reads either return a
 * LiveData that re-runs the query whenever the table is invalidated, or run at once on the
 * caller's thread, turning each cursor row into a new DatabaseBusinessObjectType.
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
public final class BusinessObjectTypeDao_Impl implements BusinessObjectTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseBusinessObjectType> __insertionAdapterOfDatabaseBusinessObjectType;

  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectType> __deletionAdapterOfDatabaseBusinessObjectType;

  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectType> __updateAdapterOfDatabaseBusinessObjectType;

  // Holds the statement used by clear(), which borrows it with acquire and hands it back with
  // release on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BusinessObjectTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseBusinessObjectType = new EntityInsertionAdapter<DatabaseBusinessObjectType>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps any existing row with the same id. nullif turns an
        // id of 0 into NULL, so an unsaved entity gets a new key chosen by SQLite instead of being
        // stored with id 0.
        return "INSERT OR IGNORE INTO `businessobjecttypes` (`id`,`businessObjectId`,`businessObjectTypeId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectType value) {
        // The values are bound in the column order of the insert. The id goes into nullif(?, 0),
        // so an entity with id 0 gets a new key from SQLite, while a non-zero id that already
        // exists is skipped.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBusinessObjectId());
        stmt.bindLong(3, value.getBusinessObjectTypeId());
      }
    };
    this.__deletionAdapterOfDatabaseBusinessObjectType = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `businessobjecttypes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectType value) {
        // Only the id is matched, and the other fields of the passed entity are ignored. An id
        // that is not in the table deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatabaseBusinessObjectType = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectType>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws out of handle(). setTransactionSuccessful is
        // then skipped, and the surrounding transaction in update() rolls back.
        return "UPDATE OR ABORT `businessobjecttypes` SET `id` = ?,`businessObjectId` = ?,`businessObjectTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBusinessObjectId());
        stmt.bindLong(3, value.getBusinessObjectTypeId());
        // The id is bound twice, once as the new value and once in the WHERE clause. Both come
        // from the same getter, so an update never changes a row's key. If no row has that id,
        // nothing is written and nothing is inserted.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM businessobjecttypes";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DatabaseBusinessObjectType> businessObjectTypes) {
    // Stops this blocking call from running inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. Either every row commits, apart from rows
      // skipped for a clashing id, or none do. An empty list commits nothing.
      __insertionAdapterOfDatabaseBusinessObjectType.insert(businessObjectTypes);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws. Because setTransactionSuccessful was not reached in that
      // case, the transaction is rolled back and not committed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DatabaseBusinessObjectType businessObjectType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseBusinessObjectType.insert(businessObjectType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatabaseBusinessObjectType businessObjectType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, but that count is thrown away here, so the
      // caller cannot tell whether a row matched.
      __deletionAdapterOfDatabaseBusinessObjectType.handle(businessObjectType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseBusinessObjectType businessObjectType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseBusinessObjectType.handle(businessObjectType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it is handed back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row in businessobjecttypes is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatabaseBusinessObjectType>> getBusinessObjectTypes() {
    final String _sql = "SELECT * FROM businessobjecttypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table's changes make the LiveData
    // run the Callable again. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjecttypes"}, false, new Callable<List<DatabaseBusinessObjectType>>() {
      @Override
      public List<DatabaseBusinessObjectType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
          final int _cursorIndexOfBusinessObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectTypeId");
          // The list is sized to the cursor's row count, so it never has to grow, and an empty
          // table gives an empty list.
          final List<DatabaseBusinessObjectType> _result = new ArrayList<DatabaseBusinessObjectType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseBusinessObjectType _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final int _tmpBusinessObjectTypeId;
            // businessObjectTypeId is read with getInt, to match the int field of the entity.
            _tmpBusinessObjectTypeId = _cursor.getInt(_cursorIndexOfBusinessObjectTypeId);
            _item = new DatabaseBusinessObjectType(_tmpId,_tmpBusinessObjectId,_tmpBusinessObjectTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same pooled query is reused on every re-run of call(), so it cannot be released
        // after each run. It is handed back only when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<DatabaseBusinessObjectType> getBusinessObjectBusinessObjectTypes(final long businessObjectId) {
    final String _sql = "SELECT * FROM businessobjecttypes WHERE businessObjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfBusinessObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectTypeId");
      // When no row has the given businessObjectId, an empty list is returned, not null.
      final List<DatabaseBusinessObjectType> _result = new ArrayList<DatabaseBusinessObjectType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseBusinessObjectType _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final int _tmpBusinessObjectTypeId;
        _tmpBusinessObjectTypeId = _cursor.getInt(_cursorIndexOfBusinessObjectTypeId);
        _item = new DatabaseBusinessObjectType(_tmpId,_tmpBusinessObjectId,_tmpBusinessObjectTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, because the cursor was created
      // from it.
      _statement.release();
    }
  }

  @Override
  public DatabaseBusinessObjectType getBusinessObjectType(final int businessObjectTypeId) {
    // There is no ORDER BY, so if several rows share this businessObjectTypeId, the row returned
    // is whichever the cursor gives first.
    final String _sql = "SELECT * FROM businessobjecttypes WHERE businessObjectTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfBusinessObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectTypeId");
      final DatabaseBusinessObjectType _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final int _tmpBusinessObjectTypeId;
        _tmpBusinessObjectTypeId = _cursor.getInt(_cursorIndexOfBusinessObjectTypeId);
        _result = new DatabaseBusinessObjectType(_tmpId,_tmpBusinessObjectId,_tmpBusinessObjectTypeId);
      } else {
        // null means no row has this businessObjectTypeId, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a primitive, so no type converters are listed.
    return Collections.emptyList();
  }
}
