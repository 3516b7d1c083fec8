/*
 * Stores and loads rows of the businessobjects table through Room, and also builds each row
 * together with eight kinds of child records taken from other tables. Every write goes through an
 * adapter or shared statement built in the constructor and runs inside its own transaction on the
 * one RoomDatabase. The plain reads turn each cursor row into a DatabaseBusinessObject. The
 * relation reads walk the parent cursor twice. The first pass collects business-object ids into
 * sparse maps; the private fetch helpers then fill those maps with child rows through batched IN
 * queries; the second pass attaches the filled lists to each result. Several fetch helpers call
 * further helpers for lookup rows such as types, roles and titles, so one relation read issues a
 * tree of queries inside a single transaction.
 */
package se.lanvario.elkretsen_android.data;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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
 * Each synchronous method does its database work on the caller's thread, and each write opens a
 * transaction that is marked successful only when its statement returns without throwing. The two
 * LiveData methods instead hand a Callable to Room's invalidation tracker, and the work happens
 * whenever Room runs that Callable. Apart from the final fields set up in the constructor, the
 * class holds no state of its own, and every query goes through the single __db instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessObjectDao_Impl implements BusinessObjectDao {
  // Database that every statement, cursor and transaction in this class runs against. The LiveData
  // queries also register with its invalidation tracker, so writes made through it re-trigger
  // them.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE statement and binder for a whole business-object row. Both insert
  // and insertAll use it; they differ only in passing one object or a list.
  private final EntityInsertionAdapter<DatabaseBusinessObject> __insertionAdapterOfDatabaseBusinessObject;

  // Converter instance used only by the opening-hours and opening-hours-exception readers, to turn
  // stored Long values into Date fields. The business-object columns themselves are bound and read
  // without it.
  private final Converters __converters = new Converters();

  // Prepared DELETE keyed by businessObjectId. Only the id of the passed object is used.
  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObject> __deletionAdapterOfDatabaseBusinessObject;

  // Prepared UPDATE that rewrites all thirteen columns of the row whose businessObjectId matches
  // the passed object's id.
  private final EntityDeletionOrUpdateAdapter<DatabaseBusinessObject> __updateAdapterOfDatabaseBusinessObject;

  // Reusable DELETE with no WHERE clause. It is acquired and released around each call to clear,
  // so one compiled statement can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires the three adapters and the shared statement to the given database. No SQL runs
  // until one of the DAO methods is called.
  public BusinessObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseBusinessObject = new EntityInsertionAdapter<DatabaseBusinessObject>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this fixed column order, and bind below fills positions
        // 1 to 13 in the same order, so adding or reordering a column means changing both
        // together. With OR REPLACE, an insert that clashes with an existing row on a unique key
        // makes SQLite delete the old row and insert the new one, instead of failing.
        return "INSERT OR REPLACE INTO `businessobjects` (`businessObjectId`,`businessObjectName`,`fictitiousWareHouse`,`separateOrderToSelection`,`useForSelection`,`plantId`,`phone`,`email`,`municipalityId`,`municipalityName`,`countyId`,`countyName`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObject value) {
        stmt.bindLong(1, value.getBusinessObjectId());
        if (value.getBusinessObjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessObjectName());
        }
        // Nullable Boolean flags are stored as integers through an intermediate Integer: true
        // becomes 1, false becomes 0 and null stays NULL. The readers below decode the same
        // encoding with a non-zero test.
        final Integer _tmp;
        if (value.getFictitiousWareHouse() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFictitiousWareHouse() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSeparateOrderToSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSeparateOrderToSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUseForSelection() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUseForSelection() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // From here on, each text field follows one rule: a null getter result is written as NULL
        // and anything else as a string. An empty string is therefore stored as an empty string,
        // not as NULL.
        if (value.getPlantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlantId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        // The municipality and county ids are nullable Integers widened to long for binding. A
        // null id is stored as NULL, not as 0.
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMunicipalityId());
        }
        if (value.getMunicipalityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMunicipalityName());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCountyId());
        }
        if (value.getCountyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountyName());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite());
        }
      }
    };
    // Delete adapter. handle runs this statement for one object and returns the number of rows
    // removed; delete below discards that count.
    this.__deletionAdapterOfDatabaseBusinessObject = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `businessobjects` WHERE `businessObjectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObject value) {
        // Only the id is bound, so an object with stale or empty fields still deletes the row
        // stored under its id.
        stmt.bindLong(1, value.getBusinessObjectId());
      }
    };
    // Update adapter. It binds the same thirteen values as the insert, in the same positions, and
    // then binds the id a second time for the WHERE clause.
    this.__updateAdapterOfDatabaseBusinessObject = new EntityDeletionOrUpdateAdapter<DatabaseBusinessObject>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, SQLite aborts this statement on a constraint conflict, which reaches the
        // caller of update as an exception; unlike the insert, no existing row is replaced. An
        // object whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `businessobjects` SET `businessObjectId` = ?,`businessObjectName` = ?,`fictitiousWareHouse` = ?,`separateOrderToSelection` = ?,`useForSelection` = ?,`plantId` = ?,`phone` = ?,`email` = ?,`municipalityId` = ?,`municipalityName` = ?,`countyId` = ?,`countyName` = ?,`website` = ? WHERE `businessObjectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseBusinessObject value) {
        // Positions 1 to 13 are bound exactly as in the insertion binder. Keep the two binders in
        // step whenever the columns change.
        stmt.bindLong(1, value.getBusinessObjectId());
        if (value.getBusinessObjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessObjectName());
        }
        final Integer _tmp;
        if (value.getFictitiousWareHouse() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFictitiousWareHouse() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSeparateOrderToSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSeparateOrderToSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUseForSelection() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUseForSelection() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.getPlantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlantId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getMunicipalityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMunicipalityId());
        }
        if (value.getMunicipalityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMunicipalityName());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCountyId());
        }
        if (value.getCountyName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountyName());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite());
        }
        // Position 14 is the WHERE key. It holds the same value as position 1, so the row updated
        // is the one already stored under the object's id, and that id is rewritten to itself.
        stmt.bindLong(14, value.getBusinessObjectId());
      }
    };
    // Shared statement for clear. SharedSQLiteStatement hands out one compiled statement and takes
    // it back, instead of compiling it again on every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of businessobjects is removed in one statement.
        final String _query = "DELETE FROM businessobjects";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. Either every row is written, or, if any bind or
  // insert throws, the transaction ends without being marked successful and every row from this
  // call is rolled back. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<DatabaseBusinessObject> businessObjects) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction. It runs before beginTransaction, so nothing has been opened if the check
    // throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the same prepared INSERT once per element, in list order. When
      // two elements clash on a unique key, the later one replaces the earlier one.
      __insertionAdapterOfDatabaseBusinessObject.insert(businessObjects);
      // Marking success before endTransaction is what makes the writes commit. If insert throws,
      // this line is skipped and endTransaction rolls the writes back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed whether insert succeeded or threw.
      __db.endTransaction();
    }
  }

  // Single-object form of insertAll, with the same transaction and the same OR REPLACE behaviour.
  // Inserting an object whose key already exists overwrites that row.
  @Override
  public void insert(final DatabaseBusinessObject businessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseBusinessObject.insert(businessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes, inside its own transaction, the stored row whose businessObjectId equals the object's
  // id. Deleting an id that is not stored changes nothing and does not throw.
  @Override
  public void delete(final DatabaseBusinessObject businessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDatabaseBusinessObject.handle(businessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row stored under the object's id. Unlike insert, it does not
  // create a missing row, so a new object has to go through insert.
  @Override
  public void update(final DatabaseBusinessObject businessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseBusinessObject.handle(businessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties businessobjects in one transaction. The shared statement is acquired before the
  // transaction opens and returned only after the transaction has ended.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be given back with release. That
    // is why release sits in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back even when the delete throws;
      // otherwise the shared statement would stay checked out.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns a LiveData that Room re-runs off the main thread whenever businessobjects changes.
  // Each run delivers the full list of plain rows, with no child records attached. Nothing is read
  // until the LiveData is observed.
  @Override
  public LiveData<List<DatabaseBusinessObject>> getBusinessObjects() {
    // Sorted by name. In SQLite's ascending order, rows with a NULL name come before every row
    // with a non-null name.
    final String _sql = "SELECT * FROM businessobjects ORDER BY businessObjectName";
    // The query is acquired once and reused on every re-run of the Callable. For that reason it is
    // released in finalize, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes should re-trigger the Callable.
    // The false argument means Room does not wrap each run in a transaction, which is enough here
    // because a run makes only one query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjects"}, false, new Callable<List<DatabaseBusinessObject>>() {
      @Override
      public List<DatabaseBusinessObject> call() throws Exception {
        // No cursor copy is requested, because the rows are read in a single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // the result lacks a column, so a renamed column fails loudly instead of being read as
          // the wrong field.
          final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
          final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
          final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
          final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
          final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
          final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
          final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
          final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // getCount sizes the list up front, so adding one item per row never has to grow it.
          final List<DatabaseBusinessObject> _result = new ArrayList<DatabaseBusinessObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseBusinessObject _item;
            final long _tmpBusinessObjectId;
            // The id is read into a primitive long with no null check. Every other column below
            // goes through isNull first, so that a stored NULL maps to a Java null.
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final String _tmpBusinessObjectName;
            if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
              _tmpBusinessObjectName = null;
            } else {
              _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
            }
            // Each flag is decoded from the stored integer in two steps: first to a nullable
            // Integer, then to a Boolean.
            final Boolean _tmpFictitiousWareHouse;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
            }
            // For example, NULL gives null, 0 gives false, and any other value, such as 1 or 5,
            // gives true.
            _tmpFictitiousWareHouse = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpSeparateOrderToSelection;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
            }
            _tmpSeparateOrderToSelection = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpUseForSelection;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseForSelection);
            }
            _tmpUseForSelection = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpPlantId;
            if (_cursor.isNull(_cursorIndexOfPlantId)) {
              _tmpPlantId = null;
            } else {
              _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // Numeric ids are read with getInt into a nullable Integer, mirroring the long binding
            // used when writing. A stored NULL becomes null, not 0.
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final Integer _tmpCountyId;
            if (_cursor.isNull(_cursorIndexOfCountyId)) {
              _tmpCountyId = null;
            } else {
              _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            }
            final String _tmpCountyName;
            if (_cursor.isNull(_cursorIndexOfCountyName)) {
              _tmpCountyName = null;
            } else {
              _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            // The constructor arguments follow the table's column order. This line, the two
            // binders and the SELECT list in the business-object fetch helper all rely on the same
            // thirteen-field order.
            _item = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query object itself outlives the run.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, once the LiveData is no longer referenced. It
      // returns to the pool the one query that every earlier run shared.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by id. It returns the first matching row as a plain object, or null when no
  // row has that id.
  @Override
  public DatabaseBusinessObject getBusinessObject(final long businessObjectId) {
    final String _sql = "SELECT * FROM businessobjects WHERE businessObjectId = ?";
    // Acquires a pooled query with one argument slot. The finally block below releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the single id goes to index 1.
    _statement.bindLong(_argIndex, businessObjectId);
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction throws before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
      final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
      final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
      final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
      final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
      final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final DatabaseBusinessObject _result;
      // Only the first row is read. With zero rows the result is null rather than an exception,
      // and any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final String _tmpBusinessObjectName;
        if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
          _tmpBusinessObjectName = null;
        } else {
          _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
        }
        final Boolean _tmpFictitiousWareHouse;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
        }
        _tmpFictitiousWareHouse = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpSeparateOrderToSelection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
        }
        _tmpSeparateOrderToSelection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpUseForSelection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseForSelection);
        }
        _tmpUseForSelection = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmpMunicipalityId;
        if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
          _tmpMunicipalityId = null;
        } else {
          _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
        }
        final String _tmpMunicipalityName;
        if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
          _tmpMunicipalityName = null;
        } else {
          _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
        }
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        final String _tmpCountyName;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCountyName = null;
        } else {
          _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
      } else {
        // Callers must handle null, since an unknown id produces it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query then returned to the pool, on both the found and
      // the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getBusinessObject, but finds the row only if its stored useForSelection value is
  // exactly 1.
  @Override
  public DatabaseBusinessObject getBusinessObjectForSelection(final long businessObjectId) {
    // Because flags are written as 1 or 0, a row matches only when useForSelection was saved as
    // true. A row saved with false (0) or null (NULL) is treated like a missing row and yields
    // null. For example, id 42 stored with a null flag returns null here but a full object from
    // getBusinessObject.
    final String _sql = "SELECT * FROM businessobjects WHERE businessObjectId = ? AND useForSelection = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    // Same guard and query path as getBusinessObject; only the WHERE clause differs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
      final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
      final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
      final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
      final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
      final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final DatabaseBusinessObject _result;
      // From here on, the row is mapped exactly as in getBusinessObject, including the null result
      // when the filter matches nothing.
      if(_cursor.moveToFirst()) {
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final String _tmpBusinessObjectName;
        if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
          _tmpBusinessObjectName = null;
        } else {
          _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
        }
        final Boolean _tmpFictitiousWareHouse;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
        }
        _tmpFictitiousWareHouse = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpSeparateOrderToSelection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
        }
        _tmpSeparateOrderToSelection = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpUseForSelection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseForSelection);
        }
        _tmpUseForSelection = _tmp_2 == null ? null : _tmp_2 != 0;
        // Text columns map NULL to null here too, so a selectable row may still come back with
        // null contact fields.
        final String _tmpPlantId;
        if (_cursor.isNull(_cursorIndexOfPlantId)) {
          _tmpPlantId = null;
        } else {
          _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Integer _tmpMunicipalityId;
        if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
          _tmpMunicipalityId = null;
        } else {
          _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
        }
        final String _tmpMunicipalityName;
        if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
          _tmpMunicipalityName = null;
        } else {
          _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
        }
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        final String _tmpCountyName;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCountyName = null;
        } else {
          _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of the relation read. Each run loads every business object ordered by name and
  // attaches, per object, its business-object types, addresses, contacts, fractions, interlayer
  // stock recipients, opening hours, opening-hour exceptions and waste types, each with its own
  // nested lookups.
  @Override
  public LiveData<List<DatabaseBusinessObjectAndAllRelations>> getBusinessObjectsAndAllRelations() {
    final String _sql = "SELECT * FROM businessobjects ORDER BY businessObjectName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lists every table the fetch helpers read, fifteen in all. A write to any child or lookup
    // table, not only to businessobjects, therefore re-runs the whole Callable. The true argument
    // marks the work as transactional for Room.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjecttypedescription","businessobjecttypes","addresstypes","addresses","maincontactroles","maincontacttitles","contacts","fractions","businessobjects","user_fractions","interlayerstockrecipients","openinghourstypes","openinghours","openinghoursexceptions","wastetypes"}, true, new Callable<List<DatabaseBusinessObjectAndAllRelations>>() {
      @Override
      public List<DatabaseBusinessObjectAndAllRelations> call() throws Exception {
        // The parent query and all relation queries run in one transaction, so every list is built
        // from the same state of the database. It is marked successful only after the last item is
        // assembled.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the result into memory when needed, which keeps the
          // cursor readable after it is rewound for the second pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
            final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
            final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
            final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
            final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
            final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
            final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
            final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
            final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            // Eight maps from business-object id to a list that a fetch helper will fill, one map
            // per child relation, all keyed the same way.
            final LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>> _collectionDatabaseBusinessObjectTypes = new LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>> _collectionDatabaseAddresses = new LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseContactAndAllRelations>> _collectionDatabaseContacts = new LongSparseArray<ArrayList<DatabaseContactAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseFraction>> _collectionDatabaseFractions = new LongSparseArray<ArrayList<DatabaseFraction>>();
            final LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>> _collectionDatabaseInterlayerStockRecipients = new LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>> _collectionDatabaseOpeningHours = new LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>> _collectionDatabaseOpeningHoursExceptions = new LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>>();
            final LongSparseArray<ArrayList<DatabaseWasteType>> _collectionDatabaseWasteTypes = new LongSparseArray<ArrayList<DatabaseWasteType>>();
            // First pass: for every row with a non-null id, each of the eight maps gets a list for
            // that id. An existing list is reused, so a repeated id shares one list instead of
            // getting a second.
            while (_cursor.moveToNext()) {
              // A row whose id column is NULL adds no key to any map; its item later receives
              // fresh empty lists.
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection = _collectionDatabaseBusinessObjectTypes.get(_tmpKey);
                if (_tmpDatabaseBusinessObjectTypesCollection == null) {
                  _tmpDatabaseBusinessObjectTypesCollection = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
                  _collectionDatabaseBusinessObjectTypes.put(_tmpKey, _tmpDatabaseBusinessObjectTypesCollection);
                }
              }
              // The same id column is read again for each map. All eight blocks test the same
              // column, so the eight maps end up with identical key sets.
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection = _collectionDatabaseAddresses.get(_tmpKey_1);
                if (_tmpDatabaseAddressesCollection == null) {
                  _tmpDatabaseAddressesCollection = new ArrayList<DatabaseAddressAndAllRelations>();
                  _collectionDatabaseAddresses.put(_tmpKey_1, _tmpDatabaseAddressesCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection = _collectionDatabaseContacts.get(_tmpKey_2);
                if (_tmpDatabaseContactsCollection == null) {
                  _tmpDatabaseContactsCollection = new ArrayList<DatabaseContactAndAllRelations>();
                  _collectionDatabaseContacts.put(_tmpKey_2, _tmpDatabaseContactsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection = _collectionDatabaseFractions.get(_tmpKey_3);
                if (_tmpDatabaseFractionsCollection == null) {
                  _tmpDatabaseFractionsCollection = new ArrayList<DatabaseFraction>();
                  _collectionDatabaseFractions.put(_tmpKey_3, _tmpDatabaseFractionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_4);
                if (_tmpDatabaseInterlayerStockRecipientsCollection == null) {
                  _tmpDatabaseInterlayerStockRecipientsCollection = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
                  _collectionDatabaseInterlayerStockRecipients.put(_tmpKey_4, _tmpDatabaseInterlayerStockRecipientsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection = _collectionDatabaseOpeningHours.get(_tmpKey_5);
                if (_tmpDatabaseOpeningHoursCollection == null) {
                  _tmpDatabaseOpeningHoursCollection = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
                  _collectionDatabaseOpeningHours.put(_tmpKey_5, _tmpDatabaseOpeningHoursCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_6);
                if (_tmpDatabaseOpeningHoursExceptionsCollection == null) {
                  _tmpDatabaseOpeningHoursExceptionsCollection = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
                  _collectionDatabaseOpeningHoursExceptions.put(_tmpKey_6, _tmpDatabaseOpeningHoursExceptionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection = _collectionDatabaseWasteTypes.get(_tmpKey_7);
                if (_tmpDatabaseWasteTypesCollection == null) {
                  _tmpDatabaseWasteTypesCollection = new ArrayList<DatabaseWasteType>();
                  _collectionDatabaseWasteTypes.put(_tmpKey_7, _tmpDatabaseWasteTypesCollection);
                }
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Each helper takes its map and queries its child table with every collected id in one
            // IN list, split into chunks if there are too many ids. It appends the results to the
            // lists already stored in the map. Each of the eight calls touches only its own map.
            __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(_collectionDatabaseBusinessObjectTypes);
            __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(_collectionDatabaseAddresses);
            __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(_collectionDatabaseContacts);
            __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(_collectionDatabaseFractions);
            __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(_collectionDatabaseInterlayerStockRecipients);
            __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(_collectionDatabaseOpeningHours);
            __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(_collectionDatabaseOpeningHoursExceptions);
            __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(_collectionDatabaseWasteTypes);
            // The result capacity is the number of parent rows, one item per row.
            final List<DatabaseBusinessObjectAndAllRelations> _result = new ArrayList<DatabaseBusinessObjectAndAllRelations>(_cursor.getCount());
            // Second pass: rebuild each parent object from its row and pick up its filled lists by
            // id.
            while(_cursor.moveToNext()) {
              final DatabaseBusinessObjectAndAllRelations _item;
              final DatabaseBusinessObject _tmpBusinessObject;
              final boolean _tmp;
              // The business object is null only when all thirteen columns are NULL. Any non-null
              // column, even just a name, produces a full object.
              _tmp = (_cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectName) && _cursor.isNull(_cursorIndexOfFictitiousWareHouse) && _cursor.isNull(_cursorIndexOfSeparateOrderToSelection) && _cursor.isNull(_cursorIndexOfUseForSelection) && _cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMunicipalityId) && _cursor.isNull(_cursorIndexOfMunicipalityName) && _cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName) && _cursor.isNull(_cursorIndexOfWebsite));
              if (_tmp) {
                _tmpBusinessObject = null;
              } else {
                // The id is read as a primitive long here, as in the plain readers.
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                final String _tmpBusinessObjectName;
                if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
                  _tmpBusinessObjectName = null;
                } else {
                  _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
                }
                final Boolean _tmpFictitiousWareHouse;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
                }
                _tmpFictitiousWareHouse = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpSeparateOrderToSelection;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
                }
                _tmpSeparateOrderToSelection = _tmp_2 == null ? null : _tmp_2 != 0;
                final Boolean _tmpUseForSelection;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfUseForSelection);
                }
                _tmpUseForSelection = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpPlantId;
                if (_cursor.isNull(_cursorIndexOfPlantId)) {
                  _tmpPlantId = null;
                } else {
                  _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final Integer _tmpMunicipalityId;
                if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
                  _tmpMunicipalityId = null;
                } else {
                  _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
                }
                final String _tmpMunicipalityName;
                if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
                  _tmpMunicipalityName = null;
                } else {
                  _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
                }
                final Integer _tmpCountyId;
                if (_cursor.isNull(_cursorIndexOfCountyId)) {
                  _tmpCountyId = null;
                } else {
                  _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
                }
                final String _tmpCountyName;
                if (_cursor.isNull(_cursorIndexOfCountyName)) {
                  _tmpCountyName = null;
                } else {
                  _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
                }
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmpWebsite = null;
                } else {
                  _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpBusinessObject = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
              }
              // Each list is looked up by the row's id. If the id is NULL or has no entry, the
              // fallback below supplies a fresh empty list, so no setter receives null.
              ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseBusinessObjectTypesCollection_1 = _collectionDatabaseBusinessObjectTypes.get(_tmpKey_8);
              }
              // This fallback covers the null-id case. A business object with no child rows still
              // gets the list made in the first pass, which the helper simply left empty.
              if(_tmpDatabaseBusinessObjectTypesCollection_1 == null) {
                _tmpDatabaseBusinessObjectTypesCollection_1 = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
              }
              ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseAddressesCollection_1 = _collectionDatabaseAddresses.get(_tmpKey_9);
              }
              if(_tmpDatabaseAddressesCollection_1 == null) {
                _tmpDatabaseAddressesCollection_1 = new ArrayList<DatabaseAddressAndAllRelations>();
              }
              ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseContactsCollection_1 = _collectionDatabaseContacts.get(_tmpKey_10);
              }
              if(_tmpDatabaseContactsCollection_1 == null) {
                _tmpDatabaseContactsCollection_1 = new ArrayList<DatabaseContactAndAllRelations>();
              }
              ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseFractionsCollection_1 = _collectionDatabaseFractions.get(_tmpKey_11);
              }
              if(_tmpDatabaseFractionsCollection_1 == null) {
                _tmpDatabaseFractionsCollection_1 = new ArrayList<DatabaseFraction>();
              }
              ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseInterlayerStockRecipientsCollection_1 = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_12);
              }
              if(_tmpDatabaseInterlayerStockRecipientsCollection_1 == null) {
                _tmpDatabaseInterlayerStockRecipientsCollection_1 = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
              }
              ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseOpeningHoursCollection_1 = _collectionDatabaseOpeningHours.get(_tmpKey_13);
              }
              if(_tmpDatabaseOpeningHoursCollection_1 == null) {
                _tmpDatabaseOpeningHoursCollection_1 = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
              }
              ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseOpeningHoursExceptionsCollection_1 = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_14);
              }
              if(_tmpDatabaseOpeningHoursExceptionsCollection_1 == null) {
                _tmpDatabaseOpeningHoursExceptionsCollection_1 = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
              }
              ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
                final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                _tmpDatabaseWasteTypesCollection_1 = _collectionDatabaseWasteTypes.get(_tmpKey_15);
              }
              if(_tmpDatabaseWasteTypesCollection_1 == null) {
                _tmpDatabaseWasteTypesCollection_1 = new ArrayList<DatabaseWasteType>();
              }
              // businessObject is assigned directly as a field, while the eight lists go through
              // setters. The lists handed over are the same objects the sparse maps hold.
              _item = new DatabaseBusinessObjectAndAllRelations();
              _item.businessObject = _tmpBusinessObject;
              _item.setDatabaseBusinessObjectTypeAndAllRelations(_tmpDatabaseBusinessObjectTypesCollection_1);
              _item.setDatabaseAddressAndAllRelations(_tmpDatabaseAddressesCollection_1);
              _item.setDatabaseDatabaseContactAndAllRelations(_tmpDatabaseContactsCollection_1);
              _item.setDatabaseFraction(_tmpDatabaseFractionsCollection_1);
              _item.setDatabaseInterlayerStockRecipientAndAllRelation(_tmpDatabaseInterlayerStockRecipientsCollection_1);
              _item.setDatabaseOpeningHoursAndAllRelations(_tmpDatabaseOpeningHoursCollection_1);
              _item.setDatabaseOpeningHoursExceptionAndAllRelations(_tmpDatabaseOpeningHoursExceptionsCollection_1);
              _item.setDatabaseWasteType(_tmpDatabaseWasteTypesCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every item is built. An exception anywhere above leaves
            // the transaction unmarked, and the outer finally ends it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the parent cursor before the outer finally ends the
            // transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in getBusinessObjects, every run shares the pooled query, and it is returned only when
      // the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking relation read for one id. It returns the business object with all eight child lists
  // filled, or null when no row has that id.
  @Override
  public DatabaseBusinessObjectAndAllRelations getBusinessObjectAndAllRelations(
      final long businessObjectId) {
    final String _sql = "SELECT * FROM businessobjects WHERE businessObjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    __db.assertNotSuspendingTransaction();
    // The transaction groups the parent query with every relation query, as in the LiveData
    // version, so the lists match the parent row.
    __db.beginTransaction();
    try {
      // A cursor copy is allowed because the rows are walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
        final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
        final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
        final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
        final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
        final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
        final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
        final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
        final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
        final LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>> _collectionDatabaseBusinessObjectTypes = new LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>> _collectionDatabaseAddresses = new LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseContactAndAllRelations>> _collectionDatabaseContacts = new LongSparseArray<ArrayList<DatabaseContactAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseFraction>> _collectionDatabaseFractions = new LongSparseArray<ArrayList<DatabaseFraction>>();
        final LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>> _collectionDatabaseInterlayerStockRecipients = new LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>> _collectionDatabaseOpeningHours = new LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>> _collectionDatabaseOpeningHoursExceptions = new LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseWasteType>> _collectionDatabaseWasteTypes = new LongSparseArray<ArrayList<DatabaseWasteType>>();
        // Every row here has businessObjectId equal to the argument, so each map ends up with at
        // most one key, the requested id. Each helper therefore issues an IN query with a single
        // key.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection = _collectionDatabaseBusinessObjectTypes.get(_tmpKey);
            if (_tmpDatabaseBusinessObjectTypesCollection == null) {
              _tmpDatabaseBusinessObjectTypesCollection = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
              _collectionDatabaseBusinessObjectTypes.put(_tmpKey, _tmpDatabaseBusinessObjectTypesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection = _collectionDatabaseAddresses.get(_tmpKey_1);
            if (_tmpDatabaseAddressesCollection == null) {
              _tmpDatabaseAddressesCollection = new ArrayList<DatabaseAddressAndAllRelations>();
              _collectionDatabaseAddresses.put(_tmpKey_1, _tmpDatabaseAddressesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection = _collectionDatabaseContacts.get(_tmpKey_2);
            if (_tmpDatabaseContactsCollection == null) {
              _tmpDatabaseContactsCollection = new ArrayList<DatabaseContactAndAllRelations>();
              _collectionDatabaseContacts.put(_tmpKey_2, _tmpDatabaseContactsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection = _collectionDatabaseFractions.get(_tmpKey_3);
            if (_tmpDatabaseFractionsCollection == null) {
              _tmpDatabaseFractionsCollection = new ArrayList<DatabaseFraction>();
              _collectionDatabaseFractions.put(_tmpKey_3, _tmpDatabaseFractionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_4);
            if (_tmpDatabaseInterlayerStockRecipientsCollection == null) {
              _tmpDatabaseInterlayerStockRecipientsCollection = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
              _collectionDatabaseInterlayerStockRecipients.put(_tmpKey_4, _tmpDatabaseInterlayerStockRecipientsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection = _collectionDatabaseOpeningHours.get(_tmpKey_5);
            if (_tmpDatabaseOpeningHoursCollection == null) {
              _tmpDatabaseOpeningHoursCollection = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
              _collectionDatabaseOpeningHours.put(_tmpKey_5, _tmpDatabaseOpeningHoursCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_6);
            if (_tmpDatabaseOpeningHoursExceptionsCollection == null) {
              _tmpDatabaseOpeningHoursExceptionsCollection = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
              _collectionDatabaseOpeningHoursExceptions.put(_tmpKey_6, _tmpDatabaseOpeningHoursExceptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection = _collectionDatabaseWasteTypes.get(_tmpKey_7);
            if (_tmpDatabaseWasteTypesCollection == null) {
              _tmpDatabaseWasteTypesCollection = new ArrayList<DatabaseWasteType>();
              _collectionDatabaseWasteTypes.put(_tmpKey_7, _tmpDatabaseWasteTypesCollection);
            }
          }
        }
        // Rewound before the relation fetches, so moveToFirst below starts from the top.
        _cursor.moveToPosition(-1);
        // With no matching row, the maps are empty and each helper returns at its isEmpty check
        // without running a query.
        __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(_collectionDatabaseBusinessObjectTypes);
        __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(_collectionDatabaseAddresses);
        __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(_collectionDatabaseContacts);
        __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(_collectionDatabaseFractions);
        __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(_collectionDatabaseInterlayerStockRecipients);
        __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(_collectionDatabaseOpeningHours);
        __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(_collectionDatabaseOpeningHoursExceptions);
        __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(_collectionDatabaseWasteTypes);
        final DatabaseBusinessObjectAndAllRelations _result;
        // Only the first row becomes the result. With no row, the method returns null after still
        // committing the read transaction.
        if(_cursor.moveToFirst()) {
          final DatabaseBusinessObject _tmpBusinessObject;
          final boolean _tmp;
          // Same all-columns-NULL test as in the list methods, applied to the single row.
          _tmp = (_cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectName) && _cursor.isNull(_cursorIndexOfFictitiousWareHouse) && _cursor.isNull(_cursorIndexOfSeparateOrderToSelection) && _cursor.isNull(_cursorIndexOfUseForSelection) && _cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMunicipalityId) && _cursor.isNull(_cursorIndexOfMunicipalityName) && _cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName) && _cursor.isNull(_cursorIndexOfWebsite));
          if (_tmp) {
            _tmpBusinessObject = null;
          } else {
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final String _tmpBusinessObjectName;
            if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
              _tmpBusinessObjectName = null;
            } else {
              _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
            }
            final Boolean _tmpFictitiousWareHouse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
            }
            _tmpFictitiousWareHouse = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpSeparateOrderToSelection;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
            }
            _tmpSeparateOrderToSelection = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpUseForSelection;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUseForSelection);
            }
            _tmpUseForSelection = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpPlantId;
            if (_cursor.isNull(_cursorIndexOfPlantId)) {
              _tmpPlantId = null;
            } else {
              _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final Integer _tmpCountyId;
            if (_cursor.isNull(_cursorIndexOfCountyId)) {
              _tmpCountyId = null;
            } else {
              _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            }
            final String _tmpCountyName;
            if (_cursor.isNull(_cursorIndexOfCountyName)) {
              _tmpCountyName = null;
            } else {
              _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpBusinessObject = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
          }
          // Same lookup-with-fallback as in the list methods, applied to the single row.
          ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseBusinessObjectTypesCollection_1 = _collectionDatabaseBusinessObjectTypes.get(_tmpKey_8);
          }
          if(_tmpDatabaseBusinessObjectTypesCollection_1 == null) {
            _tmpDatabaseBusinessObjectTypesCollection_1 = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
          }
          ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseAddressesCollection_1 = _collectionDatabaseAddresses.get(_tmpKey_9);
          }
          if(_tmpDatabaseAddressesCollection_1 == null) {
            _tmpDatabaseAddressesCollection_1 = new ArrayList<DatabaseAddressAndAllRelations>();
          }
          ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseContactsCollection_1 = _collectionDatabaseContacts.get(_tmpKey_10);
          }
          if(_tmpDatabaseContactsCollection_1 == null) {
            _tmpDatabaseContactsCollection_1 = new ArrayList<DatabaseContactAndAllRelations>();
          }
          ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseFractionsCollection_1 = _collectionDatabaseFractions.get(_tmpKey_11);
          }
          if(_tmpDatabaseFractionsCollection_1 == null) {
            _tmpDatabaseFractionsCollection_1 = new ArrayList<DatabaseFraction>();
          }
          ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseInterlayerStockRecipientsCollection_1 = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_12);
          }
          if(_tmpDatabaseInterlayerStockRecipientsCollection_1 == null) {
            _tmpDatabaseInterlayerStockRecipientsCollection_1 = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
          }
          ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseOpeningHoursCollection_1 = _collectionDatabaseOpeningHours.get(_tmpKey_13);
          }
          if(_tmpDatabaseOpeningHoursCollection_1 == null) {
            _tmpDatabaseOpeningHoursCollection_1 = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
          }
          ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseOpeningHoursExceptionsCollection_1 = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_14);
          }
          if(_tmpDatabaseOpeningHoursExceptionsCollection_1 == null) {
            _tmpDatabaseOpeningHoursExceptionsCollection_1 = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
          }
          ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseWasteTypesCollection_1 = _collectionDatabaseWasteTypes.get(_tmpKey_15);
          }
          if(_tmpDatabaseWasteTypesCollection_1 == null) {
            _tmpDatabaseWasteTypesCollection_1 = new ArrayList<DatabaseWasteType>();
          }
          // Assembled directly into the result, not into a list item.
          _result = new DatabaseBusinessObjectAndAllRelations();
          _result.businessObject = _tmpBusinessObject;
          _result.setDatabaseBusinessObjectTypeAndAllRelations(_tmpDatabaseBusinessObjectTypesCollection_1);
          _result.setDatabaseAddressAndAllRelations(_tmpDatabaseAddressesCollection_1);
          _result.setDatabaseDatabaseContactAndAllRelations(_tmpDatabaseContactsCollection_1);
          _result.setDatabaseFraction(_tmpDatabaseFractionsCollection_1);
          _result.setDatabaseInterlayerStockRecipientAndAllRelation(_tmpDatabaseInterlayerStockRecipientsCollection_1);
          _result.setDatabaseOpeningHoursAndAllRelations(_tmpDatabaseOpeningHoursCollection_1);
          _result.setDatabaseOpeningHoursExceptionAndAllRelations(_tmpDatabaseOpeningHoursExceptionsCollection_1);
          _result.setDatabaseWasteType(_tmpDatabaseWasteTypesCollection_1);
        } else {
          _result = null;
        }
        // Reached on both the found and the not-found path, so a null result commits too.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the pooled query before the outer
        // finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart of getBusinessObjectsAndAllRelations: same query, same two-pass assembly
  // and same transaction. It runs once on the caller's thread, returns a plain list, and releases
  // the pooled query at the end instead of in finalize.
  @Override
  public List<DatabaseBusinessObjectAndAllRelations> getBusinessObjectsAndAllRelationsNotAsLiveData(
      ) {
    final String _sql = "SELECT * FROM businessobjects ORDER BY businessObjectName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard applies here because, unlike the LiveData method, this runs directly on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    // Opened after the guard and before the query, so the parent rows and every child query share
    // one transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
        final int _cursorIndexOfBusinessObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectName");
        final int _cursorIndexOfFictitiousWareHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "fictitiousWareHouse");
        final int _cursorIndexOfSeparateOrderToSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "separateOrderToSelection");
        final int _cursorIndexOfUseForSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "useForSelection");
        final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityId");
        final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipalityName");
        final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
        final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
        final LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>> _collectionDatabaseBusinessObjectTypes = new LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>> _collectionDatabaseAddresses = new LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseContactAndAllRelations>> _collectionDatabaseContacts = new LongSparseArray<ArrayList<DatabaseContactAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseFraction>> _collectionDatabaseFractions = new LongSparseArray<ArrayList<DatabaseFraction>>();
        final LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>> _collectionDatabaseInterlayerStockRecipients = new LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>> _collectionDatabaseOpeningHours = new LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>> _collectionDatabaseOpeningHoursExceptions = new LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>>();
        final LongSparseArray<ArrayList<DatabaseWasteType>> _collectionDatabaseWasteTypes = new LongSparseArray<ArrayList<DatabaseWasteType>>();
        // First pass, as in the LiveData method: one list per id in each of the eight maps.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection = _collectionDatabaseBusinessObjectTypes.get(_tmpKey);
            if (_tmpDatabaseBusinessObjectTypesCollection == null) {
              _tmpDatabaseBusinessObjectTypesCollection = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
              _collectionDatabaseBusinessObjectTypes.put(_tmpKey, _tmpDatabaseBusinessObjectTypesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection = _collectionDatabaseAddresses.get(_tmpKey_1);
            if (_tmpDatabaseAddressesCollection == null) {
              _tmpDatabaseAddressesCollection = new ArrayList<DatabaseAddressAndAllRelations>();
              _collectionDatabaseAddresses.put(_tmpKey_1, _tmpDatabaseAddressesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection = _collectionDatabaseContacts.get(_tmpKey_2);
            if (_tmpDatabaseContactsCollection == null) {
              _tmpDatabaseContactsCollection = new ArrayList<DatabaseContactAndAllRelations>();
              _collectionDatabaseContacts.put(_tmpKey_2, _tmpDatabaseContactsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection = _collectionDatabaseFractions.get(_tmpKey_3);
            if (_tmpDatabaseFractionsCollection == null) {
              _tmpDatabaseFractionsCollection = new ArrayList<DatabaseFraction>();
              _collectionDatabaseFractions.put(_tmpKey_3, _tmpDatabaseFractionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_4);
            if (_tmpDatabaseInterlayerStockRecipientsCollection == null) {
              _tmpDatabaseInterlayerStockRecipientsCollection = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
              _collectionDatabaseInterlayerStockRecipients.put(_tmpKey_4, _tmpDatabaseInterlayerStockRecipientsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection = _collectionDatabaseOpeningHours.get(_tmpKey_5);
            if (_tmpDatabaseOpeningHoursCollection == null) {
              _tmpDatabaseOpeningHoursCollection = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
              _collectionDatabaseOpeningHours.put(_tmpKey_5, _tmpDatabaseOpeningHoursCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_6);
            if (_tmpDatabaseOpeningHoursExceptionsCollection == null) {
              _tmpDatabaseOpeningHoursExceptionsCollection = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
              _collectionDatabaseOpeningHoursExceptions.put(_tmpKey_6, _tmpDatabaseOpeningHoursExceptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection = _collectionDatabaseWasteTypes.get(_tmpKey_7);
            if (_tmpDatabaseWasteTypesCollection == null) {
              _tmpDatabaseWasteTypesCollection = new ArrayList<DatabaseWasteType>();
              _collectionDatabaseWasteTypes.put(_tmpKey_7, _tmpDatabaseWasteTypesCollection);
            }
          }
        }
        // Rewind, then the eight relation fetches fill the lists in place.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(_collectionDatabaseBusinessObjectTypes);
        __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(_collectionDatabaseAddresses);
        __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(_collectionDatabaseContacts);
        __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(_collectionDatabaseFractions);
        __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(_collectionDatabaseInterlayerStockRecipients);
        __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(_collectionDatabaseOpeningHours);
        __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(_collectionDatabaseOpeningHoursExceptions);
        __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(_collectionDatabaseWasteTypes);
        final List<DatabaseBusinessObjectAndAllRelations> _result = new ArrayList<DatabaseBusinessObjectAndAllRelations>(_cursor.getCount());
        // The second pass turns each row into an item holding its business object and eight lists.
        // The result keeps the name order of the parent query.
        while(_cursor.moveToNext()) {
          final DatabaseBusinessObjectAndAllRelations _item;
          final DatabaseBusinessObject _tmpBusinessObject;
          final boolean _tmp;
          // All-columns-NULL test that decides whether businessObject is null for this item.
          _tmp = (_cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectName) && _cursor.isNull(_cursorIndexOfFictitiousWareHouse) && _cursor.isNull(_cursorIndexOfSeparateOrderToSelection) && _cursor.isNull(_cursorIndexOfUseForSelection) && _cursor.isNull(_cursorIndexOfPlantId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMunicipalityId) && _cursor.isNull(_cursorIndexOfMunicipalityName) && _cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName) && _cursor.isNull(_cursorIndexOfWebsite));
          if (_tmp) {
            _tmpBusinessObject = null;
          } else {
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final String _tmpBusinessObjectName;
            if (_cursor.isNull(_cursorIndexOfBusinessObjectName)) {
              _tmpBusinessObjectName = null;
            } else {
              _tmpBusinessObjectName = _cursor.getString(_cursorIndexOfBusinessObjectName);
            }
            final Boolean _tmpFictitiousWareHouse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFictitiousWareHouse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFictitiousWareHouse);
            }
            _tmpFictitiousWareHouse = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpSeparateOrderToSelection;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSeparateOrderToSelection)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSeparateOrderToSelection);
            }
            _tmpSeparateOrderToSelection = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpUseForSelection;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUseForSelection)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUseForSelection);
            }
            _tmpUseForSelection = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpPlantId;
            if (_cursor.isNull(_cursorIndexOfPlantId)) {
              _tmpPlantId = null;
            } else {
              _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpMunicipalityId;
            if (_cursor.isNull(_cursorIndexOfMunicipalityId)) {
              _tmpMunicipalityId = null;
            } else {
              _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            }
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final Integer _tmpCountyId;
            if (_cursor.isNull(_cursorIndexOfCountyId)) {
              _tmpCountyId = null;
            } else {
              _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            }
            final String _tmpCountyName;
            if (_cursor.isNull(_cursorIndexOfCountyName)) {
              _tmpCountyName = null;
            } else {
              _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpBusinessObject = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
          }
          // Looks up the pre-filled list by id, with an empty list as the fallback.
          ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpDatabaseBusinessObjectTypesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseBusinessObjectTypesCollection_1 = _collectionDatabaseBusinessObjectTypes.get(_tmpKey_8);
          }
          if(_tmpDatabaseBusinessObjectTypesCollection_1 == null) {
            _tmpDatabaseBusinessObjectTypesCollection_1 = new ArrayList<DatabaseBusinessObjectTypeAndAllRelations>();
          }
          ArrayList<DatabaseAddressAndAllRelations> _tmpDatabaseAddressesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseAddressesCollection_1 = _collectionDatabaseAddresses.get(_tmpKey_9);
          }
          if(_tmpDatabaseAddressesCollection_1 == null) {
            _tmpDatabaseAddressesCollection_1 = new ArrayList<DatabaseAddressAndAllRelations>();
          }
          ArrayList<DatabaseContactAndAllRelations> _tmpDatabaseContactsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseContactsCollection_1 = _collectionDatabaseContacts.get(_tmpKey_10);
          }
          if(_tmpDatabaseContactsCollection_1 == null) {
            _tmpDatabaseContactsCollection_1 = new ArrayList<DatabaseContactAndAllRelations>();
          }
          ArrayList<DatabaseFraction> _tmpDatabaseFractionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseFractionsCollection_1 = _collectionDatabaseFractions.get(_tmpKey_11);
          }
          if(_tmpDatabaseFractionsCollection_1 == null) {
            _tmpDatabaseFractionsCollection_1 = new ArrayList<DatabaseFraction>();
          }
          ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpDatabaseInterlayerStockRecipientsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseInterlayerStockRecipientsCollection_1 = _collectionDatabaseInterlayerStockRecipients.get(_tmpKey_12);
          }
          if(_tmpDatabaseInterlayerStockRecipientsCollection_1 == null) {
            _tmpDatabaseInterlayerStockRecipientsCollection_1 = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>();
          }
          ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpDatabaseOpeningHoursCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseOpeningHoursCollection_1 = _collectionDatabaseOpeningHours.get(_tmpKey_13);
          }
          if(_tmpDatabaseOpeningHoursCollection_1 == null) {
            _tmpDatabaseOpeningHoursCollection_1 = new ArrayList<DatabaseOpeningHoursAndAllRelations>();
          }
          ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpDatabaseOpeningHoursExceptionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseOpeningHoursExceptionsCollection_1 = _collectionDatabaseOpeningHoursExceptions.get(_tmpKey_14);
          }
          if(_tmpDatabaseOpeningHoursExceptionsCollection_1 == null) {
            _tmpDatabaseOpeningHoursExceptionsCollection_1 = new ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>();
          }
          ArrayList<DatabaseWasteType> _tmpDatabaseWasteTypesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBusinessObjectId)) {
            final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            _tmpDatabaseWasteTypesCollection_1 = _collectionDatabaseWasteTypes.get(_tmpKey_15);
          }
          if(_tmpDatabaseWasteTypesCollection_1 == null) {
            _tmpDatabaseWasteTypesCollection_1 = new ArrayList<DatabaseWasteType>();
          }
          // One item per parent row. Items for rows with identical ids would receive the very same
          // list instances.
          _item = new DatabaseBusinessObjectAndAllRelations();
          _item.businessObject = _tmpBusinessObject;
          _item.setDatabaseBusinessObjectTypeAndAllRelations(_tmpDatabaseBusinessObjectTypesCollection_1);
          _item.setDatabaseAddressAndAllRelations(_tmpDatabaseAddressesCollection_1);
          _item.setDatabaseDatabaseContactAndAllRelations(_tmpDatabaseContactsCollection_1);
          _item.setDatabaseFraction(_tmpDatabaseFractionsCollection_1);
          _item.setDatabaseInterlayerStockRecipientAndAllRelation(_tmpDatabaseInterlayerStockRecipientsCollection_1);
          _item.setDatabaseOpeningHoursAndAllRelations(_tmpDatabaseOpeningHoursCollection_1);
          _item.setDatabaseOpeningHoursExceptionAndAllRelations(_tmpDatabaseOpeningHoursExceptionsCollection_1);
          _item.setDatabaseWasteType(_tmpDatabaseWasteTypesCollection_1);
          _result.add(_item);
        }
        // Committed only after the full list is built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: nothing has to supply a converter from outside, because this class
  // creates its own Converters instance in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // To-one lookup helper. It takes a map whose keys are business-object type ids and whose values
  // are null, and replaces each value with the matching description row. Keys with no matching row
  // keep their null value, which callers pass on as a missing description.
  private void __fetchRelationshipbusinessobjecttypedescriptionAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeDescription(
      final LongSparseArray<DatabaseBusinessObjectTypeDescription> _map) {
    // An empty map means no row carried a type id, so no query is made.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // When there are more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT, Room's cap on bind
      // arguments per statement, the keys are split into full chunks plus a final remainder. Each
      // chunk goes through a recursive call that takes the direct-query path below. For instance,
      // with a limit of 999, 2,100 keys run as chunks of 999, 999 and 102.
      LongSparseArray<DatabaseBusinessObjectTypeDescription> _tmpInnerMap = new LongSparseArray<DatabaseBusinessObjectTypeDescription>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied; the value starts as null and is set by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The chunk is exactly the size of the limit, so this recursive call does not split
          // again.
          __fetchRelationshipbusinessobjecttypedescriptionAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeDescription(_tmpInnerMap);
          // Copies the looked-up values back into _map. The keys already exist there, so putAll
          // only replaces values, and the size and key order that _mapIndex relies on stay
          // unchanged.
          _map.putAll(_tmpInnerMap);
          // A fresh chunk map, because the previous one's contents were just merged.
          _tmpInnerMap = new LongSparseArray<DatabaseBusinessObjectTypeDescription>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The leftover keys, fewer than a full chunk, are queried and merged here.
      if (_tmpIndex > 0) {
        __fetchRelationshipbusinessobjecttypedescriptionAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeDescription(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key, so the SQL text varies with the size of the
    // map.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `businessObjectTypeId`,`name` FROM `businessobjecttypedescription` WHERE `businessObjectTypeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count is just the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order, filling placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single pass over the rows, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column. The SELECT names this column, and if the
      // lookup ever fails the guard below leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectTypeId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Only requested ids are stored. The IN filter already limits the rows, and this check
            // keeps any other row out of the map.
            if (_map.containsKey(_tmpKey)) {
              final DatabaseBusinessObjectTypeDescription _item_1;
              final int _tmpIdn20548;
              // Columns are read by position, matching the SELECT list: 0 is the id and 1 the
              // name.
              _tmpIdn20548 = _cursor.getInt(0);
              final String _tmpNamen20549;
              if (_cursor.isNull(1)) {
                _tmpNamen20549 = null;
              } else {
                _tmpNamen20549 = _cursor.getString(1);
              }
              _item_1 = new DatabaseBusinessObjectTypeDescription(_tmpIdn20548,_tmpNamen20549);
              // Replaces the null placeholder. If two rows share an id, the later one wins.
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper. For each business-object id key, it fills the list already in the map with
  // that object's business-object type rows, each paired with its type description. It runs one
  // query on businessobjecttypes plus one nested lookup covering every description those rows
  // refer to.
  private void __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map. The recursive call therefore appends
        // straight into the caller's lists, and unlike the to-one helpers no merge back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseBusinessObjectTypeAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The remainder chunk also fills shared lists, so nothing is copied back here either.
      if (_tmpIndex > 0) {
        __fetchRelationshipbusinessobjecttypesAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column positions 0 to 2 are fixed by this list and read by index below: id,
    // businessObjectId, businessObjectTypeId.
    _stringBuilder.append("SELECT `id`,`businessObjectId`,`businessObjectTypeId` FROM `businessobjecttypes` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A cursor copy is allowed because this cursor is walked twice: once for description ids, then
    // once to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        // Collects the distinct type ids these rows refer to, as keys with null values, for one
        // batched description lookup.
        final LongSparseArray<DatabaseBusinessObjectTypeDescription> _collectionDatabaseBusinessObjectTypeDescriptionn20553 = new LongSparseArray<DatabaseBusinessObjectTypeDescription>();
        while (_cursor.moveToNext()) {
          // Column 2 is the type id; a row where it is NULL needs no description.
          if (!_cursor.isNull(2)) {
            final long _tmpKey = _cursor.getLong(2);
            _collectionDatabaseBusinessObjectTypeDescriptionn20553.put(_tmpKey, null);
          }
        }
        // Rewinds so the item-building loop starts at the first row.
        _cursor.moveToPosition(-1);
        // Replaces the null values with description rows wherever one exists.
        __fetchRelationshipbusinessobjecttypedescriptionAsseLanvarioElkretsenAndroidDataDatabaseBusinessObjectTypeDescription(_collectionDatabaseBusinessObjectTypeDescriptionn20553);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
            // Gets the list for this row's business object. It is null only if the id was not
            // requested, and such a row is skipped.
            final ArrayList<DatabaseBusinessObjectTypeAndAllRelations> _tmpRelation = _map.get(_tmpKey_1);
            if (_tmpRelation != null) {
              final DatabaseBusinessObjectType _tmpDatabaseBusinessObjectType;
              final boolean _tmp;
              // The type object is null only when id, business-object id and type id are all NULL;
              // otherwise it is built from primitive reads.
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2));
              if (_tmp) {
                _tmpDatabaseBusinessObjectType = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(1);
                final int _tmpBusinessObjectTypeId;
                _tmpBusinessObjectTypeId = _cursor.getInt(2);
                _tmpDatabaseBusinessObjectType = new DatabaseBusinessObjectType(_tmpId,_tmpBusinessObjectId,_tmpBusinessObjectTypeId);
              }
              final DatabaseBusinessObjectTypeDescription _tmpDatabaseBusinessObjectTypeDescription;
              // A NULL type id, or one with no description row, leaves the item's description
              // null.
              if ((!_cursor.isNull(2))) {
                final long _tmpKey_2 = _cursor.getLong(2);
                _tmpDatabaseBusinessObjectTypeDescription = _collectionDatabaseBusinessObjectTypeDescriptionn20553.get(_tmpKey_2);
              } else {
                _tmpDatabaseBusinessObjectTypeDescription = null;
              }
              final DatabaseBusinessObjectTypeAndAllRelations _item_1 = new DatabaseBusinessObjectTypeAndAllRelations();
              _item_1.setDatabaseBusinessObjectType(_tmpDatabaseBusinessObjectType);
              _item_1.setDatabaseBusinessObjectTypeDescription(_tmpDatabaseBusinessObjectTypeDescription);
              // Appending to the shared list is how the result is delivered: the caller reads the
              // same list from its own map after this returns.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper for address types, keyed by addressTypeId. It follows the same chunk, query and
  // fill steps as the description helper.
  private void __fetchRelationshipaddresstypesAsseLanvarioElkretsenAndroidDataDatabaseAddressType(
      final LongSparseArray<DatabaseAddressType> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseAddressType> _tmpInnerMap = new LongSparseArray<DatabaseAddressType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddresstypesAsseLanvarioElkretsenAndroidDataDatabaseAddressType(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseAddressType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaddresstypesAsseLanvarioElkretsenAndroidDataDatabaseAddressType(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `addressTypeId`,`name` FROM `addresstypes` WHERE `addressTypeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "addressTypeId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
              final DatabaseAddressType _item_1;
              final long _tmpIdn20658;
              // The address-type id is read with getLong into a long, whereas the other
              // name-lookup helpers read their ids with getInt.
              _tmpIdn20658 = _cursor.getLong(0);
              final String _tmpNamen20659;
              if (_cursor.isNull(1)) {
                _tmpNamen20659 = null;
              } else {
                _tmpNamen20659 = _cursor.getString(1);
              }
              _item_1 = new DatabaseAddressType(_tmpIdn20658,_tmpNamen20659);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for addresses. It appends to each business object's list one item per address
  // row, carrying the address and its address type; the types come from one nested batched query.
  private void __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseAddressAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipaddressesAsseLanvarioElkretsenAndroidDataDatabaseAddressAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine columns. Positions used below: 0 addressId, 1 businessObjectId, 2 addressTypeId, 3 to 6
    // the text fields, 7 and 8 latitude and longitude.
    _stringBuilder.append("SELECT `addressId`,`businessObjectId`,`addressTypeId`,`postalAddress`,`postalCode`,`city`,`phone`,`latitude`,`longitude` FROM `addresses` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        final LongSparseArray<DatabaseAddressType> _collectionDatabaseAddressTypen20662 = new LongSparseArray<DatabaseAddressType>();
        while (_cursor.moveToNext()) {
          // Column 2 holds the address type id collected for the nested lookup.
          if (!_cursor.isNull(2)) {
            final long _tmpKey = _cursor.getLong(2);
            _collectionDatabaseAddressTypen20662.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the address-type map before any item is built, so each item can take its type from
        // it.
        __fetchRelationshipaddresstypesAsseLanvarioElkretsenAndroidDataDatabaseAddressType(_collectionDatabaseAddressTypen20662);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<DatabaseAddressAndAllRelations> _tmpRelation = _map.get(_tmpKey_1);
            if (_tmpRelation != null) {
              final DatabaseAddress _tmpDatabaseAddress;
              final boolean _tmp;
              // An address is null only if all nine columns are NULL.
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8));
              if (_tmp) {
                _tmpDatabaseAddress = null;
              } else {
                final long _tmpAddressId;
                _tmpAddressId = _cursor.getLong(0);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(1);
                final int _tmpAddressTypeId;
                _tmpAddressTypeId = _cursor.getInt(2);
                final String _tmpPostalAddress;
                if (_cursor.isNull(3)) {
                  _tmpPostalAddress = null;
                } else {
                  _tmpPostalAddress = _cursor.getString(3);
                }
                final String _tmpPostalCode;
                if (_cursor.isNull(4)) {
                  _tmpPostalCode = null;
                } else {
                  _tmpPostalCode = _cursor.getString(4);
                }
                final String _tmpCity;
                if (_cursor.isNull(5)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(5);
                }
                final String _tmpPhone;
                if (_cursor.isNull(6)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(6);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(7)) {
                  _tmpLatitude = null;
                } else {
                  // Coordinates are nullable Doubles; a stored NULL stays null instead of becoming
                  // 0.0.
                  _tmpLatitude = _cursor.getDouble(7);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(8)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(8);
                }
                _tmpDatabaseAddress = new DatabaseAddress(_tmpAddressId,_tmpBusinessObjectId,_tmpAddressTypeId,_tmpPostalAddress,_tmpPostalCode,_tmpCity,_tmpPhone,_tmpLatitude,_tmpLongitude);
              }
              final DatabaseAddressType _tmpDatabaseAddressType;
              // The type comes from the prefilled map. A NULL type id, or an id without a type
              // row, gives null.
              if ((!_cursor.isNull(2))) {
                final long _tmpKey_2 = _cursor.getLong(2);
                _tmpDatabaseAddressType = _collectionDatabaseAddressTypen20662.get(_tmpKey_2);
              } else {
                _tmpDatabaseAddressType = null;
              }
              final DatabaseAddressAndAllRelations _item_1 = new DatabaseAddressAndAllRelations();
              _item_1.setDatabaseAddress(_tmpDatabaseAddress);
              _item_1.setDatabaseAddressType(_tmpDatabaseAddressType);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper for main contact roles, keyed by contactRoleId, with the same chunking and fill
  // rules as the other name lookups.
  private void __fetchRelationshipmaincontactrolesAsseLanvarioElkretsenAndroidDataDatabaseMainContactRole(
      final LongSparseArray<DatabaseMainContactRole> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseMainContactRole> _tmpInnerMap = new LongSparseArray<DatabaseMainContactRole>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmaincontactrolesAsseLanvarioElkretsenAndroidDataDatabaseMainContactRole(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseMainContactRole>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmaincontactrolesAsseLanvarioElkretsenAndroidDataDatabaseMainContactRole(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contactRoleId`,`name` FROM `maincontactroles` WHERE `contactRoleId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactRoleId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
              final DatabaseMainContactRole _item_1;
              final int _tmpIdn20745;
              _tmpIdn20745 = _cursor.getInt(0);
              final String _tmpNamen20746;
              if (_cursor.isNull(1)) {
                _tmpNamen20746 = null;
              } else {
                _tmpNamen20746 = _cursor.getString(1);
              }
              _item_1 = new DatabaseMainContactRole(_tmpIdn20745,_tmpNamen20746);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper for main contact titles, keyed by contactTitleId, with the same chunking and
  // fill rules as the other name lookups.
  private void __fetchRelationshipmaincontacttitlesAsseLanvarioElkretsenAndroidDataDatabaseMainContactTitle(
      final LongSparseArray<DatabaseMainContactTitle> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseMainContactTitle> _tmpInnerMap = new LongSparseArray<DatabaseMainContactTitle>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmaincontacttitlesAsseLanvarioElkretsenAndroidDataDatabaseMainContactTitle(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseMainContactTitle>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmaincontacttitlesAsseLanvarioElkretsenAndroidDataDatabaseMainContactTitle(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contactTitleId`,`name` FROM `maincontacttitles` WHERE `contactTitleId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactTitleId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
              final DatabaseMainContactTitle _item_1;
              final int _tmpIdn20794;
              _tmpIdn20794 = _cursor.getInt(0);
              final String _tmpNamen20795;
              if (_cursor.isNull(1)) {
                _tmpNamen20795 = null;
              } else {
                _tmpNamen20795 = _cursor.getString(1);
              }
              _item_1 = new DatabaseMainContactTitle(_tmpIdn20794,_tmpNamen20795);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for contacts. It appends each contact of a requested business object, paired
  // with its main contact role and main contact title. Both are resolved through batched lookups
  // whose keys are collected from the same cursor.
  private void __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseContactAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseContactAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseContactAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseContactAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcontactsAsseLanvarioElkretsenAndroidDataDatabaseContactAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eleven columns. Column 2 (mainContactRoleId) and column 4 (mainContactTitleId) drive the
    // nested lookups; column 3 (contactRoleId) is only copied into the contact.
    _stringBuilder.append("SELECT `contactId`,`businessObjectId`,`mainContactRoleId`,`contactRoleId`,`mainContactTitleId`,`phone`,`mobilePhone`,`email`,`mainContactName`,`firstName`,`lastName` FROM `contacts` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        // Two key sets are gathered in the same first pass: role ids and title ids.
        final LongSparseArray<DatabaseMainContactRole> _collectionDatabaseMainContactRoleContactRolen20801 = new LongSparseArray<DatabaseMainContactRole>();
        final LongSparseArray<DatabaseMainContactTitle> _collectionDatabaseMainContactTitleTitlen20802 = new LongSparseArray<DatabaseMainContactTitle>();
        while (_cursor.moveToNext()) {
          // Role ids come from column 2 and title ids from column 4; NULL values add no key.
          if (!_cursor.isNull(2)) {
            final long _tmpKey = _cursor.getLong(2);
            _collectionDatabaseMainContactRoleContactRolen20801.put(_tmpKey, null);
          }
          if (!_cursor.isNull(4)) {
            final long _tmpKey_1 = _cursor.getLong(4);
            _collectionDatabaseMainContactTitleTitlen20802.put(_tmpKey_1, null);
          }
        }
        // Rewinds after both key sets are collected, then resolves each set with its own helper.
        _cursor.moveToPosition(-1);
        __fetchRelationshipmaincontactrolesAsseLanvarioElkretsenAndroidDataDatabaseMainContactRole(_collectionDatabaseMainContactRoleContactRolen20801);
        __fetchRelationshipmaincontacttitlesAsseLanvarioElkretsenAndroidDataDatabaseMainContactTitle(_collectionDatabaseMainContactTitleTitlen20802);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<DatabaseContactAndAllRelations> _tmpRelation = _map.get(_tmpKey_2);
            if (_tmpRelation != null) {
              final DatabaseContact _tmpDatabaseContact;
              final boolean _tmp;
              // A contact is null only if all eleven columns are NULL.
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10));
              if (_tmp) {
                _tmpDatabaseContact = null;
              } else {
                final long _tmpContactId;
                _tmpContactId = _cursor.getLong(0);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(1);
                final Integer _tmpMainContactRoleId;
                if (_cursor.isNull(2)) {
                  _tmpMainContactRoleId = null;
                } else {
                  _tmpMainContactRoleId = _cursor.getInt(2);
                }
                final Integer _tmpContactRoleId;
                if (_cursor.isNull(3)) {
                  _tmpContactRoleId = null;
                } else {
                  _tmpContactRoleId = _cursor.getInt(3);
                }
                final Integer _tmpMainContactTitleId;
                if (_cursor.isNull(4)) {
                  _tmpMainContactTitleId = null;
                } else {
                  _tmpMainContactTitleId = _cursor.getInt(4);
                }
                final String _tmpPhone;
                if (_cursor.isNull(5)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = _cursor.getString(5);
                }
                final String _tmpMobilePhone;
                if (_cursor.isNull(6)) {
                  _tmpMobilePhone = null;
                } else {
                  _tmpMobilePhone = _cursor.getString(6);
                }
                final String _tmpEmail;
                if (_cursor.isNull(7)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(7);
                }
                final String _tmpMainContactName;
                if (_cursor.isNull(8)) {
                  _tmpMainContactName = null;
                } else {
                  _tmpMainContactName = _cursor.getString(8);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(9)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(9);
                }
                final String _tmpLastName;
                if (_cursor.isNull(10)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(10);
                }
                _tmpDatabaseContact = new DatabaseContact(_tmpContactId,_tmpBusinessObjectId,_tmpMainContactRoleId,_tmpContactRoleId,_tmpMainContactTitleId,_tmpPhone,_tmpMobilePhone,_tmpEmail,_tmpMainContactName,_tmpFirstName,_tmpLastName);
              }
              final DatabaseMainContactRole _tmpDatabaseMainContactRole;
              // The role is looked up by mainContactRoleId in column 2, not by contactRoleId in
              // column 3.
              if ((!_cursor.isNull(2))) {
                final long _tmpKey_3 = _cursor.getLong(2);
                _tmpDatabaseMainContactRole = _collectionDatabaseMainContactRoleContactRolen20801.get(_tmpKey_3);
              } else {
                _tmpDatabaseMainContactRole = null;
              }
              final DatabaseMainContactTitle _tmpDatabaseMainContactTitle;
              // The title comes from column 4; a NULL or unknown id gives a null title.
              if ((!_cursor.isNull(4))) {
                final long _tmpKey_4 = _cursor.getLong(4);
                _tmpDatabaseMainContactTitle = _collectionDatabaseMainContactTitleTitlen20802.get(_tmpKey_4);
              } else {
                _tmpDatabaseMainContactTitle = null;
              }
              final DatabaseContactAndAllRelations _item_1 = new DatabaseContactAndAllRelations();
              _item_1.setDatabaseContact(_tmpDatabaseContact);
              _item_1.setDatabaseMainContactRole(_tmpDatabaseMainContactRole);
              _item_1.setDatabaseMainContactTitle(_tmpDatabaseMainContactTitle);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for fractions. It appends plain fraction rows to each requested business
  // object's list; there are no nested lookups, so the cursor is read once.
  private void __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(
      final LongSparseArray<ArrayList<DatabaseFraction>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseFraction>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseFraction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseFraction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfractionsAsseLanvarioElkretsenAndroidDataDatabaseFraction(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns: 0 id, 1 fractionId, 2 businessObjectId (the match key), 3 name, 4 abbreviation, 5
    // recipientId.
    _stringBuilder.append("SELECT `id`,`fractionId`,`businessObjectId`,`name`,`abbreviation`,`recipientId` FROM `fractions` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // One pass, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // A row whose id was not requested finds no list and is skipped.
            final ArrayList<DatabaseFraction> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final DatabaseFraction _item_1;
              final int _tmpIdn20855;
              // id and fractionId are read as primitive ints and businessObjectId as a long, all
              // without null checks; name, abbreviation and recipientId map NULL to null.
              _tmpIdn20855 = _cursor.getInt(0);
              final int _tmpFractionIdn20856;
              _tmpFractionIdn20856 = _cursor.getInt(1);
              final long _tmpBusinessObjectIdn20857;
              _tmpBusinessObjectIdn20857 = _cursor.getLong(2);
              final String _tmpNamen20858;
              if (_cursor.isNull(3)) {
                _tmpNamen20858 = null;
              } else {
                _tmpNamen20858 = _cursor.getString(3);
              }
              final String _tmpAbbreviationn20859;
              if (_cursor.isNull(4)) {
                _tmpAbbreviationn20859 = null;
              } else {
                _tmpAbbreviationn20859 = _cursor.getString(4);
              }
              final Integer _tmpRecipientId;
              if (_cursor.isNull(5)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getInt(5);
              }
              _item_1 = new DatabaseFraction(_tmpIdn20855,_tmpFractionIdn20856,_tmpBusinessObjectIdn20857,_tmpNamen20858,_tmpAbbreviationn20859,_tmpRecipientId);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper that resolves business-object ids to full rows. The interlayer helper uses it
  // twice, once for original and once for new business objects.
  private void __fetchRelationshipbusinessobjectsAsseLanvarioElkretsenAndroidDataDatabaseBusinessObject(
      final LongSparseArray<DatabaseBusinessObject> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseBusinessObject> _tmpInnerMap = new LongSparseArray<DatabaseBusinessObject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbusinessobjectsAsseLanvarioElkretsenAndroidDataDatabaseBusinessObject(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseBusinessObject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbusinessobjectsAsseLanvarioElkretsenAndroidDataDatabaseBusinessObject(_tmpInnerMap);
        // The remainder's rows are merged back the same way as full chunks; only values change,
        // not keys.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list in the same thirteen-column order as the table's other readers, so
    // positions 0 to 12 below match the constructor arguments.
    _stringBuilder.append("SELECT `businessObjectId`,`businessObjectName`,`fictitiousWareHouse`,`separateOrderToSelection`,`useForSelection`,`plantId`,`phone`,`email`,`municipalityId`,`municipalityName`,`countyId`,`countyName`,`website` FROM `businessobjects` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // Stored only for requested ids; an unknown id keeps its null value.
            if (_map.containsKey(_tmpKey)) {
              final DatabaseBusinessObject _item_1;
              final long _tmpBusinessObjectIdn20966;
              _tmpBusinessObjectIdn20966 = _cursor.getLong(0);
              final String _tmpBusinessObjectNamen20967;
              if (_cursor.isNull(1)) {
                _tmpBusinessObjectNamen20967 = null;
              } else {
                _tmpBusinessObjectNamen20967 = _cursor.getString(1);
              }
              final Boolean _tmpFictitiousWareHousen20968;
              final Integer _tmp;
              if (_cursor.isNull(2)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(2);
              }
              // Flags decode as elsewhere: NULL gives null, 0 gives false, any other number gives
              // true.
              _tmpFictitiousWareHousen20968 = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpSeparateOrderToSelectionn20969;
              final Integer _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(3);
              }
              _tmpSeparateOrderToSelectionn20969 = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpUseForSelectionn20970;
              final Integer _tmp_2;
              if (_cursor.isNull(4)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(4);
              }
              _tmpUseForSelectionn20970 = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpPlantIdn20971;
              if (_cursor.isNull(5)) {
                _tmpPlantIdn20971 = null;
              } else {
                _tmpPlantIdn20971 = _cursor.getString(5);
              }
              final String _tmpPhonen20972;
              if (_cursor.isNull(6)) {
                _tmpPhonen20972 = null;
              } else {
                _tmpPhonen20972 = _cursor.getString(6);
              }
              final String _tmpEmailn20973;
              if (_cursor.isNull(7)) {
                _tmpEmailn20973 = null;
              } else {
                _tmpEmailn20973 = _cursor.getString(7);
              }
              final Integer _tmpMunicipalityIdn20974;
              if (_cursor.isNull(8)) {
                _tmpMunicipalityIdn20974 = null;
              } else {
                _tmpMunicipalityIdn20974 = _cursor.getInt(8);
              }
              final String _tmpMunicipalityNamen20975;
              if (_cursor.isNull(9)) {
                _tmpMunicipalityNamen20975 = null;
              } else {
                _tmpMunicipalityNamen20975 = _cursor.getString(9);
              }
              final Integer _tmpCountyIdn20976;
              if (_cursor.isNull(10)) {
                _tmpCountyIdn20976 = null;
              } else {
                _tmpCountyIdn20976 = _cursor.getInt(10);
              }
              final String _tmpCountyNamen20977;
              if (_cursor.isNull(11)) {
                _tmpCountyNamen20977 = null;
              } else {
                _tmpCountyNamen20977 = _cursor.getString(11);
              }
              final String _tmpWebsiten20978;
              if (_cursor.isNull(12)) {
                _tmpWebsiten20978 = null;
              } else {
                _tmpWebsiten20978 = _cursor.getString(12);
              }
              _item_1 = new DatabaseBusinessObject(_tmpBusinessObjectIdn20966,_tmpBusinessObjectNamen20967,_tmpFictitiousWareHousen20968,_tmpSeparateOrderToSelectionn20969,_tmpUseForSelectionn20970,_tmpPlantIdn20971,_tmpPhonen20972,_tmpEmailn20973,_tmpMunicipalityIdn20974,_tmpMunicipalityNamen20975,_tmpCountyIdn20976,_tmpCountyNamen20977,_tmpWebsiten20978);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper that resolves user fraction rows by fractionId. It supplies the fraction of each
  // interlayer stock recipient.
  private void __fetchRelationshipuserFractionsAsseLanvarioElkretsenAndroidDataDatabaseUserFraction(
      final LongSparseArray<DatabaseUserFraction> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseUserFraction> _tmpInnerMap = new LongSparseArray<DatabaseUserFraction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserFractionsAsseLanvarioElkretsenAndroidDataDatabaseUserFraction(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseUserFraction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserFractionsAsseLanvarioElkretsenAndroidDataDatabaseUserFraction(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key column fractionId is at position 0; the remaining seven columns feed the
    // DatabaseUserFraction constructor in order.
    _stringBuilder.append("SELECT `fractionId`,`abbreviation`,`businessObjectId`,`name`,`publicName`,`looseGoods`,`minimumWeight`,`maximumWeight` FROM `user_fractions` WHERE `fractionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fractionId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
              final DatabaseUserFraction _item_1;
              final int _tmpFractionIdn21087;
              _tmpFractionIdn21087 = _cursor.getInt(0);
              final String _tmpAbbreviationn21088;
              if (_cursor.isNull(1)) {
                _tmpAbbreviationn21088 = null;
              } else {
                _tmpAbbreviationn21088 = _cursor.getString(1);
              }
              final long _tmpBusinessObjectIdn21089;
              _tmpBusinessObjectIdn21089 = _cursor.getLong(2);
              final String _tmpNamen21090;
              if (_cursor.isNull(3)) {
                _tmpNamen21090 = null;
              } else {
                _tmpNamen21090 = _cursor.getString(3);
              }
              final String _tmpPublicNamen21091;
              if (_cursor.isNull(4)) {
                _tmpPublicNamen21091 = null;
              } else {
                _tmpPublicNamen21091 = _cursor.getString(4);
              }
              final Boolean _tmpLooseGoodsn21092;
              final Integer _tmp;
              if (_cursor.isNull(5)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(5);
              }
              // looseGoods is decoded like the other flags: NULL gives null and any non-zero value
              // true.
              _tmpLooseGoodsn21092 = _tmp == null ? null : _tmp != 0;
              final Double _tmpMinimumWeightn21093;
              if (_cursor.isNull(6)) {
                _tmpMinimumWeightn21093 = null;
              } else {
                // The weights are nullable Doubles read from columns 6 and 7.
                _tmpMinimumWeightn21093 = _cursor.getDouble(6);
              }
              final Double _tmpMaximumWeightn21094;
              if (_cursor.isNull(7)) {
                _tmpMaximumWeightn21094 = null;
              } else {
                _tmpMaximumWeightn21094 = _cursor.getDouble(7);
              }
              _item_1 = new DatabaseUserFraction(_tmpFractionIdn21087,_tmpAbbreviationn21088,_tmpBusinessObjectIdn21089,_tmpNamen21090,_tmpPublicNamen21091,_tmpLooseGoodsn21092,_tmpMinimumWeightn21093,_tmpMaximumWeightn21094);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for interlayer stock recipients. It appends one item per recipient row of a
  // requested business object, each with its original business object, new business object and
  // fraction, all resolved by batched lookups.
  private void __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipinterlayerstockrecipientsAsseLanvarioElkretsenAndroidDataDatabaseInterlayerStockRecipientAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns: 0 id, 1 originalBusinessObjectId, 2 businessObjectId (the match key), 3
    // newBusinessObjectId, 4 fractionId.
    _stringBuilder.append("SELECT `id`,`originalBusinessObjectId`,`businessObjectId`,`newBusinessObjectId`,`fractionId` FROM `interlayerstockrecipients` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        // Three separate key sets, one per referenced entity. Original and new business objects
        // use separate maps even though both resolve against the same table.
        final LongSparseArray<DatabaseBusinessObject> _collectionoriginalBusinessObjectn21102 = new LongSparseArray<DatabaseBusinessObject>();
        final LongSparseArray<DatabaseBusinessObject> _collectionnewBusinessObjectn21103 = new LongSparseArray<DatabaseBusinessObject>();
        final LongSparseArray<DatabaseUserFraction> _collectionfractionn21104 = new LongSparseArray<DatabaseUserFraction>();
        while (_cursor.moveToNext()) {
          // Keys come from columns 1, 3 and 4; NULL references add no key.
          if (!_cursor.isNull(1)) {
            final long _tmpKey = _cursor.getLong(1);
            _collectionoriginalBusinessObjectn21102.put(_tmpKey, null);
          }
          if (!_cursor.isNull(3)) {
            final long _tmpKey_1 = _cursor.getLong(3);
            _collectionnewBusinessObjectn21103.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(4)) {
            final long _tmpKey_2 = _cursor.getLong(4);
            _collectionfractionn21104.put(_tmpKey_2, null);
          }
        }
        _cursor.moveToPosition(-1);
        // Two calls to the same business-object helper, one per map. An id that appears as both
        // original and new is therefore fetched twice, into two different objects.
        __fetchRelationshipbusinessobjectsAsseLanvarioElkretsenAndroidDataDatabaseBusinessObject(_collectionoriginalBusinessObjectn21102);
        __fetchRelationshipbusinessobjectsAsseLanvarioElkretsenAndroidDataDatabaseBusinessObject(_collectionnewBusinessObjectn21103);
        __fetchRelationshipuserFractionsAsseLanvarioElkretsenAndroidDataDatabaseUserFraction(_collectionfractionn21104);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<DatabaseInterlayerStockRecipientAndAllRelations> _tmpRelation = _map.get(_tmpKey_3);
            if (_tmpRelation != null) {
              final DatabaseInterlayerStockRecipient _tmpDatabaseInterlayerStockRecipient;
              final boolean _tmp;
              // The recipient is null only if all five columns are NULL.
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4));
              if (_tmp) {
                _tmpDatabaseInterlayerStockRecipient = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final long _tmpOriginalBusinessObjectId;
                _tmpOriginalBusinessObjectId = _cursor.getLong(1);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(2);
                final long _tmpNewBusinessObjectId;
                _tmpNewBusinessObjectId = _cursor.getLong(3);
                final int _tmpFractionId;
                _tmpFractionId = _cursor.getInt(4);
                _tmpDatabaseInterlayerStockRecipient = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
              }
              final DatabaseBusinessObject _tmpDatabaseBusinessObject;
              // The original business object comes from the column-1 map; a NULL or unknown id
              // leaves it null.
              if ((!_cursor.isNull(1))) {
                final long _tmpKey_4 = _cursor.getLong(1);
                _tmpDatabaseBusinessObject = _collectionoriginalBusinessObjectn21102.get(_tmpKey_4);
              } else {
                _tmpDatabaseBusinessObject = null;
              }
              final DatabaseBusinessObject _tmpDatabaseBusinessObject_1;
              // The new business object comes from column 3 and is resolved independently of the
              // original one.
              if ((!_cursor.isNull(3))) {
                final long _tmpKey_5 = _cursor.getLong(3);
                _tmpDatabaseBusinessObject_1 = _collectionnewBusinessObjectn21103.get(_tmpKey_5);
              } else {
                _tmpDatabaseBusinessObject_1 = null;
              }
              final DatabaseUserFraction _tmpDatabaseUserFraction;
              // The fraction comes from column 4, through the user fraction map.
              if ((!_cursor.isNull(4))) {
                final long _tmpKey_6 = _cursor.getLong(4);
                _tmpDatabaseUserFraction = _collectionfractionn21104.get(_tmpKey_6);
              } else {
                _tmpDatabaseUserFraction = null;
              }
              final DatabaseInterlayerStockRecipientAndAllRelations _item_1 = new DatabaseInterlayerStockRecipientAndAllRelations();
              _item_1.setDatabaseInterlayerStockRecipient(_tmpDatabaseInterlayerStockRecipient);
              _item_1.setOriginalBusinessObject(_tmpDatabaseBusinessObject);
              _item_1.setNewBusinessObject(_tmpDatabaseBusinessObject_1);
              _item_1.setFraction(_tmpDatabaseUserFraction);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-one helper for opening-hours types, shared by the opening-hours helper and the exception
  // helper.
  private void __fetchRelationshipopeninghourstypesAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursType(
      final LongSparseArray<DatabaseOpeningHoursType> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseOpeningHoursType> _tmpInnerMap = new LongSparseArray<DatabaseOpeningHoursType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipopeninghourstypesAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursType(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseOpeningHoursType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipopeninghourstypesAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursType(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `openingHoursTypeId`,`name` FROM `openinghourstypes` WHERE `openingHoursTypeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "openingHoursTypeId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_tmpKey)) {
              final DatabaseOpeningHoursType _item_1;
              final int _tmpIdn21133;
              _tmpIdn21133 = _cursor.getInt(0);
              final String _tmpNamen21134;
              if (_cursor.isNull(1)) {
                _tmpNamen21134 = null;
              } else {
                _tmpNamen21134 = _cursor.getString(1);
              }
              _item_1 = new DatabaseOpeningHoursType(_tmpIdn21133,_tmpNamen21134);
              _map.put(_tmpKey, _item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for opening hours. It appends each opening-hours row of a requested business
  // object together with its opening-hours type.
  private void __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseOpeningHoursAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipopeninghoursAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here businessObjectId is column 0 and typeId column 1, and the type lookup below reads
    // column 1.
    _stringBuilder.append("SELECT `businessObjectId`,`typeId`,`day`,`openFrom`,`openTo`,`startDate`,`endDate` FROM `openinghours` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        final LongSparseArray<DatabaseOpeningHoursType> _collectionDatabaseOpeningHoursType__nrels_n21139 = new LongSparseArray<DatabaseOpeningHoursType>();
        while (_cursor.moveToNext()) {
          // Type ids from column 1 are collected for one batched type lookup.
          if (!_cursor.isNull(1)) {
            final long _tmpKey = _cursor.getLong(1);
            _collectionDatabaseOpeningHoursType__nrels_n21139.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipopeninghourstypesAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursType(_collectionDatabaseOpeningHoursType__nrels_n21139);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<DatabaseOpeningHoursAndAllRelations> _tmpRelation = _map.get(_tmpKey_1);
            if (_tmpRelation != null) {
              final DatabaseOpeningHours _tmpDatabaseOpeningHours;
              final boolean _tmp;
              // The opening-hours object is null only if all seven columns are NULL.
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6));
              if (_tmp) {
                _tmpDatabaseOpeningHours = null;
              } else {
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(0);
                final Integer _tmpType_;
                if (_cursor.isNull(1)) {
                  _tmpType_ = null;
                } else {
                  _tmpType_ = _cursor.getInt(1);
                }
                final Integer _tmpDay;
                if (_cursor.isNull(2)) {
                  _tmpDay = null;
                } else {
                  _tmpDay = _cursor.getInt(2);
                }
                final String _tmpOpenFrom;
                if (_cursor.isNull(3)) {
                  _tmpOpenFrom = null;
                } else {
                  _tmpOpenFrom = _cursor.getString(3);
                }
                final String _tmpOpenTo;
                if (_cursor.isNull(4)) {
                  _tmpOpenTo = null;
                } else {
                  _tmpOpenTo = _cursor.getString(4);
                }
                // Dates are stored as nullable integers; a stored NULL is passed on as a null
                // Long.
                final Long _tmp_1;
                if (_cursor.isNull(5)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(5);
                }
                final Date _tmpStartDate;
                // The Converters instance turns the nullable Long into the Date field; endDate
                // goes through the same call.
                _tmpStartDate = __converters.fromTimestamp(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(6)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(6);
                }
                final Date _tmpEndDate;
                _tmpEndDate = __converters.fromTimestamp(_tmp_2);
                _tmpDatabaseOpeningHours = new DatabaseOpeningHours(_tmpBusinessObjectId,_tmpType_,_tmpDay,_tmpOpenFrom,_tmpOpenTo,_tmpStartDate,_tmpEndDate);
              }
              final DatabaseOpeningHoursType _tmpDatabaseOpeningHoursType;
              // The type is looked up by typeId; a NULL typeId gives a null type.
              if ((!_cursor.isNull(1))) {
                final long _tmpKey_2 = _cursor.getLong(1);
                _tmpDatabaseOpeningHoursType = _collectionDatabaseOpeningHoursType__nrels_n21139.get(_tmpKey_2);
              } else {
                _tmpDatabaseOpeningHoursType = null;
              }
              final DatabaseOpeningHoursAndAllRelations _item_1 = new DatabaseOpeningHoursAndAllRelations();
              _item_1.setDatabaseOpeningHours(_tmpDatabaseOpeningHours);
              _item_1.setDatabaseOpeningHoursType(_tmpDatabaseOpeningHoursType);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for opening-hour exceptions. It appends each exception row of a requested
  // business object together with its opening-hours type, resolved through the same type helper as
  // regular opening hours.
  private void __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(
      final LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseOpeningHoursExceptionAndAllRelations>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipopeninghoursexceptionsAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursExceptionAndAllRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns: 0 businessObjectId, 1 typeId, 2 date, 3 openFrom, 4 openTo, 5 open, 6 note.
    _stringBuilder.append("SELECT `businessObjectId`,`typeId`,`date`,`openFrom`,`openTo`,`open`,`note` FROM `openinghoursexceptions` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        // Type ids are collected separately from the opening-hours helper's, so each helper runs
        // its own type lookup.
        final LongSparseArray<DatabaseOpeningHoursType> _collectionDatabaseOpeningHoursType__nrels_n21146 = new LongSparseArray<DatabaseOpeningHoursType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(1)) {
            final long _tmpKey = _cursor.getLong(1);
            _collectionDatabaseOpeningHoursType__nrels_n21146.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipopeninghourstypesAsseLanvarioElkretsenAndroidDataDatabaseOpeningHoursType(_collectionDatabaseOpeningHoursType__nrels_n21146);
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
            final ArrayList<DatabaseOpeningHoursExceptionAndAllRelations> _tmpRelation = _map.get(_tmpKey_1);
            if (_tmpRelation != null) {
              final DatabaseOpeningHoursException _tmpDatabaseOpeningHoursException;
              final boolean _tmp;
              _tmp = (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6));
              if (_tmp) {
                _tmpDatabaseOpeningHoursException = null;
              } else {
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(0);
                final Integer _tmpType_;
                if (_cursor.isNull(1)) {
                  _tmpType_ = null;
                } else {
                  _tmpType_ = _cursor.getInt(1);
                }
                final Long _tmp_1;
                if (_cursor.isNull(2)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(2);
                }
                final Date _tmpDate;
                // The exception's date goes through the same converter as the opening-hours dates.
                _tmpDate = __converters.fromTimestamp(_tmp_1);
                final String _tmpOpenFrom;
                if (_cursor.isNull(3)) {
                  _tmpOpenFrom = null;
                } else {
                  _tmpOpenFrom = _cursor.getString(3);
                }
                final String _tmpOpenTo;
                if (_cursor.isNull(4)) {
                  _tmpOpenTo = null;
                } else {
                  _tmpOpenTo = _cursor.getString(4);
                }
                final boolean _tmpOpen;
                // open is a primitive boolean read without a null check: 0 gives false and any
                // other integer gives true.
                _tmpOpen = _cursor.getInt(5) != 0;
                final String _tmpNote;
                if (_cursor.isNull(6)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(6);
                }
                _tmpDatabaseOpeningHoursException = new DatabaseOpeningHoursException(_tmpBusinessObjectId,_tmpType_,_tmpDate,_tmpOpenFrom,_tmpOpenTo,_tmpOpen,_tmpNote);
              }
              final DatabaseOpeningHoursType _tmpDatabaseOpeningHoursType;
              // The type is resolved from column 1, as for regular opening hours.
              if ((!_cursor.isNull(1))) {
                final long _tmpKey_2 = _cursor.getLong(1);
                _tmpDatabaseOpeningHoursType = _collectionDatabaseOpeningHoursType__nrels_n21146.get(_tmpKey_2);
              } else {
                _tmpDatabaseOpeningHoursType = null;
              }
              final DatabaseOpeningHoursExceptionAndAllRelations _item_1 = new DatabaseOpeningHoursExceptionAndAllRelations();
              _item_1.setDatabaseOpeningHoursException(_tmpDatabaseOpeningHoursException);
              _item_1.setDatabaseOpeningHoursType(_tmpDatabaseOpeningHoursType);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // To-many helper for waste types. It appends plain waste-type rows to each requested business
  // object's list, with no nested lookups.
  private void __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(
      final LongSparseArray<ArrayList<DatabaseWasteType>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DatabaseWasteType>> _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseWasteType>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DatabaseWasteType>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwastetypesAsseLanvarioElkretsenAndroidDataDatabaseWasteType(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns: 0 wasteTypeId, 1 businessObjectId, 2 name.
    _stringBuilder.append("SELECT `wasteTypeId`,`businessObjectId`,`name` FROM `wastetypes` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      if (-1 != _itemKeyIndex) {
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_itemKeyIndex)) {
            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
            // A row whose business-object id was not requested finds no list and is skipped.
            final ArrayList<DatabaseWasteType> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final DatabaseWasteType _item_1;
              final int _tmpWasteTypeIdn21168;
              _tmpWasteTypeIdn21168 = _cursor.getInt(0);
              final long _tmpBusinessObjectIdn21169;
              _tmpBusinessObjectIdn21169 = _cursor.getLong(1);
              final String _tmpNamen21170;
              if (_cursor.isNull(2)) {
                _tmpNamen21170 = null;
              } else {
                _tmpNamen21170 = _cursor.getString(2);
              }
              // wasteTypeId is read as an int and businessObjectId as a long; only name maps NULL
              // to null.
              _item_1 = new DatabaseWasteType(_tmpWasteTypeIdn21168,_tmpBusinessObjectIdn21169,_tmpNamen21170);
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
