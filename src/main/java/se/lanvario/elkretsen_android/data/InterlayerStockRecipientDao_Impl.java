/*
 * Implements the Room data-access contract for the interlayerstockrecipients table. Writes go
 * through prepared insert, delete, update and clear statements, and each write runs in its own
 * transaction. Reads map cursor rows back into DatabaseInterlayerStockRecipient objects. Three
 * reads also attach related rows: a first cursor pass collects the distinct
 * originalBusinessObjectId, newBusinessObjectId and fractionId keys, the two private fetch helpers
 * load the matching businessobjects and user_fractions rows, and a second pass builds
 * DatabaseInterlayerStockRecipientAndAllRelations objects. LiveData reads rerun their query
 * whenever Room's invalidation tracker reports a change in one of the tables they list. Every
 * method works against the one RoomDatabase passed to the constructor.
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final class whose instance is bound to a single RoomDatabase for its lifetime, holding only that
 * database and four reusable statement holders built from it.
 */
@SuppressWarnings("unchecked")
public final class InterlayerStockRecipientDao_Impl implements InterlayerStockRecipientDao {
  /**
   * Every statement holder below is built on this database, and every read and write runs against
   * it; it is never reassigned after construction.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE holder; Room compiles the statement when it is first acquired and
   * reuses it, so every row of one insertAll call goes through the same compiled statement.
   */
  private final EntityInsertionAdapter<DatabaseInterlayerStockRecipient> __insertionAdapterOfDatabaseInterlayerStockRecipient;

  /**
   * Deletion and update holders both match rows by id alone, so the entity's other fields never
   * decide which row they touch.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseInterlayerStockRecipient> __deletionAdapterOfDatabaseInterlayerStockRecipient;

  private final EntityDeletionOrUpdateAdapter<DatabaseInterlayerStockRecipient> __updateAdapterOfDatabaseInterlayerStockRecipient;

  /**
   * DELETE with no WHERE clause, used only by clear(); it must be released after each acquire so
   * later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the statement holders; no SQL runs here, because each createQuery string is
   * compiled lazily when its holder is first acquired.
   */
  public InterlayerStockRecipientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseInterlayerStockRecipient = new EntityInsertionAdapter<DatabaseInterlayerStockRecipient>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id, while an id of 7 is written as 7; OR REPLACE makes a row whose key already
        // exists get deleted and rewritten instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `interlayerstockrecipients` (`id`,`originalBusinessObjectId`,`businessObjectId`,`newBusinessObjectId`,`fractionId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInterlayerStockRecipient value) {
        // Bind positions 1 to 5 must follow the column list in the query above: id,
        // originalBusinessObjectId, businessObjectId, newBusinessObjectId, fractionId; every
        // value, fractionId included, is bound as a long.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOriginalBusinessObjectId());
        stmt.bindLong(3, value.getBusinessObjectId());
        stmt.bindLong(4, value.getNewBusinessObjectId());
        stmt.bindLong(5, value.getFractionId());
      }
    };
    this.__deletionAdapterOfDatabaseInterlayerStockRecipient = new EntityDeletionOrUpdateAdapter<DatabaseInterlayerStockRecipient>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an object whose other fields differ from the stored row still
        // deletes it; an id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `interlayerstockrecipients` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInterlayerStockRecipient value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatabaseInterlayerStockRecipient = new EntityDeletionOrUpdateAdapter<DatabaseInterlayerStockRecipient>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, but with the same value that is bound again at position 6 for the
        // WHERE clause, so the key never changes; OR ABORT makes a constraint failure throw and
        // undo this statement's change.
        return "UPDATE OR ABORT `interlayerstockrecipients` SET `id` = ?,`originalBusinessObjectId` = ?,`businessObjectId` = ?,`newBusinessObjectId` = ?,`fractionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInterlayerStockRecipient value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOriginalBusinessObjectId());
        stmt.bindLong(3, value.getBusinessObjectId());
        stmt.bindLong(4, value.getNewBusinessObjectId());
        stmt.bindLong(5, value.getFractionId());
        // Position 6 feeds WHERE id = ?, so an entity whose id has no stored row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed in one statement.
        final String _query = "DELETE FROM interlayerstockrecipients";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DatabaseInterlayerStockRecipient> interlayerStockRecipients) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // the success mark and every row of this call is rolled back; an empty list just commits an
    // empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseInterlayerStockRecipient.insert(interlayerStockRecipients);
      // Reached only after every row was inserted; marking success before endTransaction is what
      // makes the commit happen.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when success was marked and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DatabaseInterlayerStockRecipient interlayerStockRecipient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertAll for a single row; because of OR REPLACE, inserting
      // an id that already exists overwrites that row.
      __insertionAdapterOfDatabaseInterlayerStockRecipient.insert(interlayerStockRecipient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatabaseInterlayerStockRecipient interlayerStockRecipient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; the affected-row count it returns is
      // dropped, so deleting a missing row goes unreported.
      __deletionAdapterOfDatabaseInterlayerStockRecipient.handle(interlayerStockRecipient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseInterlayerStockRecipient interlayerStockRecipient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped here too; a constraint failure throws out of handle,
      // skips setTransactionSuccessful and the change is rolled back.
      __updateAdapterOfDatabaseInterlayerStockRecipient.handle(interlayerStockRecipient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the finally
    // after it ends, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // LiveData observers of this table learn of the removal through Room's invalidation tracker
      // once the transaction ends, not while it is open.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DatabaseInterlayerStockRecipient>> getInterlayerStockRecipients() {
    final String _sql = "SELECT * FROM interlayerstockrecipients";
    // The pooled query is acquired once per LiveData and reused on every recomputation; it has no
    // arguments, so the same statement serves each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only interlayerstockrecipients is watched, so changes to other tables never rerun this
    // query; false selects Room's query executor, since this read opens no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"interlayerstockrecipients"}, false, new Callable<List<DatabaseInterlayerStockRecipient>>() {
      @Override
      public List<DatabaseInterlayerStockRecipient> call() throws Exception {
        // Read in a single forward pass, so no copy of the cursor is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name because SELECT * follows the table's column order; a
          // missing column throws here rather than mapping wrong data into the objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
          final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
          final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
          final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<DatabaseInterlayerStockRecipient> _result = new ArrayList<DatabaseInterlayerStockRecipient>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseInterlayerStockRecipient _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOriginalBusinessObjectId;
            _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final long _tmpNewBusinessObjectId;
            _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
            final int _tmpFractionId;
            _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
            _item = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is garbage collected,
        // which follows the LiveData that owns it becoming unreachable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DatabaseInterlayerStockRecipientAndAllRelations>> getInterlayerStockRecipientsAndAllRelations() {
    final String _sql = "SELECT * FROM interlayerstockrecipients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Also watches businessobjects and user_fractions, so editing a linked business object or
    // fraction rebuilds the list too; true selects Room's transaction executor, matching the
    // transaction the callable opens.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjects","user_fractions","interlayerstockrecipients"}, true, new Callable<List<DatabaseInterlayerStockRecipientAndAllRelations>>() {
      @Override
      public List<DatabaseInterlayerStockRecipientAndAllRelations> call() throws Exception {
        // The main query and both relation loads share one transaction, so the keys and the rows
        // they point to are read from one consistent database state.
        __db.beginTransaction();
        try {
          // true lets Room copy the result into memory when needed, because this cursor is walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
            final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
            final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
            final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
            // Keys go in with null values first; LongSparseArray keeps one entry per key, so ten
            // rows sharing originalBusinessObjectId 5 cause a single lookup of 5.
            final LongSparseArray<DatabaseBusinessObject> _collectionOriginalBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
            final LongSparseArray<DatabaseBusinessObject> _collectionNewBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
            final LongSparseArray<DatabaseUserFraction> _collectionFraction = new LongSparseArray<DatabaseUserFraction>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              // A NULL key is skipped here, and the second pass then leaves that row's relation
              // null.
              if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                _collectionOriginalBusinessObject.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                _collectionNewBusinessObject.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfFractionId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfFractionId);
                _collectionFraction.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row; without it the second moveToNext loop would start
            // past the last row and produce an empty list.
            _cursor.moveToPosition(-1);
            // Both business-object maps go through the same helper but stay separate, so original
            // and new objects resolve from their own key sets; businessObjectId itself gets no
            // related object.
            __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionOriginalBusinessObject);
            __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionNewBusinessObject);
            __fetchRelationshipuserFractionsAsdatabaseuserFraction(_collectionFraction);
            final List<DatabaseInterlayerStockRecipientAndAllRelations> _result = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DatabaseInterlayerStockRecipientAndAllRelations _item;
              final DatabaseInterlayerStockRecipient _tmpDatabaseInterlayerStockRecipient;
              // The embedded entity is null only when all five of its columns are NULL; if any one
              // is non-NULL the entity is built, with the remaining columns read as primitives.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOriginalBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfNewBusinessObjectId) && _cursor.isNull(_cursorIndexOfFractionId))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpOriginalBusinessObjectId;
                _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                final long _tmpNewBusinessObjectId;
                _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                final int _tmpFractionId;
                _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
                _tmpDatabaseInterlayerStockRecipient = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
              }  else  {
                _tmpDatabaseInterlayerStockRecipient = null;
              }
              final DatabaseBusinessObject _tmpOriginalBusinessObject;
              if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                // get returns null when no businessobjects row was found for the key, so a
                // dangling id yields a null relation instead of an error.
                _tmpOriginalBusinessObject = _collectionOriginalBusinessObject.get(_tmpKey_3);
              }  else  {
                _tmpOriginalBusinessObject = null;
              }
              final DatabaseBusinessObject _tmpNewBusinessObject;
              if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                _tmpNewBusinessObject = _collectionNewBusinessObject.get(_tmpKey_4);
              }  else  {
                _tmpNewBusinessObject = null;
              }
              final DatabaseUserFraction _tmpFraction;
              if (!_cursor.isNull(_cursorIndexOfFractionId)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfFractionId);
                _tmpFraction = _collectionFraction.get(_tmpKey_5);
              }  else  {
                _tmpFraction = null;
              }
              // Each row gets a fresh holder filled by setters; related objects are shared between
              // holders, because each map keeps one instance per key.
              _item = new DatabaseInterlayerStockRecipientAndAllRelations();
              _item.setDatabaseInterlayerStockRecipient(_tmpDatabaseInterlayerStockRecipient);
              _item.setOriginalBusinessObject(_tmpOriginalBusinessObject);
              _item.setNewBusinessObject(_tmpNewBusinessObject);
              _item.setFraction(_tmpFraction);
              _result.add(_item);
            }
            // Nothing was written, so marking success only makes the transaction end with a commit
            // instead of a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, on both the normal and the throwing
          // path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DatabaseInterlayerStockRecipientAndAllRelations> getInterlayerStockRecipientsAndAllRelationsNotAsLiveData(
      final long businessObjectId) {
    final String _sql = "SELECT * FROM interlayerstockrecipients WHERE businessObjectId = ?";
    // The single argument is bound before the transaction opens; this statement is released in the
    // inner finally, because no LiveData holds on to it here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    // Blocking call: the query and both relation loads run on the caller's thread, inside the
    // transaction opened next.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same two-pass build as the LiveData list, limited to rows whose businessObjectId equals
      // the argument; no match yields an empty list.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
        final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
        final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
        final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
        // Fresh maps per call, so nothing loaded by one call leaks into the next.
        final LongSparseArray<DatabaseBusinessObject> _collectionOriginalBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
        final LongSparseArray<DatabaseBusinessObject> _collectionNewBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
        final LongSparseArray<DatabaseUserFraction> _collectionFraction = new LongSparseArray<DatabaseUserFraction>();
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
            _tmpKey = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
            _collectionOriginalBusinessObject.put(_tmpKey, null);
          }
          final long _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
            _collectionNewBusinessObject.put(_tmpKey_1, null);
          }
          final long _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfFractionId)) {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfFractionId);
            _collectionFraction.put(_tmpKey_2, null);
          }
        }
        // Back to before the first row, so the build loop covers the same rows the key pass saw.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionOriginalBusinessObject);
        __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionNewBusinessObject);
        __fetchRelationshipuserFractionsAsdatabaseuserFraction(_collectionFraction);
        // The list size is fixed by the cursor, one holder per matching row.
        final List<DatabaseInterlayerStockRecipientAndAllRelations> _result = new ArrayList<DatabaseInterlayerStockRecipientAndAllRelations>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DatabaseInterlayerStockRecipientAndAllRelations _item;
          final DatabaseInterlayerStockRecipient _tmpDatabaseInterlayerStockRecipient;
          // Same all-NULL test as the LiveData variant; a row that exists in the table normally
          // has a non-NULL id, so the entity is built.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOriginalBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfNewBusinessObjectId) && _cursor.isNull(_cursorIndexOfFractionId))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOriginalBusinessObjectId;
            _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
            final long _tmpBusinessObjectId;
            _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
            final long _tmpNewBusinessObjectId;
            _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
            final int _tmpFractionId;
            _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
            _tmpDatabaseInterlayerStockRecipient = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
          }  else  {
            _tmpDatabaseInterlayerStockRecipient = null;
          }
          final DatabaseBusinessObject _tmpOriginalBusinessObject;
          if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
            _tmpOriginalBusinessObject = _collectionOriginalBusinessObject.get(_tmpKey_3);
          }  else  {
            _tmpOriginalBusinessObject = null;
          }
          final DatabaseBusinessObject _tmpNewBusinessObject;
          if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
            _tmpNewBusinessObject = _collectionNewBusinessObject.get(_tmpKey_4);
          }  else  {
            _tmpNewBusinessObject = null;
          }
          final DatabaseUserFraction _tmpFraction;
          if (!_cursor.isNull(_cursorIndexOfFractionId)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfFractionId);
            _tmpFraction = _collectionFraction.get(_tmpKey_5);
          }  else  {
            _tmpFraction = null;
          }
          _item = new DatabaseInterlayerStockRecipientAndAllRelations();
          _item.setDatabaseInterlayerStockRecipient(_tmpDatabaseInterlayerStockRecipient);
          _item.setOriginalBusinessObject(_tmpOriginalBusinessObject);
          _item.setNewBusinessObject(_tmpNewBusinessObject);
          _item.setFraction(_tmpFraction);
          _result.add(_item);
        }
        // Committed only after the whole list is built; an exception from any relation load leaves
        // the transaction unmarked, and it is rolled back on exit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in the finally nested inside the transaction, before endTransaction runs, so
        // the pooled statement returns to Room even when mapping throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DatabaseInterlayerStockRecipient> getBusinessObjectInterlayerStockRecipients(
      final long businessObjectId) {
    final String _sql = "SELECT * FROM interlayerstockrecipients WHERE businessObjectId = ?";
    // Plain filtered read with no relations, so neither a transaction nor a cursor copy is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    __db.assertNotSuspendingTransaction();
    // Read in a single forward pass over the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
      final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
      // Rows arrive in whatever order SQLite returns them, since the query has no ORDER BY.
      final List<DatabaseInterlayerStockRecipient> _result = new ArrayList<DatabaseInterlayerStockRecipient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseInterlayerStockRecipient _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpOriginalBusinessObjectId;
        _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final long _tmpNewBusinessObjectId;
        _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
        final int _tmpFractionId;
        _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
        _item = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released on every path; the statement must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<DatabaseInterlayerStockRecipient> getBusinessObjectInterlayerStockRecipientByOriginalBusinessObjectIdAndFractionId(
      final long businessObjectId, final long originalBusinessObjectId, final int fractionId) {
    // All three filters must hold; for example, arguments 10, 4 and 2 return only rows with
    // businessObjectId 10, originalBusinessObjectId 4 and fractionId 2, which may be several rows
    // or none.
    final String _sql = "SELECT * FROM interlayerstockrecipients WHERE businessObjectId = ? AND originalBusinessObjectId = ? AND fractionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessObjectId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, originalBusinessObjectId);
    _argIndex = 3;
    // The int fractionId is widened to long for binding; SQLite compares it as an integer either
    // way.
    _statement.bindLong(_argIndex, fractionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
      final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
      final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
      final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
      // An empty list, never null, is returned when nothing matches.
      final List<DatabaseInterlayerStockRecipient> _result = new ArrayList<DatabaseInterlayerStockRecipient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseInterlayerStockRecipient _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpOriginalBusinessObjectId;
        _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
        final long _tmpBusinessObjectId;
        _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
        final long _tmpNewBusinessObjectId;
        _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
        final int _tmpFractionId;
        _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
        _item = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DatabaseInterlayerStockRecipientAndAllRelations> getInterlayerStockForOngoingPickup(
      ) {
    // Implicit join: a recipient row qualifies when an order with the same fractionId lists its
    // originalBusinessObjectId as recipientId, a transaction for that order has its
    // newBusinessObjectId as locationId, and the two fixed-value filters on o and t hold; LIMIT 1
    // keeps at most one row.
    final String _sql = "SELECT i.* FROM interlayerstockrecipients AS i, orders AS o, transactions AS t WHERE i.newBusinessObjectId = t.locationId AND i.fractionId = o.fractionId AND i.originalBusinessObjectId = o.recipientId AND t.orderId = o.orderId AND o.transferredToElcopia = 2 AND t.statusId = 1013 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches orders and transactions as well, because the filtering columns live there, so a
    // status change in either table reruns the query even though only recipient columns are
    // returned.
    return __db.getInvalidationTracker().createLiveData(new String[]{"businessobjects","user_fractions","interlayerstockrecipients","orders","transactions"}, true, new Callable<DatabaseInterlayerStockRecipientAndAllRelations>() {
      @Override
      public DatabaseInterlayerStockRecipientAndAllRelations call() throws Exception {
        // Same single-transaction read as the list variants, so the matched row and its relations
        // come from one database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOriginalBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalBusinessObjectId");
            final int _cursorIndexOfBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessObjectId");
            final int _cursorIndexOfNewBusinessObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "newBusinessObjectId");
            final int _cursorIndexOfFractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fractionId");
            final LongSparseArray<DatabaseBusinessObject> _collectionOriginalBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
            final LongSparseArray<DatabaseBusinessObject> _collectionNewBusinessObject = new LongSparseArray<DatabaseBusinessObject>();
            final LongSparseArray<DatabaseUserFraction> _collectionFraction = new LongSparseArray<DatabaseUserFraction>();
            // With LIMIT 1 this loop sees at most one row, so each map ends up with at most one
            // key.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                _collectionOriginalBusinessObject.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                _collectionNewBusinessObject.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfFractionId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfFractionId);
                _collectionFraction.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionOriginalBusinessObject);
            __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_collectionNewBusinessObject);
            __fetchRelationshipuserFractionsAsdatabaseuserFraction(_collectionFraction);
            final DatabaseInterlayerStockRecipientAndAllRelations _result;
            // After the rewind, moveToFirst reads the single row; with no match the LiveData value
            // becomes null, and observers have to handle that.
            if(_cursor.moveToFirst()) {
              final DatabaseInterlayerStockRecipient _tmpDatabaseInterlayerStockRecipient;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOriginalBusinessObjectId) && _cursor.isNull(_cursorIndexOfBusinessObjectId) && _cursor.isNull(_cursorIndexOfNewBusinessObjectId) && _cursor.isNull(_cursorIndexOfFractionId))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpOriginalBusinessObjectId;
                _tmpOriginalBusinessObjectId = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                final long _tmpBusinessObjectId;
                _tmpBusinessObjectId = _cursor.getLong(_cursorIndexOfBusinessObjectId);
                final long _tmpNewBusinessObjectId;
                _tmpNewBusinessObjectId = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                final int _tmpFractionId;
                _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
                _tmpDatabaseInterlayerStockRecipient = new DatabaseInterlayerStockRecipient(_tmpId,_tmpOriginalBusinessObjectId,_tmpBusinessObjectId,_tmpNewBusinessObjectId,_tmpFractionId);
              }  else  {
                _tmpDatabaseInterlayerStockRecipient = null;
              }
              final DatabaseBusinessObject _tmpOriginalBusinessObject;
              if (!_cursor.isNull(_cursorIndexOfOriginalBusinessObjectId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfOriginalBusinessObjectId);
                // A key with no loaded row gives null here, the same way as in the list reads.
                _tmpOriginalBusinessObject = _collectionOriginalBusinessObject.get(_tmpKey_3);
              }  else  {
                _tmpOriginalBusinessObject = null;
              }
              final DatabaseBusinessObject _tmpNewBusinessObject;
              if (!_cursor.isNull(_cursorIndexOfNewBusinessObjectId)) {
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfNewBusinessObjectId);
                _tmpNewBusinessObject = _collectionNewBusinessObject.get(_tmpKey_4);
              }  else  {
                _tmpNewBusinessObject = null;
              }
              final DatabaseUserFraction _tmpFraction;
              if (!_cursor.isNull(_cursorIndexOfFractionId)) {
                final long _tmpKey_5;
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfFractionId);
                _tmpFraction = _collectionFraction.get(_tmpKey_5);
              }  else  {
                _tmpFraction = null;
              }
              _result = new DatabaseInterlayerStockRecipientAndAllRelations();
              _result.setDatabaseInterlayerStockRecipient(_tmpDatabaseInterlayerStockRecipient);
              _result.setOriginalBusinessObject(_tmpOriginalBusinessObject);
              _result.setNewBusinessObject(_tmpNewBusinessObject);
              _result.setFraction(_tmpFraction);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful whether or not a row was found.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are needed, because every column read here maps directly to a
    // primitive, String, Integer, Boolean or Double.
    return Collections.emptyList();
  }

  /**
   * Fills each key of the caller's map in place with its businessobjects row; keys with no
   * matching row keep their null value. Callers insert the keys with null values first and read
   * the values after this returns.
   */
  private void __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(
      final LongSparseArray<DatabaseBusinessObject> _map) {
    // Nothing to look up; returning here also avoids building an empty IN () list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement to RoomDatabase.MAX_BIND_PARAMETER_CNT (999),
    // so larger key sets are split. Example: 2100 keys run as chunks of 999, 999 and 102, each
    // sent through the small-set path below by the recursive call.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseBusinessObject> _tmpInnerMap = new LongSparseArray<DatabaseBusinessObject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_tmpInnerMap);
          // putAll overwrites the null placeholders in _map with this chunk's loaded objects; keys
          // that were not found stay null in both maps.
          _map.putAll(_tmpInnerMap);
          // A fresh chunk map, so the next recursive call does not query keys that were already
          // loaded.
          _tmpInnerMap = new LongSparseArray<DatabaseBusinessObject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the size is an exact multiple of the cap, _tmpIndex
      // is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipbusinessobjectsAsdatabasebusinessObject(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This explicit column list fixes the cursor positions used below; adding, removing or
    // reordering a column requires changing the index constants to match.
    _stringBuilder.append("SELECT `businessObjectId`,`businessObjectName`,`fictitiousWareHouse`,`separateOrderToSelection`,`useForSelection`,`plantId`,`phone`,`email`,`municipalityId`,`municipalityName`,`countyId`,`countyName`,`website` FROM `businessobjects` WHERE `businessObjectId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order at positions 1 to n; the order does not change
    // which rows come back.
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Read once front to back, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means that we have to extract the relationship key from the cursor
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "businessObjectId");
      // Without a businessObjectId column no row can be matched, so every value in the map stays
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid only because they follow the column order of the SELECT above.
      final int _cursorIndexOfBusinessObjectId = 0;
      final int _cursorIndexOfBusinessObjectName = 1;
      final int _cursorIndexOfFictitiousWareHouse = 2;
      final int _cursorIndexOfSeparateOrderToSelection = 3;
      final int _cursorIndexOfUseForSelection = 4;
      final int _cursorIndexOfPlantId = 5;
      final int _cursorIndexOfPhone = 6;
      final int _cursorIndexOfEmail = 7;
      final int _cursorIndexOfMunicipalityId = 8;
      final int _cursorIndexOfMunicipalityName = 9;
      final int _cursorIndexOfCountyId = 10;
      final int _cursorIndexOfCountyName = 11;
      final int _cursorIndexOfWebsite = 12;
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot match any requested id and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Checks the key against the requested set before building an object, in addition to the
          // IN filter in the query.
          if (_map.containsKey(_tmpKey)) {
            final DatabaseBusinessObject _item_1;
            final long _tmpBusinessObjectId;
            // The key column is read as a primitive long, as it was for the match test above.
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
            // Integers become Booleans here: NULL stays null, 0 becomes false and any other value
            // true, so 2 reads as true.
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
            // Boxed Integer, so a NULL municipality id stays null instead of reading as 0;
            // countyId below follows the same rule.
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
            _item_1 = new DatabaseBusinessObject(_tmpBusinessObjectId,_tmpBusinessObjectName,_tmpFictitiousWareHouse,_tmpSeparateOrderToSelection,_tmpUseForSelection,_tmpPlantId,_tmpPhone,_tmpEmail,_tmpMunicipalityId,_tmpMunicipalityName,_tmpCountyId,_tmpCountyName,_tmpWebsite);
            // Replaces the key's null placeholder; if the result held two rows with the same key,
            // the later row would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return taken when the key column is missing.
      _cursor.close();
    }
  }

  /**
   * Same contract as the business-object loader, for user_fractions keyed by fractionId: the
   * caller's map is filled in place and keys without a row stay null.
   */
  private void __fetchRelationshipuserFractionsAsdatabaseuserFraction(
      final LongSparseArray<DatabaseUserFraction> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits key sets over the bind limit exactly as the business-object loader does, recursing
    // once per chunk and merging the results with putAll.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DatabaseUserFraction> _tmpInnerMap = new LongSparseArray<DatabaseUserFraction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserFractionsAsdatabaseuserFraction(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DatabaseUserFraction>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipuserFractionsAsdatabaseuserFraction(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this column list sets the index constants 0 to 7 below.
    _stringBuilder.append("SELECT `fractionId`,`abbreviation`,`businessObjectId`,`name`,`publicName`,`looseGoods`,`minimumWeight`,`maximumWeight` FROM `user_fractions` WHERE `fractionId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per distinct fractionId collected by the caller.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means that we have to extract the relationship key from the cursor
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fractionId");
      // A missing fractionId column leaves every value null, as in the business-object loader.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFractionId = 0;
      final int _cursorIndexOfAbbreviation = 1;
      final int _cursorIndexOfBusinessObjectId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPublicName = 4;
      final int _cursorIndexOfLooseGoods = 5;
      final int _cursorIndexOfMinimumWeight = 6;
      final int _cursorIndexOfMaximumWeight = 7;
      while (_cursor.moveToNext()) {
        // A NULL fractionId cannot match any requested key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final DatabaseUserFraction _item_1;
            final int _tmpFractionId;
            // fractionId is read as an int for the object, while the map key read above is a long.
            _tmpFractionId = _cursor.getInt(_cursorIndexOfFractionId);
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final long _tmpBusinessObjectId;
            // The fraction's businessObjectId is read as a primitive long with no NULL check.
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
            // looseGoods follows the same integer-to-Boolean rule: NULL stays null, 0 becomes
            // false, anything else true.
            _tmpLooseGoods = _tmp == null ? null : _tmp != 0;
            final Double _tmpMinimumWeight;
            if (_cursor.isNull(_cursorIndexOfMinimumWeight)) {
              _tmpMinimumWeight = null;
            } else {
              // Weights are nullable Doubles, so a NULL minimum stays null rather than becoming
              // 0.0.
              _tmpMinimumWeight = _cursor.getDouble(_cursorIndexOfMinimumWeight);
            }
            final Double _tmpMaximumWeight;
            if (_cursor.isNull(_cursorIndexOfMaximumWeight)) {
              _tmpMaximumWeight = null;
            } else {
              _tmpMaximumWeight = _cursor.getDouble(_cursorIndexOfMaximumWeight);
            }
            _item_1 = new DatabaseUserFraction(_tmpFractionId,_tmpAbbreviation,_tmpBusinessObjectId,_tmpName,_tmpPublicName,_tmpLooseGoods,_tmpMinimumWeight,_tmpMaximumWeight);
            // Replaces the placeholder for this fractionId, so the caller's second pass finds the
            // loaded object.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when fractionId is missing.
      _cursor.close();
    }
  }
}
