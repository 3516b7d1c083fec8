/*
 * Stores and reads rows of the businessobjecttypedescription table, which pairs an int
 * businessObjectTypeId with a name that may be null, using the RoomDatabase passed to the
 * constructor. The constructor builds the insert, delete, update and clear statements once, and
 * delete and update match rows on businessObjectTypeId. Writes run inside a transaction that is
 * marked successful only after the statement returns. Reads map cursor rows to
 * DatabaseBusinessObjectTypeDescription objects and keep a stored NULL name as null in both
 * directions. The list read is a LiveData that re-runs when this table changes, while the single
 * lookup runs at once on the caller's thread.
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
public final class BusinessObjectTypeDescriptionDao_Impl implements BusinessObjectTypeDescriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseBusinessObjectTypeDescription> __insertionAdapterOfDatabaseBusinessObjectTypeDescription;

  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectTypeDescription> __deletionAdapterOfDatabaseBusinessObjectTypeDescription;

  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectTypeDescription> __updateAdapterOfDatabaseBusinessObjectTypeDescription;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BusinessObjectTypeDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseBusinessObjectTypeDescription = new EntityInsertionAdapter<DatabaseBusinessObjectTypeDescription>(__db) {
      @Override
      public String createQuery() {
        // The key is bound exactly as given, with no nullif, so the caller picks
        // businessObjectTypeId. OR IGNORE keeps the existing description for that id.
        return "INSERT OR IGNORE INTO `businessobjecttypedescription` (`businessObjectTypeId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectTypeDescription value) {
        stmt.bindLong(1, value.getBusinessObjectTypeId());
        // A null name is bound as SQL NULL, so a description without a name can still be inserted.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDatabaseBusinessObjectTypeDescription = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectTypeDescription>(__db) {
      @Override
      public String createQuery() {
        // Matches only on businessObjectTypeId, and the name of the passed object plays no part in
        // which row is removed.
        return "DELETE FROM `businessobjecttypedescription` WHERE `businessObjectTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectTypeDescription value) {
        stmt.bindLong(1, value.getBusinessObjectTypeId());
      }
    };
    this.__updateAdapterOfDatabaseBusinessObjectTypeDescription = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObjectTypeDescription>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws out of handle(), and update() then rolls its
        // transaction back.
        return "UPDATE OR ABORT `businessobjecttypedescription` SET `businessObjectTypeId` = ?,`name` = ? WHERE `businessObjectTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObjectTypeDescription value) {
        stmt.bindLong(1, value.getBusinessObjectTypeId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The key is bound both as the new value and as the WHERE match, so only the name actually
        // changes. An id with no row updates nothing and inserts nothing.
        stmt.bindLong(3, value.getBusinessObjectTypeId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM businessobjecttypedescription";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DatabaseBusinessObjectTypeDescription> businessObjectTypeDescriptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure part way through commits none
      // of it. Ids that already exist are skipped, and their existing names are kept.
      __insertionAdapterOfDatabaseBusinessObjectTypeDescription.insert(businessObjectTypeDescriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DatabaseBusinessObjectTypeDescription businessObjectTypeDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseBusinessObjectTypeDescription.insert(businessObjectTypeDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatabaseBusinessObjectTypeDescription businessObjectTypeDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting an id with no row is silent.
      __deletionAdapterOfDatabaseBusinessObjectTypeDescription.handle(businessObjectTypeDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseBusinessObjectTypeDescription businessObjectTypeDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseBusinessObjectTypeDescription.handle(businessObjectTypeDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // the finally block, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every description. Rows in businessobjecttypes are not touched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatabaseBusinessObjectTypeDescription>> getBusinessObjectTypeDescriptions() {
    final String _sql = "SELECT * FROM businessobjecttypedescription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only this table is observed, so changes to businessobjecttypes do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjecttypedescription"}, false, new Callable<List<DatabaseBusinessObjectTypeDescription>>() {
      @Override
      public List<DatabaseBusinessObjectTypeDescription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBusinessObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectTypeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DatabaseBusinessObjectTypeDescription> _result = new ArrayList<DatabaseBusinessObjectTypeDescription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseBusinessObjectTypeDescription _item;
            final int _tmpBusinessObjectTypeId;
            _tmpBusinessObjectTypeId = _cursor.getInt(_cursorIndexOfBusinessObjectTypeId);
            final String _tmpName;
            // Checking isNull first keeps a stored NULL as a null name, so a description with no
            // name reads back as null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new DatabaseBusinessObjectTypeDescription(_tmpBusinessObjectTypeId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is shared by every re-run of call(), so it is released only when the
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public DatabaseBusinessObjectTypeDescription getBusinessObjectTypeDescription(final int businessObjectTypeId) {
    // With no ORDER BY, if more than one row carries this id, only the first row from the cursor
    // is used.
    final String _sql = "SELECT * FROM businessobjecttypedescription WHERE businessObjectTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectTypeId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectTypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final DatabaseBusinessObjectTypeDescription _result;
      if(_cursor.moveToFirst()) {
        final int _tmpBusinessObjectTypeId;
        _tmpBusinessObjectTypeId = _cursor.getInt(_cursorIndexOfBusinessObjectTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new DatabaseBusinessObjectTypeDescription(_tmpBusinessObjectTypeId,_tmpName);
      } else {
        // null means no description exists for this businessObjectTypeId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor that depends on it has been closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns map to an int and a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
