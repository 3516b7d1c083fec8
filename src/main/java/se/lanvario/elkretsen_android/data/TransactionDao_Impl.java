/*
 * Stores, reads and removes DatabaseTransaction rows in the SQLite table transactions through
 * Room. The constructor builds an insert adapter, a delete adapter, an update adapter and two
 * fixed statements, all tied to the shared RoomDatabase __db. Each write method wraps its
 * statement in a database transaction that commits only when the statement returns without
 * throwing. Reads come in two shapes: LiveData queries that Room re-runs whenever the transactions
 * table changes, and blocking queries that run once on the calling thread. Every row read goes
 * through the same column-by-column mapping back into a DatabaseTransaction, with Converters
 * handling the date column and booleans stored as 0 or 1 integers.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every TransactionDao method is implemented here with fixed SQL, except replace, which hands its
 * body to the interface's default implementation. Between calls, the only state kept is the
 * compiled adapters and statements and the Converters instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Database that every statement runs against. Its transaction calls make the writes atomic, and
  // its invalidation tracker keeps the LiveData reads up to date after any write to transactions.
  private final RoomDatabase __db;

  // Insert adapter shared by insert and insertAll. Its SQL uses INSERT OR REPLACE, so an incoming
  // row whose key clashes with a stored row replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<DatabaseTransaction> __insertionAdapterOfDatabaseTransaction;

  // Delete adapter used by delete. Only the transactionId of the passed object is bound, so its
  // other fields do not need to match the stored row.
  private final EntityDeletionOrUpdateAdapter<DatabaseTransaction> __deletionAdapterOfDatabaseTransaction;

  // Update adapter used by update. It rewrites all sixteen columns of the row that has the same
  // transactionId as the passed object.
  private final EntityDeletionOrUpdateAdapter<DatabaseTransaction> __updateAdapterOfDatabaseTransaction;

  // Converts between Date and the Long held in transactionDate on every bind and every read. One
  // instance is shared by the three adapters and all the query methods.
  private final Converters __converters = new Converters();

  // Fixed statement behind updateCreatedTransactions. It is reused across calls through acquire
  // and release instead of being rebuilt each time.
  private final SharedSQLiteStatement __updateAdapterOfDatabaseTransactionAsReadyForUpload_1;

  // Fixed statement behind clear, reused in the same acquire and release way as the statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapter and statement objects and stores the database; no row is read or
  // written while constructing.
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement when first used and reuses it afterwards. Given a list,
    // insert binds and executes that one statement once per element.
    this.__insertionAdapterOfDatabaseTransaction = new EntityInsertionAdapter<DatabaseTransaction>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names fix the order of the ? placeholders. The bind method below must
        // fill positions 1 to 16 in exactly this order, so adding or reordering a column means
        // changing both places together.
        return "INSERT OR REPLACE INTO `transactions` (`transactionId`,`orderId`,`specialOrderId`,`vehicleId`,`statusId`,`locationId`,`barcode`,`amount`,`markedForSelection`,`longitude`,`latitude`,`transactionDate`,`damaged`,`nonStapable`,`fromInterlayerStock`,`transferredToElcopia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTransaction value) {
        // transactionId is a primitive, so it is always bound as a number and an insert never
        // leaves the key NULL.
        stmt.bindLong(1, value.getTransactionId());
        // Nullable Long, Integer and String fields bind NULL when absent. The check comes first
        // because passing a null wrapper to bindLong would throw while unboxing.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getSpecialOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSpecialOrderId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVehicleId());
        }
        stmt.bindLong(5, value.getStatusId());
        stmt.bindLong(6, value.getLocationId());
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        stmt.bindLong(8, value.getAmount());
        final Integer _tmp;
        // A nullable Boolean becomes NULL, 1 or 0: true binds 1, false binds 0, and null stays
        // NULL. This lets the read side hand null back, rather than turning a missing value into
        // false.
        _tmp = value.getMarkedForSelection() == null ? null : (value.getMarkedForSelection() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatitude());
        }
        // The Converters result decides the binding: a null Long binds NULL, and any other value
        // is stored as that number.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getTransactionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // damaged and nonStapable are primitive booleans, so they always bind 1 or 0 and never
        // NULL.
        final int _tmp_2 = value.getDamaged() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getNonStapable() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final Integer _tmp_4;
        // fromInterlayerStock keeps the same three states, null, true and false, in the same way
        // as markedForSelection.
        _tmp_4 = value.getFromInterlayerStock() == null ? null : (value.getFromInterlayerStock() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        // transferredToElcopia is stored as a plain integer. updateCreatedTransactions and
        // getTransactionsToCreate select rows on its values 3 and 0.
        stmt.bindLong(16, value.getTransferredToElcopia());
      }
    };
    // The delete adapter's handle call binds the object and runs the DELETE once.
    this.__deletionAdapterOfDatabaseTransaction = new EntityDeletionOrUpdateAdapter<DatabaseTransaction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on transactionId alone. If no row has that id, the statement removes
        // nothing and raises no error.
        return "DELETE FROM `transactions` WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTransaction value) {
        stmt.bindLong(1, value.getTransactionId());
      }
    };
    // The update adapter's handle call binds all seventeen positions and runs the UPDATE once.
    this.__updateAdapterOfDatabaseTransaction = new EntityDeletionOrUpdateAdapter<DatabaseTransaction>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and throw, which also
        // stops update from marking its transaction successful. transactionId is both set at
        // position 1 and matched at position 17 from the same object, so the key never changes
        // through this statement.
        return "UPDATE OR ABORT `transactions` SET `transactionId` = ?,`orderId` = ?,`specialOrderId` = ?,`vehicleId` = ?,`statusId` = ?,`locationId` = ?,`barcode` = ?,`amount` = ?,`markedForSelection` = ?,`longitude` = ?,`latitude` = ?,`transactionDate` = ?,`damaged` = ?,`nonStapable` = ?,`fromInterlayerStock` = ?,`transferredToElcopia` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTransaction value) {
        // Positions 1 to 16 are bound exactly as in the insert adapter. Only position 17, for the
        // WHERE clause, is added.
        stmt.bindLong(1, value.getTransactionId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getSpecialOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSpecialOrderId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVehicleId());
        }
        stmt.bindLong(5, value.getStatusId());
        stmt.bindLong(6, value.getLocationId());
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        stmt.bindLong(8, value.getAmount());
        final Integer _tmp;
        _tmp = value.getMarkedForSelection() == null ? null : (value.getMarkedForSelection() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatitude());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getTransactionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final int _tmp_2 = value.getDamaged() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getNonStapable() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final Integer _tmp_4;
        _tmp_4 = value.getFromInterlayerStock() == null ? null : (value.getFromInterlayerStock() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        stmt.bindLong(16, value.getTransferredToElcopia());
        // Position 17 feeds the WHERE clause. With no matching row, nothing is updated and no row
        // is inserted.
        stmt.bindLong(17, value.getTransactionId());
      }
    };
    // Unlike the adapters, this statement takes no arguments, so the same compiled statement can
    // run unchanged on every call.
    this.__updateAdapterOfDatabaseTransactionAsReadyForUpload_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves every row whose transferredToElcopia is 3 to 0 in one statement, and leaves rows
        // with any other value alone. For example, rows holding 3, 1 and 3 end up holding 0, 1 and
        // 0.
        final String _query = "UPDATE transactions SET transferredToElcopia = 0 WHERE transferredToElcopia = 3";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM transactions";
        return _query;
      }
    };
  }

  // Writes every element of the list inside one transaction. If any element throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back all the rows written so far.
  // An empty list commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<DatabaseTransaction> transactions) {
    // Runs Room's check on the calling context before beginTransaction, so a failing check leaves
    // no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTransaction.insert(transactions);
      // Success is marked only after the adapter returns. An exception therefore jumps straight to
      // endTransaction, which then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is always closed. It commits only when
      // the transaction was marked successful.
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll. A row with the same key as a stored one replaces it, because the
  // adapter uses INSERT OR REPLACE.
  @Override
  public void insert(final DatabaseTransaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose transactionId equals the object's. A missing row is not an error, and
  // the other fields of the object are ignored.
  @Override
  public void delete(final DatabaseTransaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDatabaseTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has this object's transactionId with all of the object's fields.
  // If no row has that id, nothing changes; unlike insert, this never adds a row.
  @Override
  public void update(final DatabaseTransaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace body with this DAO as the receiver, inside one
  // transaction. The DAO calls it makes then commit together, or roll back together if any of them
  // throws.
  @Override
  public void replace(final DatabaseTransaction oldItem, final DatabaseTransaction newItem) {
    __db.beginTransaction();
    try {
      // This DAO is passed in explicitly, so the default body's calls go through the methods of
      // this class and their own transactions nest inside the outer one opened here.
      TransactionDao.DefaultImpls.replace(TransactionDao_Impl.this, oldItem, newItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets transferredToElcopia from 3 to 0 on every matching row. acquire hands out the shared
  // compiled statement, and release in finally returns it even if the update throws.
  @Override
  public void updateCreatedTransactions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfDatabaseTransactionAsReadyForUpload_1.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE once. It affects however many rows match, including
      // none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAdapterOfDatabaseTransactionAsReadyForUpload_1.release(_stmt);
    }
  }

  // Empties the table with the shared DELETE statement, using the same acquire, transaction and
  // release order as updateCreatedTransactions. Observed LiveData queries on transactions then
  // re-run and deliver empty lists.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Returns a LiveData that Room fills by running the callable off the calling thread. While it is
  // observed, Room re-runs the callable after any write to the transactions table. Rows come
  // newest transactionDate first, and rows whose transactionDate is NULL come last, because SQLite
  // sorts NULL below every value.
  @Override
  public LiveData<List<DatabaseTransaction>> getTransactions() {
    final String _sql = "SELECT * FROM transactions ORDER BY transactionDate DESC";
    // The query object is taken once from Room's pool, with no arguments. It is reused on every
    // re-run and handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a re-run. false
    // means the read is not wrapped in a database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"transactions"}, false, new Callable<List<DatabaseTransaction>>() {
      @Override
      public List<DatabaseTransaction> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly rather than copied first, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name before the loop. A table missing any of these
          // columns throws here at once, instead of the loop reading the wrong column.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSpecialOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOrderId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMarkedForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSelection");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(_cursor, "damaged");
          final int _cursorIndexOfNonStapable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonStapable");
          final int _cursorIndexOfFromInterlayerStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fromInterlayerStock");
          final int _cursorIndexOfTransferredToElcopia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredToElcopia");
          // getCount only sets the starting capacity. An empty table gives an empty list, never
          // null.
          final List<DatabaseTransaction> _result = new ArrayList<DatabaseTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTransaction _item;
            final long _tmpTransactionId;
            _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            final Long _tmpOrderId;
            // isNull is checked first, so a NULL cell becomes a null Long instead of whatever
            // getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final Long _tmpSpecialOrderId;
            if (_cursor.isNull(_cursorIndexOfSpecialOrderId)) {
              _tmpSpecialOrderId = null;
            } else {
              _tmpSpecialOrderId = _cursor.getLong(_cursorIndexOfSpecialOrderId);
            }
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              // vehicleId is read with getInt into an Integer to match the field type, while the
              // other ids are read as longs.
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            final int _tmpStatusId;
            // statusId, locationId and amount are primitives and are read without a NULL check, so
            // a NULL in those columns cannot come back as null.
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final Boolean _tmpMarkedForSelection;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMarkedForSelection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMarkedForSelection);
            }
            // Any nonzero integer reads as true, not just 1. A stored 2 gives true, 0 gives false,
            // and NULL gives null.
            _tmpMarkedForSelection = _tmp == null ? null : _tmp != 0;
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            final Date _tmpTransactionDate;
            // The timestamp goes through Converters whether or not it is null. What a null
            // timestamp yields depends on Converters.fromTimestamp.
            _tmpTransactionDate = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpDamaged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDamaged);
            // The primitive boolean columns skip the NULL check, and any nonzero value reads as
            // true.
            _tmpDamaged = _tmp_2 != 0;
            final boolean _tmpNonStapable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNonStapable);
            _tmpNonStapable = _tmp_3 != 0;
            final Boolean _tmpFromInterlayerStock;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromInterlayerStock)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFromInterlayerStock);
            }
            // Same three-way decoding as markedForSelection: NULL gives null, 0 gives false, and
            // anything else gives true.
            _tmpFromInterlayerStock = _tmp_4 == null ? null : _tmp_4 != 0;
            final int _tmpTransferredToElcopia;
            _tmpTransferredToElcopia = _cursor.getInt(_cursorIndexOfTransferredToElcopia);
            // Constructor arguments follow the same sixteen-column order as the insert SQL.
            // orderId and specialOrderId are both Long, so swapping them would still compile,
            // which makes reordering here risky.
            _item = new DatabaseTransaction(_tmpTransactionId,_tmpOrderId,_tmpSpecialOrderId,_tmpVehicleId,_tmpStatusId,_tmpLocationId,_tmpBarcode,_tmpAmount,_tmpMarkedForSelection,_tmpLongitude,_tmpLatitude,_tmpTransactionDate,_tmpDamaged,_tmpNonStapable,_tmpFromInterlayerStock,_tmpTransferredToElcopia);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when a column lookup throws.
          // The query object stays alive for the next run.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled query's lifetime to the callable. The LiveData may
      // re-run the query any number of times, and no single run can tell that it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same LiveData mechanism as getTransactions, limited to one order and with no ORDER
  // BY, so row order is whatever SQLite returns.
  @Override
  public LiveData<List<DatabaseTransaction>> getOrderTransactions(final long orderId) {
    final String _sql = "SELECT * FROM transactions WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is bound once, before the LiveData exists, so every re-run filters on the same
    // value.
    _statement.bindLong(_argIndex, orderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"transactions"}, false, new Callable<List<DatabaseTransaction>>() {
      @Override
      public List<DatabaseTransaction> call() throws Exception {
        // The cursor mapping is identical to the one in getTransactions. A change to
        // DatabaseTransaction's columns has to be repeated in each of these mapping blocks and in
        // both bind methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSpecialOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOrderId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMarkedForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSelection");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(_cursor, "damaged");
          final int _cursorIndexOfNonStapable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonStapable");
          final int _cursorIndexOfFromInterlayerStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fromInterlayerStock");
          final int _cursorIndexOfTransferredToElcopia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredToElcopia");
          final List<DatabaseTransaction> _result = new ArrayList<DatabaseTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTransaction _item;
            final long _tmpTransactionId;
            _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final Long _tmpSpecialOrderId;
            if (_cursor.isNull(_cursorIndexOfSpecialOrderId)) {
              _tmpSpecialOrderId = null;
            } else {
              _tmpSpecialOrderId = _cursor.getLong(_cursorIndexOfSpecialOrderId);
            }
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final Boolean _tmpMarkedForSelection;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMarkedForSelection)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMarkedForSelection);
            }
            _tmpMarkedForSelection = _tmp == null ? null : _tmp != 0;
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            final Date _tmpTransactionDate;
            _tmpTransactionDate = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpDamaged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDamaged);
            _tmpDamaged = _tmp_2 != 0;
            final boolean _tmpNonStapable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNonStapable);
            _tmpNonStapable = _tmp_3 != 0;
            final Boolean _tmpFromInterlayerStock;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromInterlayerStock)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFromInterlayerStock);
            }
            _tmpFromInterlayerStock = _tmp_4 == null ? null : _tmp_4 != 0;
            final int _tmpTransferredToElcopia;
            _tmpTransferredToElcopia = _cursor.getInt(_cursorIndexOfTransferredToElcopia);
            _item = new DatabaseTransaction(_tmpTransactionId,_tmpOrderId,_tmpSpecialOrderId,_tmpVehicleId,_tmpStatusId,_tmpLocationId,_tmpBarcode,_tmpAmount,_tmpMarkedForSelection,_tmpLongitude,_tmpLatitude,_tmpTransactionDate,_tmpDamaged,_tmpNonStapable,_tmpFromInterlayerStock,_tmpTransferredToElcopia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is collected, as in getTransactions.
        _statement.release();
      }
    });
  }

  // Blocking query run on the calling thread. It returns every row matching both the order and the
  // barcode, or an empty list when none match.
  @Override
  public List<DatabaseTransaction> getTransactionsByOrderIdAndBarcode(final long orderId,
      final String barcode) {
    final String _sql = "SELECT * FROM transactions WHERE orderId = ? and barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound by position: orderId fills the first ? and barcode the second.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // A null barcode binds NULL. Since barcode = NULL is never true in SQL, a null argument always
    // gives an empty list.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously and is not wrapped in a database transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSpecialOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOrderId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMarkedForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSelection");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(_cursor, "damaged");
      final int _cursorIndexOfNonStapable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonStapable");
      final int _cursorIndexOfFromInterlayerStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fromInterlayerStock");
      final int _cursorIndexOfTransferredToElcopia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredToElcopia");
      // As in the LiveData reads, the row count only sizes the list, and zero rows give an empty
      // list.
      final List<DatabaseTransaction> _result = new ArrayList<DatabaseTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseTransaction _item;
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final Long _tmpSpecialOrderId;
        if (_cursor.isNull(_cursorIndexOfSpecialOrderId)) {
          _tmpSpecialOrderId = null;
        } else {
          _tmpSpecialOrderId = _cursor.getLong(_cursorIndexOfSpecialOrderId);
        }
        final Integer _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        }
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final long _tmpLocationId;
        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final Boolean _tmpMarkedForSelection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMarkedForSelection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMarkedForSelection);
        }
        _tmpMarkedForSelection = _tmp == null ? null : _tmp != 0;
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        final Date _tmpTransactionDate;
        _tmpTransactionDate = __converters.fromTimestamp(_tmp_1);
        final boolean _tmpDamaged;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDamaged);
        _tmpDamaged = _tmp_2 != 0;
        final boolean _tmpNonStapable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNonStapable);
        _tmpNonStapable = _tmp_3 != 0;
        final Boolean _tmpFromInterlayerStock;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromInterlayerStock)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFromInterlayerStock);
        }
        _tmpFromInterlayerStock = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpTransferredToElcopia;
        _tmpTransferredToElcopia = _cursor.getInt(_cursorIndexOfTransferredToElcopia);
        // Each row becomes one DatabaseTransaction in cursor order. No ORDER BY is given, so
        // callers should not rely on that order.
        _item = new DatabaseTransaction(_tmpTransactionId,_tmpOrderId,_tmpSpecialOrderId,_tmpVehicleId,_tmpStatusId,_tmpLocationId,_tmpBarcode,_tmpAmount,_tmpMarkedForSelection,_tmpLongitude,_tmpLatitude,_tmpTransactionDate,_tmpDamaged,_tmpNonStapable,_tmpFromInterlayerStock,_tmpTransferredToElcopia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, unlike in the LiveData
      // methods, because this query runs exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, in one blocking call, the rows whose transferredToElcopia is 3, which are the rows
  // updateCreatedTransactions later sets to 0. Rows written with 3 between the two calls are also
  // set to 0 without ever appearing in this list.
  @Override
  public List<DatabaseTransaction> getTransactionsToCreate() {
    // The value 3 is fixed in the SQL, so no argument is bound and the query object is acquired
    // with zero arguments.
    final String _sql = "SELECT * FROM transactions WHERE transferredToElcopia = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSpecialOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOrderId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMarkedForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSelection");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(_cursor, "damaged");
      final int _cursorIndexOfNonStapable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonStapable");
      final int _cursorIndexOfFromInterlayerStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fromInterlayerStock");
      final int _cursorIndexOfTransferredToElcopia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredToElcopia");
      final List<DatabaseTransaction> _result = new ArrayList<DatabaseTransaction>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per matching row and
      // not at all for an empty result.
      while(_cursor.moveToNext()) {
        final DatabaseTransaction _item;
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final Long _tmpSpecialOrderId;
        if (_cursor.isNull(_cursorIndexOfSpecialOrderId)) {
          _tmpSpecialOrderId = null;
        } else {
          _tmpSpecialOrderId = _cursor.getLong(_cursorIndexOfSpecialOrderId);
        }
        final Integer _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        }
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final long _tmpLocationId;
        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final Boolean _tmpMarkedForSelection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMarkedForSelection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMarkedForSelection);
        }
        _tmpMarkedForSelection = _tmp == null ? null : _tmp != 0;
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        final Date _tmpTransactionDate;
        _tmpTransactionDate = __converters.fromTimestamp(_tmp_1);
        final boolean _tmpDamaged;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDamaged);
        _tmpDamaged = _tmp_2 != 0;
        final boolean _tmpNonStapable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNonStapable);
        _tmpNonStapable = _tmp_3 != 0;
        final Boolean _tmpFromInterlayerStock;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromInterlayerStock)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFromInterlayerStock);
        }
        _tmpFromInterlayerStock = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpTransferredToElcopia;
        _tmpTransferredToElcopia = _cursor.getInt(_cursorIndexOfTransferredToElcopia);
        _item = new DatabaseTransaction(_tmpTransactionId,_tmpOrderId,_tmpSpecialOrderId,_tmpVehicleId,_tmpStatusId,_tmpLocationId,_tmpBarcode,_tmpAmount,_tmpMarkedForSelection,_tmpLongitude,_tmpLatitude,_tmpTransactionDate,_tmpDamaged,_tmpNonStapable,_tmpFromInterlayerStock,_tmpTransferredToElcopia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled query is never
      // handed back while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the smallest transactionId, or null. SQL MIN over an empty table still yields one row
  // holding NULL, which the isNull check turns into null. The moveToFirst false branch covers a
  // result with no rows at all.
  @Override
  public Long getMinimumTransactionId() {
    final String _sql = "SELECT MIN(transactionId) FROM transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the aggregate returns, so it is read by index rather than by
        // name.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Example: stored ids 5, -2 and 9 give -2.
          _result = _cursor.getLong(0);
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

  // Returns the row with this transactionId, or null when none exists. If several rows matched,
  // only the first would be read.
  @Override
  public DatabaseTransaction getTransaction(final long transactionId) {
    final String _sql = "SELECT * FROM transactions WHERE transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSpecialOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialOrderId");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMarkedForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSelection");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(_cursor, "damaged");
      final int _cursorIndexOfNonStapable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonStapable");
      final int _cursorIndexOfFromInterlayerStock = CursorUtil.getColumnIndexOrThrow(_cursor, "fromInterlayerStock");
      final int _cursorIndexOfTransferredToElcopia = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredToElcopia");
      final DatabaseTransaction _result;
      // moveToFirst returning false means no row matched. That case returns null below instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final Long _tmpSpecialOrderId;
        if (_cursor.isNull(_cursorIndexOfSpecialOrderId)) {
          _tmpSpecialOrderId = null;
        } else {
          _tmpSpecialOrderId = _cursor.getLong(_cursorIndexOfSpecialOrderId);
        }
        final Integer _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        }
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final long _tmpLocationId;
        _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final Boolean _tmpMarkedForSelection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMarkedForSelection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMarkedForSelection);
        }
        _tmpMarkedForSelection = _tmp == null ? null : _tmp != 0;
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        final Date _tmpTransactionDate;
        _tmpTransactionDate = __converters.fromTimestamp(_tmp_1);
        final boolean _tmpDamaged;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDamaged);
        _tmpDamaged = _tmp_2 != 0;
        final boolean _tmpNonStapable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNonStapable);
        _tmpNonStapable = _tmp_3 != 0;
        final Boolean _tmpFromInterlayerStock;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromInterlayerStock)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFromInterlayerStock);
        }
        _tmpFromInterlayerStock = _tmp_4 == null ? null : _tmp_4 != 0;
        final int _tmpTransferredToElcopia;
        _tmpTransferredToElcopia = _cursor.getInt(_cursorIndexOfTransferredToElcopia);
        // Builds the object from the same sixteen values in the same order as the list-returning
        // queries.
        _result = new DatabaseTransaction(_tmpTransactionId,_tmpOrderId,_tmpSpecialOrderId,_tmpVehicleId,_tmpStatusId,_tmpLocationId,_tmpBarcode,_tmpAmount,_tmpMarkedForSelection,_tmpLongitude,_tmpLatitude,_tmpTransactionDate,_tmpDamaged,_tmpNonStapable,_tmpFromInterlayerStock,_tmpTransferredToElcopia);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The IN list is built at call time because its length depends on the argument, so this
  // statement is compiled on every call rather than shared. For three ids the SQL becomes DELETE
  // FROM transactions WHERE transactionId IN(?,?,?), and the ids fill positions 1, 2 and 3 in list
  // order.
  @Override
  public void deleteMany(final List<Long> transactionIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM transactions WHERE transactionId IN(");
    final int _inputSize = transactionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : transactionIds) {
      // A null element binds NULL, which matches no row because transactionId IN (NULL) is never
      // true.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Every element, null or not, advances the position, so the number of bound values equals
      // the number of placeholders.
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; building and binding the statement happen
    // before it starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no converter instances supplied from outside, since __converters
  // is created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
