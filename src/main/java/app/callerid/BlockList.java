/*
 * Keeps a SQLite table of blocked numbers and looks up entries by a loose phone-number match.
 * getInstance builds one shared instance, and its constructor opens the writable database through
 * the nested helper. The helper creates the block table on first open, and on a version change it
 * drops the table and creates it again. findIdByNumber reads every row of that table and returns
 * the _id of the first row whose number matches under the six-digit suffix rules. A URI matcher
 * and a column projection map are also set up statically.
 */
package app.callerid;

import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

public final class BlockList {
    private static BlockList instance = null;
    /**
     * Stays null when opening the database threw SQLiteException in the constructor.
     */
    private SQLiteDatabase database = null;
    private static final UriMatcher uriMatcher;
    private static HashMap<String, String> projectionMap;
    private BlockDbHelper dbHelper;

    static {
        // Codes 1, 2 and 3 tell apart the whole table, a single numeric row id (# matches digits
        // only) and a filter path whose last segment (*) can be any text; other URIs give
        // NO_MATCH.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.calldorado", "block", 1);
        uriMatcher.addURI("com.calldorado", "block/#", 2);
        uriMatcher.addURI("com.calldorado", "block/filter/*", 3);
        // Maps each of the six columns of the block table to itself.
        projectionMap = new HashMap<>();
        projectionMap.put("_id", "_id");
        projectionMap.put("name", "name");
        projectionMap.put("number", "number");
        projectionMap.put("dateCreated", "dateCreated");
        projectionMap.put("dateLast", "dateLast");
        projectionMap.put("count", "count");
    }

    final class BlockDbHelper extends SQLiteOpenHelper {
        BlockDbHelper(Context context) {
            // Version 1; raising this number makes onUpgrade run on databases created at a lower
            // version.
            super(context, "block.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL("CREATE TABLE block (_id INTEGER PRIMARY KEY AUTOINCREMENT,name VARCHAR(255),number VARCHAR(255),dateCreated LONG,dateLast LONG,count LONG);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            Logger.logWarning("CIA_Blocking", "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            // Drops the table instead of migrating it, so every stored entry is lost on upgrade.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS block");
            onCreate(sqLiteDatabase);
        }
    }

    private BlockList(Context context) {
        // Using the application context keeps the helper from holding a reference to an activity
        // or another short-lived context.
        this.dbHelper = new BlockDbHelper(context.getApplicationContext());
        try {
            // A failure here is logged and not rethrown.
            this.database = this.dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            Logger.logDebug("CIA_Blocking", (new StringBuilder("Block exception. e = ")).append(e.getMessage()).toString());
        }
    }

    public static BlockList getInstance(Context context) {
        // A known package keeps one instance, built on the first call. Any other package gets
        // null, so callers must check for it.
        if (KnownAppPackages.isKnownApp(context.getApplicationContext().getPackageName()))
            instance = instance != null ? instance : new BlockList(context.getApplicationContext());
        else
            instance = null;
        return instance;
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes the database the helper opened when this instance is collected.
        dbHelper.close();
        super.finalize();
    }

    public int findIdByNumber(String number) {
        String[] columns = {"_id", "number"};
        // No selection is passed, so every row comes back and the matching is done in Java below.
        Cursor cursor = database.query("block", columns, null, null, null, null, null);
        // Stays 0 when nothing matches; ids assigned by AUTOINCREMENT start at 1.
        int id = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                boolean found;
                do {
                    String storedNumber = cursor.getString(cursor.getColumnIndex("number"));
                    found = false;
                    if (number != null && storedNumber != null) {
                        String normalizedNumber = PhoneNumbers.normalize(number);
                        String normalizedStored = PhoneNumbers.normalize(storedNumber);
                        // Numbers match when the last six digits of either one agree
                        String numberSuffix = normalizedNumber;
                        // For example, normalized "4712345678" gives the suffix "345678", and a
                        // stored "12345678" contains it, so the row matches; "112" is kept whole.
                        if (normalizedNumber.length() > 6) {
                            numberSuffix = normalizedNumber.substring(normalizedNumber.length() - 6);
                        }
                        // A suffix shorter than six characters must equal the whole stored number,
                        // so "112" matches only a stored "112".
                        if (numberSuffix.length() < 6 && normalizedStored.compareTo(numberSuffix) == 0) {
                            found = true;
                        } else if (numberSuffix.length() >= 6 && normalizedStored.contains(numberSuffix)) {
                            found = true;
                        } else {
                            // Reverse check: the stored number's last six characters are searched
                            // for in the incoming number, so a stored "99345678" matches an
                            // incoming "4799345678".
                            String storedSuffix = normalizedStored;
                            if (normalizedStored.length() > 6) {
                                storedSuffix = normalizedStored.substring(normalizedStored.length() - 6);
                            }
                            if (storedSuffix.length() < 6 && normalizedNumber.compareTo(storedSuffix) == 0) {
                                found = true;
                            } else if (storedSuffix.length() >= 6 && normalizedNumber.contains(storedSuffix)) {
                                found = true;
                            }
                        }
                    }
                    if (found) {
                        id = cursor.getInt(cursor.getColumnIndex("_id"));
                    }
                } while (cursor.moveToNext() && !found);
            }
            cursor.close();
        }
        return id;
    }
}
