/*
 * Keeps one small SQLite table that records a status number against a row id, with insert, update,
 * delete and lookup by that row id. Callers pass status constants. Writes subtract one before
 * storing, and getStatus maps a stored 0 to 3 back to the first four constants. getStatus returns
 * VALUE_FIVE whenever nothing usable is found. Every method ignores a row id of -1 and opens its
 * own database handle, closing it on its normal path. A SQLiteException during a write is caught
 * and the method just returns, so callers get no signal.
 */
package app.callerid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class DispatchStatusDatabase extends SQLiteOpenHelper {
    public DispatchStatusDatabase(Context context) {
        // The file name and schema version 1 are fixed. Raising the version makes the platform
        // call onUpgrade on existing installs.
        super(context, "service_dispatch_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // row_id is neither unique nor indexed, so the same row id can appear in several rows.
        db.execSQL("create table service_dispatch_statuses(_id integer primary key autoincrement, dispatch_status integer not null, row_id integer not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Re-runs the create statement without dropping the old table.
        onCreate(db);
    }

    public void insertStatus(long rowId, int status) {
        // VALUE_FIVE is never stored here. Because getStatus returns VALUE_FIVE for a missing row,
        // leaving it out still reads back the same value.
        if (status == DispatchStatus.VALUE_FIVE) {
            return;
        }
        if(rowId == -1)return;
        // statuses are stored zero-based
        int storedStatus = status - 1;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("row_id", Long.valueOf(rowId));
            contentValues.put("dispatch_status", Integer.valueOf(storedStatus));
            // There is no check for an existing row with this row id. A second insert adds another
            // row rather than replacing the first, and later updates and deletes act on all of
            // them.
            writableDatabase.insert("service_dispatch_statuses", null, contentValues);
            writableDatabase.close();
        } catch (SQLiteException e) {
            return;
        }
    }

    /**
     * Unlike insertStatus, this method also stores VALUE_FIVE, as its value minus one. If no row
     * has this row id, nothing changes, because update never inserts.
     */
    public void updateStatus(long rowId, int status) {
        if (rowId == -1) {
            return;
        }
        int storedStatus = status - 1;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("row_id", Long.valueOf(rowId));
            contentValues.put("dispatch_status", Integer.valueOf(storedStatus));
            writableDatabase.update("service_dispatch_statuses", contentValues, "row_id=" + rowId, null);
            writableDatabase.close();
        } catch (SQLiteException e) {
            return;
        }
    }

    /**
     * Removes every row with this row id; a row id with no rows is simply a no-op.
     */
    public void deleteStatus(long rowId) {
        if (rowId == -1) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.delete("service_dispatch_statuses", "row_id=" + rowId, null);
            writableDatabase.close();
        } catch (SQLiteException e) {
        }
    }

    public int getStatus(long rowId) {
        SQLiteDatabase database;
        // Default result for every early exit below: a -1 id, failure to open, a null or empty
        // cursor, or a failed read.
        int status = DispatchStatus.VALUE_FIVE;
        if (rowId == -1) {
            return status;
        }
        try {
            database = getReadableDatabase();
        }
        catch (SQLiteException e) {
            return status;
        }
        // Without ORDER BY, it is unspecified which of several rows with this row id comes first,
        // and only that first row is read.
        Cursor cursor = database.rawQuery("SELECT dispatch_status FROM service_dispatch_statuses WHERE row_id = ?", new String[]{String.valueOf(rowId)});
        if (cursor == null) {
            if (database != null) {
                database.close();
            }
            return status;
        }
        try {
            cursor.moveToFirst();
        }
        catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            return status;
        }
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            return status;
        }
        try {
            status = cursor.getInt(cursor.getColumnIndex("dispatch_status"));
        }
        catch (CursorIndexOutOfBoundsException e) {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            return status;
        }
        // Both handles are closed before the mapping, so the switch below works only on the plain
        // int.
        if (cursor != null) {
            cursor.close();
        }
        if (database != null) {
            database.close();
        }
        // map the zero-based stored value back to a status constant
        switch (status)
        {
            // Example: a stored 1 comes back as VALUE_TWO, while a stored 4 or a negative value
            // falls to default and comes back as VALUE_FIVE.
            case 0:
            {
                status = DispatchStatus.VALUE_ONE;
                break;
            }
            case 1:
            {
                status = DispatchStatus.VALUE_TWO;
                break;
            }
            case 2:
            {
                status = DispatchStatus.VALUE_THREE;
                break;
            }
            case 3:
            {
                status = DispatchStatus.VALUE_FOUR;
                break;
            }
            default:
            {
                status = DispatchStatus.VALUE_FIVE;
            }
        }
        return status;
    }
}
