/*
 * Two content-provider lookups: the picked contact's own row for its name and id, then the phone
 * table filtered by that id.
 */
package com.ms.airticket.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads a contact picked from the phone book.
 */
public class ContactsUtils {

    /**
     * The name and first phone number of the picked contact, as {name, number}; null when the
     * contact cannot be read.
     */
    public static String[] getPhoneContacts(Context context, Uri contactUri) {
        if (contactUri == null) {
            return null;
        }
        String[] contact = new String[2];
        // Cursors are opened in try-with-resources, so both close on every path; any exception,
        // such as a missing column or a missing permission, yields null.
        try (Cursor cursor = context.getContentResolver().query(contactUri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            try (Cursor phone = context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
                if (phone != null && phone.moveToFirst()) {
                    // Only the first phone row is used; a contact with no number still returns its
                    // name, with a null second element.
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return contact;
    }
}
