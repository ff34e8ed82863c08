package com.calldorado.android.contact;

import android.content.Context;

import com.calldorado.data.Item;

/**
 * Reads the phone's contacts: who a number belongs to, and a contact as a lookup item.
 */
public abstract class ContactApi {
    private static ContactApi api;

    /**
     * Created on first use and shared afterwards. Synchronized so that concurrent first calls
     * build only one instance.
     */
    public static synchronized ContactApi getApi() {
        if (api == null) {
            api = new ContactApiSdk5();
        }
        return api;
    }

    /**
     * The contact that has this number, or null.
     */
    public abstract Contact getContactByPhone(Context context, String number);

    /**
     * The contact's name with its phones, or null when the contact is gone.
     */
    public abstract Item getContactItem(Context context, long contactId);

    /**
     * The name of the contact that has this number, or null.
     */
    public String getName(Context context, String number) {
        // Null for an empty number, or for a number no contact has.
        Contact contact = getContactByPhone(context, number);
        return contact == null ? null : contact.getName();
    }
}
