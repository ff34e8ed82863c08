/*
 * Creates the SQLite table for re-engagement entries: a text primary key, a deep link, a message,
 * an image blob with its id, and integer start and end dates.
 */
package app.callerid;

import android.database.sqlite.SQLiteDatabase;

public final class ReEngagementTable
{
	public static void createReEngagementTable(SQLiteDatabase db)
	{
		db.execSQL(
				"create table " + "re_engagement_client" + "(" +
						"_id" + " text primary key not null, " +
						"deep_link" + " text, " +
						"message" + " text, " +
						"image" + " blob, " +
						"image_id" + " integer, " +
						"start_date" + " integer, " +
						"end_date" + " integer " +
						");");
	}
}
