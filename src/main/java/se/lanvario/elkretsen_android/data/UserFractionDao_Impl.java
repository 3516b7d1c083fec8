/*
 * Implements UserFractionDao on a Room database, mapping DatabaseUserFraction objects to and from
 * rows of the user_fractions table. The constructor builds reusable statement adapters once per
 * instance. Each write method wraps a single adapter or statement call in its own transaction. The
 * two readers run a SELECT and turn each cursor row back into a DatabaseUserFraction, using the
 * same nullable-column rules the writers use. getUserFractions returns LiveData that reruns its
 * query whenever Room's invalidation tracker sees user_fractions change, while getUserFraction
 * queries once on the calling thread.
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
public final class UserFractionDao_Impl implements UserFractionDao {
  // Database that every statement, transaction and invalidation-tracker call in this class goes
  // through; the adapters below are all bound to it.
  private final RoomDatabase __db;

  // Insert adapter; because of INSERT OR REPLACE, a row whose fractionId already exists is
  // overwritten in full instead of raising a constraint error.
  private final EntityInsertionAdapter<DatabaseUserFraction> __insertionAdapterOfDatabaseUserFraction;

  private final EntityDeletionOrUpdateAdapter<DatabaseRole> __deletionAdapterOfDatabaseRole;

  // Update adapter keyed on fractionId; with OR ABORT, a constraint violation aborts the
  // statement, and an object whose fractionId has no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<DatabaseUserFraction> __updateAdapterOfDatabaseUserFraction;

  // Shared DELETE statement, acquired and released around each clear() call so one compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserFractionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseUserFraction = new EntityInsertionAdapter<DatabaseUserFraction>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here must match the bind indexes below, from fractionId at 1 to
        // maximumWeight at 8.
        return "INSERT OR REPLACE INTO `user_fractions` (`fractionId`,`abbreviation`,`businessObjectId`,`name`,`publicName`,`looseGoods`,`minimumWeight`,`maximumWeight`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseUserFraction value) {
        stmt.bindLong(1, value.getFractionId());
        // Null text fields are bound as SQL NULL rather than skipped, so a replaced row loses any
        // earlier value in that column.
        if (value.getAbbreviation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbbreviation());
        }
        stmt.bindLong(3, value.getBusinessObjectId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPublicName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicName());
        }
        // SQLite has no boolean type, so looseGoods is stored as 1 for true, 0 for false and NULL
        // when unset; both readers reverse this with a != 0 test.
        final Integer _tmp;
        if (value.getLooseGoods() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLooseGoods() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Weights are nullable Doubles, stored as REAL values or as NULL when unset.
        if (value.getMinimumWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMinimumWeight());
        }
        if (value.getMaximumWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMaximumWeight());
        }
      }
    };
    this.__deletionAdapterOfDatabaseRole = new EntityDeletionOrUpdateAdapter<DatabaseRole>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roles` WHERE `roleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseRole value) {
        stmt.bindLong(1, value.getRoleId());
      }
    };
    this.__updateAdapterOfDatabaseUserFraction = new EntityDeletionOrUpdateAdapter<DatabaseUserFraction>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder repeats fractionId for the WHERE clause; SET also writes
        // fractionId, so the key is rewritten with its own value.
        return "UPDATE OR ABORT `user_fractions` SET `fractionId` = ?,`abbreviation` = ?,`businessObjectId` = ?,`name` = ?,`publicName` = ?,`looseGoods` = ?,`minimumWeight` = ?,`maximumWeight` = ? WHERE `fractionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseUserFraction value) {
        stmt.bindLong(1, value.getFractionId());
        if (value.getAbbreviation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbbreviation());
        }
        stmt.bindLong(3, value.getBusinessObjectId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPublicName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicName());
        }
        final Integer _tmp;
        if (value.getLooseGoods() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLooseGoods() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getMinimumWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMinimumWeight());
        }
        if (value.getMaximumWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMaximumWeight());
        }
        // Index 9 feeds the WHERE clause, so the row changed is the one whose key equals this
        // object's fractionId.
        stmt.bindLong(9, value.getFractionId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_fractions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DatabaseUserFraction> userFractions) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row from this call, while an empty list just
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseUserFraction.insert(userFractions);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, and otherwise rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DatabaseUserFraction userFraction) {
    __db.assertNotSuspendingTransaction();
    // Same as insertAll for one object, with the same replace-on-conflict behaviour.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseUserFraction.insert(userFraction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatabaseRole user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDatabaseRole.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseUserFraction userFraction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed that handle returns is discarded, so a fractionId with no
      // matching row returns without error.
      __updateAdapterOfDatabaseUserFraction.handle(userFraction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every row, and observers of getUserFractions then
      // receive an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatabaseUserFraction>> getUserFractions() {
    final String _sql = "SELECT * FROM user_fractions";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run inside a transaction; the Callable runs
    // again whenever the invalidation tracker reports a write to user_fractions while the LiveData
    // is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_fractions"}, false, new Callable<List<DatabaseUserFraction>>() {
      @Override
      public List<DatabaseUserFraction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, so the mapping does not depend on column
          // order; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicName = CursorUtil.getColumnIndexOrThrow(_cursor, "publicName");
          final int _cursorIndexOfLooseGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "looseGoods");
          final int _cursorIndexOfMinimumWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWeight");
          final int _cursorIndexOfMaximumWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWeight");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<DatabaseUserFraction> _result = new ArrayList<DatabaseUserFraction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseUserFraction _item;
            final int _tmpFractionId;
            // fractionId and businessObjectId are read without a null check, unlike the other
            // columns.
            _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicName;
            if (_cursor.isNull(_cursorIndexOfPublicName)) {
              _tmpPublicName = null;
            } else {
              _tmpPublicName = _cursor.getString(_cursorIndexOfPublicName);
            }
            final Boolean _tmpLooseGoods;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLooseGoods)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLooseGoods);
            }
            if (_tmp == null) {
              _tmpLooseGoods = null;
            } else {
              // Any non-zero integer reads back as true; for example, a stored 1 gives true and 0
              // gives false.
              _tmpLooseGoods = _tmp != 0;
            }
            final Double _tmpMinimumWeight;
            if (_cursor.isNull(_cursorIndexOfMinimumWeight)) {
              _tmpMinimumWeight = null;
            } else {
              _tmpMinimumWeight = _cursor.getDouble(_cursorIndexOfMinimumWeight);
            }
            final Double _tmpMaximumWeight;
            if (_cursor.isNull(_cursorIndexOfMaximumWeight)) {
              _tmpMaximumWeight = null;
            } else {
              _tmpMaximumWeight = _cursor.getDouble(_cursorIndexOfMaximumWeight);
            }
            _item = new DatabaseUserFraction(_tmpFractionId,_tmpAbbreviation,_tmpBusinessObjectId,_tmpName,_tmpPublicName,_tmpLooseGoods,_tmpMinimumWeight,_tmpMaximumWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this Callable is finalized, because the LiveData may
        // rerun it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public DatabaseUserFraction getUserFraction(final int fractionId) {
    // Unlike getUserFractions, this runs once, synchronously on the caller's thread, and returns
    // null when no row has the given fractionId.
    final String _sql = "SELECT * FROM user_fractions WHERE fractionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fractionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPublicName = CursorUtil.getColumnIndexOrThrow(_cursor, "publicName");
      final int _cursorIndexOfLooseGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "looseGoods");
      final int _cursorIndexOfMinimumWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumWeight");
      final int _cursorIndexOfMaximumWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumWeight");
      final DatabaseUserFraction _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpFractionId;
        _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPublicName;
        if (_cursor.isNull(_cursorIndexOfPublicName)) {
          _tmpPublicName = null;
        } else {
          _tmpPublicName = _cursor.getString(_cursorIndexOfPublicName);
        }
        final Boolean _tmpLooseGoods;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLooseGoods)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLooseGoods);
        }
        if (_tmp == null) {
          _tmpLooseGoods = null;
        } else {
          _tmpLooseGoods = _tmp != 0;
        }
        final Double _tmpMinimumWeight;
        if (_cursor.isNull(_cursorIndexOfMinimumWeight)) {
          _tmpMinimumWeight = null;
        } else {
          _tmpMinimumWeight = _cursor.getDouble(_cursorIndexOfMinimumWeight);
        }
        final Double _tmpMaximumWeight;
        if (_cursor.isNull(_cursorIndexOfMaximumWeight)) {
          _tmpMaximumWeight = null;
        } else {
          _tmpMaximumWeight = _cursor.getDouble(_cursorIndexOfMaximumWeight);
        }
        _result = new DatabaseUserFraction(_tmpFractionId,_tmpAbbreviation,_tmpBusinessObjectId,_tmpName,_tmpPublicName,_tmpLooseGoods,_tmpMinimumWeight,_tmpMaximumWeight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one query only, so it is released here together with the cursor
      // rather than on finalization.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since the boolean mapping is done inline
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
