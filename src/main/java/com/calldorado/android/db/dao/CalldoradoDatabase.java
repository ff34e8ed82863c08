/*
 * Keeps the report events and the re-engagement banners in one SQLite file, version 1, behind a
 * single helper per application context. insertEvent writes events, getEvents reads them back in
 * insert order, and deleteEvents removes them once reported. The row id is carried on the
 * EventModel between these calls. Re-engagement rows are written under their reference id and read
 * one at a time for a given moment. Every public data method is synchronized on the helper.
 */
package com.calldorado.android.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.callerid.ReEngagementTable;
import com.calldorado.data.ReEngagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The module's database: the events waiting for the next report, and the re-engagement banners
 * of the server's "reengage" command.
 */
public class CalldoradoDatabase extends SQLiteOpenHelper {

    private static CalldoradoDatabase instance;
    private final Context context;

    private CalldoradoDatabase(Context context) {
        super(context, "callerid.db", null, 1);
        this.context = context;
    }

    public static synchronized CalldoradoDatabase getInstance(Context context) {
        // A new helper is made when none exists or the application context differs from the one it
        // was built with; keying on the application context means any activity or service context
        // gets the same helper.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CalldoradoDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when callerid.db does not exist yet; both tables are created here together.
        db.execSQL("create table events(_id integer primary key autoincrement, call_type text, business integer, "
                + "incoming integer, in_contacts integer, event_type text, date text, value text, phone text, "
                + "rating integer, comment text)");
        ReEngagementTable.createReEngagementTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the new row id, or -1 when the row could not be written.
     */
    public synchronized long insertEvent(EventModel event) {
        ContentValues values = new ContentValues();
        // Enums are stored by name and the booleans as 1 or 0, which getEvents turns back with
        // valueOf and != 0.
        values.put("call_type", event.callType.name());
        values.put("business", event.business);
        values.put("incoming", event.incoming);
        values.put("in_contacts", event.inContacts);
        values.put("event_type", event.eventType.name());
        values.put("date", event.date);
        values.put("value", event.value);
        values.put("phone", event.phone);
        values.put("rating", event.rating);
        values.put("comment", event.comment);
        // The new id, or -1, is written onto the event itself so deleteEvents can later find the
        // row.
        event.id = getWritableDatabase().insert("events", null, values);
        return event.id;
    }

    /**
     * Every stored event, oldest first.
     */
    public synchronized ArrayList<EventModel> getEvents() {
        ArrayList<EventModel> events = new ArrayList<>();
        // With no column list the cursor's columns follow the create statement, so index 0 is _id,
        // 1 is call_type, and so on up to 10 for comment, as the constructor call below reads
        // them.
        try (Cursor c = getReadableDatabase().query("events", null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                EventModel event = new EventModel(EventModel.CallType.valueOf(c.getString(1)), c.getInt(2) != 0,
                        c.getInt(3) != 0, c.getInt(4) != 0, EventModel.EventType.valueOf(c.getString(5)),
                        c.getString(6), c.getString(7), c.getString(8), c.getInt(9), c.getString(10));
                event.id = c.getLong(0);
                events.add(event);
            }
        }
        return events;
    }

    /**
     * Removes the events a report has carried to the server.
     */
    public synchronized void deleteEvents(List<EventModel> events) {
        for (EventModel event : events) {
            // One delete per event by its id; an event that was never stored still has id 0, which
            // no autoincrement row carries, so it deletes nothing.
            getWritableDatabase().delete("events", "_id = ?", new String[]{String.valueOf(event.id)});
        }
    }

    /**
     * Stores a banner of the "reengage" command; one with the same reference id is replaced.
     */
    public synchronized void insertReEngagement(ReEngagement reEngagement) {
        ContentValues values = new ContentValues();
        values.put("_id", reEngagement.getReferenceId());
        values.put("deep_link", reEngagement.getUri());
        values.put("message", reEngagement.getText());
        values.put("image", reEngagement.getImage());
        values.put("image_id", reEngagement.getId());
        values.put("start_date", reEngagement.getStartDate());
        values.put("end_date", reEngagement.getEndDate());
        getWritableDatabase().insertWithOnConflict("re_engagement_client", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The banner that runs on the given date and starts earliest, leaving out the one with
     * excludedId (null leaves none out); null when none runs.
     */
    public synchronized ReEngagement getNextReEngagementForDate(Date date, String excludedId) {
        // The date goes in as milliseconds and is matched against start_date and end_date. For a
        // time of 1000, rows spanning 500 to 2000 and 800 to 1500 both run, and ordering by
        // start_date with limit 1 returns the first.
        String time = String.valueOf(date.getTime());
        try (Cursor c = getReadableDatabase().query("re_engagement_client",
                new String[]{"_id", "deep_link", "message", "image", "image_id", "start_date", "end_date"},
                "start_date <= ? and end_date >= ? and _id != ?", new String[]{time, time, String.valueOf(excludedId)},
                null, null, "start_date", "1")) {
            if (!c.moveToFirst()) {
                return null;
            }
            return new ReEngagement(c.getString(0), c.getString(1), c.getString(2), c.getBlob(3), c.getInt(4),
                    c.getLong(5), c.getLong(6));
        }
    }
}
