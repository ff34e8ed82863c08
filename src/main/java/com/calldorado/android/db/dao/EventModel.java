package com.calldorado.android.db.dao;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event the after-call flow records for the next report to the server: a review, a spam
 * report or a re-engagement click, with the kind of call it came from.
 */
public class EventModel {

    /** Shared formatter of the event dates; callers set its time zone before use. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Both enums are stored and reported by name(), so a renamed constant changes those values.
     */
    public enum CallType { SEARCH, COMPLETED, MISSED, REDIAL, AUTOSUGGEST, UNKNOWN }

    public enum EventType { REVIEW, SPAM, REENGAGE }

    /**
     * Not final, and package-private, because CalldoradoDatabase sets it after insert and when
     * reading rows back.
     */
    long id;
    final CallType callType;
    final boolean business;
    final boolean incoming;
    final boolean inContacts;
    final EventType eventType;
    final String date;
    final String value;
    final String phone;
    final int rating;
    final String comment;

    public EventModel(CallType callType, boolean business, boolean incoming, boolean inContacts, EventType eventType,
                      String date, String value, String phone) {
        // Events that are not reviews get rating 0 and an empty comment.
        this(callType, business, incoming, inContacts, eventType, date, value, phone, 0, "");
    }

    public EventModel(CallType callType, boolean business, boolean incoming, boolean inContacts, EventType eventType,
                      String date, String value, String phone, int rating, String comment) {
        this.callType = callType;
        this.business = business;
        this.incoming = incoming;
        this.inContacts = inContacts;
        this.eventType = eventType;
        this.date = date;
        this.value = value;
        this.phone = phone;
        this.rating = rating;
        this.comment = comment;
    }

    /** The row id in CalldoradoDatabase's events table; 0 until stored. */
    public long getId() {
        return id;
    }

    /**
     * The event as the report to the server carries it.
     */
    public static JSONObject toJson(EventModel event) throws JSONException {
        // The keys use hyphens while the table's columns use underscores, so the two lists are
        // kept apart. The id is sent as well, and stays 0 for an event that was never stored.
        return new JSONObject().put("id", event.id).put("call-type", event.callType.name())
                .put("business", event.business).put("incoming", event.incoming).put("in-contacts", event.inContacts)
                .put("event-type", event.eventType.name()).put("date", event.date).put("value", event.value)
                .put("phone", event.phone).put("rating", event.rating).put("comment", event.comment);
    }
}
