/*
 * Answers ContactApi's two queries from the phone's contacts provider: who owns a number, and one
 * contact's name with every phone. Each method opens its own cursor, closes it in a finally block,
 * and returns null when there is nothing to report.
 */
package com.calldorado.android.contact;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.PhoneLookup;
import android.text.TextUtils;

import com.calldorado.data.Item;
import com.calldorado.data.Phone;

import java.util.ArrayList;

/**
 * The contacts read through ContactsContract (Android 2.0, SDK 5, and later).
 */
public class ContactApiSdk5 extends ContactApi {

    @Override
    public Contact getContactByPhone(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        // Uri.encode keeps characters such as + or # of the number inside the one path segment
        // that PhoneLookup matches against.
        Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{PhoneLookup._ID, PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // When several contacts share the number, only the first row is used.
            return cursor.moveToFirst() ? new Contact(cursor.getLong(0), cursor.getString(1)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Item getContactItem(Context context, long contactId) {
        Cursor cursor = context.getContentResolver().query(CommonDataKinds.Phone.CONTENT_URI,
                new String[]{CommonDataKinds.Phone.DISPLAY_NAME, CommonDataKinds.Phone.NUMBER,
                        CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.LABEL},
                CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            Item item = null;
            ArrayList<Phone> phones = new ArrayList<Phone>();
            // The cursor holds one row per phone of the contact; a contact id with no phone rows
            // leaves item null, and null is returned.
            while (cursor.moveToNext()) {
                if (item == null) {
                    item = new Item();
                    item.setName(cursor.getString(0) == null ? "" : cursor.getString(0));
                }
                Phone phone = new Phone();
                phone.setNumber(cursor.getString(1));
                // getTypeLabel gives the row's own label for a custom type and the standard type
                // name otherwise.
                phone.setType(CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                        cursor.getInt(2), cursor.getString(3)).toString());
                phones.add(phone);
            }
            if (item != null) {
                item.setPhones(phones);
            }
            return item;
        } finally {
            cursor.close();
        }
    }
}
