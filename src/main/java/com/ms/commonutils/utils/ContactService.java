/*
 * Reads the device contacts through the ContactsContract provider and returns ContactInfo entries
 * of name plus phone, keeping only numbers that pass RegexUtils.isMobileSimple. Five readers use
 * different queries: per-contact phone lookups (getContactInfo and its paged form
 * getContactsByPage, sized by getCount and hasNextCount), one pass over phone rows (getContacts),
 * one pass over all data rows grouped by raw contact (getContacts3), and per-contact data lookups
 * through literal URIs (getContacts2). getContacts, getContacts3 and getContacts2 clear and refill
 * the shared contacts field and return it, so a list from one call changes on the next. The other
 * two readers build new lists. Provider queries need the read-contacts permission.
 */
package com.ms.commonutils.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.ms.commonutils.bean.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取用户通讯录的类
 */
public class ContactService {

    /**
     * Display-name and number columns, read by getContacts only.
     */
    private static final String[] PROJECTION = new String[] {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER};

    /**
     * Result list shared by getContacts, getContacts3 and getContacts2; each clears it before
     * filling.
     */
    List<ContactInfo> contacts = new ArrayList<>();

    /**
     * Counts contacts, not returned entries, per page in getContactsByPage and hasNextCount.
     */
    private int pageSize = 100;

    private Context context;

    public ContactService(){

        context = AppCommonUtils.getApp();
    }

    /**
     * Queries every contact's id and name, then runs one phone query per contact. Each phone row
     * becomes its own entry, so a contact with two mobile numbers yields two entries and one with
     * none yields nothing.
     */
    public List<ContactInfo> getContactInfo() {
        List<ContactInfo> list = new ArrayList<>();
        //1.获得联系人的ID
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projections = { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
        };
        Cursor cursor = context.getContentResolver().query(uri, projections,
                null,null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Columns come back in projection order: 0 is _ID and 1 is DISPLAY_NAME.
                Long contactID = cursor.getLong(0);
                //获得联系人的名字
                String name = cursor.getString(1);

            /*
             * 查找该联系人的phone信息
                 */
                String[] phoneProject = {ContactsContract.Data.DATA1};
                // The contact id is concatenated into the selection, for example contact_id=42, so
                // only that contact's phone rows return.
                Cursor phones = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProject,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID, null,
                        null);
                if (phones != null && phones.moveToFirst()){
                do {
                    // 遍历所有电话号码
                    String phoneNumber = phones.getString(0);
                    if (phoneNumber != null) {
                        // Only spaces are removed before the mobile check: "123 4567 8901" becomes
                        // "12345678901", while dashes or a leading + stay.
                        phoneNumber = phoneNumber.replace(" ", "");
                    }
                    ContactInfo contactInfo = new ContactInfo();
                    contactInfo.setName(name);
                    contactInfo.setPhone(phoneNumber);
                    if (RegexUtils.isMobileSimple(phoneNumber)) {
                        list.add(contactInfo);
                    }
                } while (phones.moveToNext());
              }
                if (phones != null) {
                    // Each per-contact cursor is closed after its rows, including when it was
                    // empty.
                    phones.close();
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * 根据页码返回对应页的联系人信息
     * 页码小于1时取第一页，大于总页数时取最后一页
     */
    public List<ContactInfo> getContactsByPage(int currentPage) {
        List<ContactInfo> list = new ArrayList<>();
        //1.获得联系人的ID
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projections = { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
        };

        //分页查询逻辑
         int count = getCount();
         // Ceiling division. 250 contacts give 250/100 = 2, plus 1 for the remainder of 50, so 3
         // pages; a request for page 5 is then clamped to 3.
         int pageCount = count / this.pageSize + (count % this.pageSize == 0 ? 0 : 1);
        if (currentPage < 1) {
            currentPage = 1;
        } else if (currentPage > pageCount) {
            currentPage = pageCount;
        }
        int limit = this.pageSize <= 0 ? 10 : this.pageSize;
        // With pageSize 100, page 3 starts at offset 200 and covers the last 50 of those 250
        // contacts.
        int offset = (currentPage - 1) * limit;

        // Paging is appended to the sort-order argument, for example "_id ASC limit 100 offset
        // 200". Ordering by _id keeps page boundaries the same between calls. Phone rows per
        // contact still vary, so a page can return more or fewer than 100 entries.
        Cursor cursor = context.getContentResolver().query(uri, projections,
                null,null, "_id ASC " + "limit " + this.pageSize + " offset " + offset);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                Long contactID = cursor.getLong(0);
                //获得联系人的名字
                String name = cursor.getString(1);
                /*
                 * 查找该联系人的phone信息
                 */
                String[] phoneProject = {ContactsContract.Data.DATA1};
                Cursor phones = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProject,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID, null,
                        null);
                if (phones != null&&phones.moveToFirst()){
                do {
                    // 遍历所有电话号码
                    String phoneNumber = phones.getString(0);
                    if (phoneNumber != null) {
                        phoneNumber = phoneNumber.replace(" ", "");
                    }
                    ContactInfo contactInfo = new ContactInfo();
                    contactInfo.setName(name);
                    contactInfo.setPhone(phoneNumber);
                    if (RegexUtils.isMobileSimple(phoneNumber)) {
                        list.add(contactInfo);
                    }
                } while (phones.moveToNext());
              }
                if (phones != null) {
                    phones.close();
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * Counts contacts by running the full contacts query and reading its row count; contacts
     * without mobile numbers are counted too.
     */
    public int getCount(){
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projections = { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
        };
        Cursor cursor = context.getContentResolver().query(uri, projections,
                null,null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Reports whether the given page starts inside the contact count. With 250 contacts, page 3
     * gives 250 > 200, which is true, and page 4 gives 250 > 300, which is false.
     */
    public boolean hasNextCount(int currentPage) {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projections = { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
        };
        Cursor cursor = context.getContentResolver().query(uri, projections,
                null,null, null);
        int count = cursor.getCount();
        cursor.close();
        return count > (currentPage - 1) * pageSize;
    }

    /**
     * One query over all phone rows, each carrying its contact's display name, ordered by the
     * provider's sort_key column. Every row with a mobile-like number becomes an entry, so one
     * contact can appear once per number.
     */
    public List<ContactInfo> getContacts() {
        contacts.clear();
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = null;
        try {
            phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION, null, null, "sort_key");
            if (phoneCursor != null) {
                int index_name = phoneCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int index_number = phoneCursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (phoneCursor.moveToNext()) {
                    String contactNumber = phoneCursor.getString(index_number);
                    if (!StringUtils.isNullOrEmpty(contactNumber)) {
                        // replaceAll takes a regex, but a single space matches only itself, so
                        // this only strips spaces.
                        contactNumber = contactNumber.replaceAll(" ", "");
                    }
                    String contactName = phoneCursor.getString(index_name);
                    // A null or empty number skips the strip above and goes straight to the mobile
                    // check.
                    if (RegexUtils.isMobileSimple(contactNumber)) {
                        ContactInfo contactInfo = new ContactInfo();
                        contactInfo.setName(contactName);
                        contactInfo.setPhone(contactNumber);
                        contacts.add(contactInfo);
                    }
                }
            }
        } catch (Exception e) {
            // 查询失败时返回已读取的联系人
        } finally {
            // The finally block closes the cursor whether the loop ends normally or an exception
            // is caught.
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }
        return contacts;
    }

    public List<ContactInfo> getContacts3() {
        // Reads every column of every data row, ordered by raw_contact_id so each raw contact's
        // rows are adjacent.
        Uri uri = ContactsContract.Data.CONTENT_URI;
        contacts.clear();
        Cursor cursor = context.getContentResolver().query(uri, null, null,
                null, "raw_contact_id");
        if (cursor != null) {
            ContactInfo contactInfo = new ContactInfo();
            // Starts at -1 so the first row always opens its own ContactInfo.
            int lastRawContactId = -1;
            while (cursor.moveToNext()) {
                // A fresh ContactInfo is started whenever raw_contact_id changes, so the name row
                // and phone rows of the same contact land in the same object.
                int rawContactId = cursor
                        .getInt(cursor.getColumnIndex("raw_contact_id"));
                if (rawContactId != lastRawContactId) {
                    contactInfo = new ContactInfo();
                    lastRawContactId = rawContactId;
                }
                String mimeType = cursor.getString(cursor.getColumnIndex("mimetype"));
                // A name row sets the name on the current object even if that object was already
                // added, since rows within a raw contact are not ordered by mimetype.
                if ("vnd.android.cursor.item/name".equals(mimeType)) {
                    String name = cursor.getString(cursor.getColumnIndex("data1"));
                    contactInfo.setName(name);
                }
                if ("vnd.android.cursor.item/phone_v2".equals(mimeType)) {
                    // Only phone rows whose data2 type is TYPE_MOBILE are considered, and the
                    // number is checked as stored, without removing spaces.
                    if (cursor
                            .getInt(cursor.getColumnIndex("data2")) == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) {
                        String phone = cursor.getString(cursor.getColumnIndex("data1"));
                        if (RegexUtils.isMobileSimple(phone)) {
                            contactInfo.setPhone(phone);
                            contacts.add(contactInfo);
                        }
                    }
                }
            }
            cursor.close();
        }
        return contacts;
    }

    public List<ContactInfo> getContacts2() {
        contacts.clear();
        ContentResolver contentResolver = context.getContentResolver();
        Uri contactsUri = Uri.parse("content://com.android.contacts/contacts");
        Uri dataUri = Uri.parse("content://com.android.contacts/data");
        // Contacts and data are read through literal content URIs and column names rather than
        // ContactsContract constants.
        Cursor contactsCursor = contentResolver.query(contactsUri, new String[] { "_id",
                "display_name" }, null, null, null);
        if (contactsCursor != null && contactsCursor.getCount() > 0) {
            StringBuilder sb = new StringBuilder();
            while (contactsCursor.moveToNext()) {
                sb.append("\n\n");
                String id = contactsCursor.getString(0);
                contactsCursor.getString(1);
                // The contact id is bound as a selection argument for contact_id = ?, so only that
                // contact's data rows return.
                Cursor dataCursor = contentResolver.query(dataUri,
                        new String[] { "mimetype", "data1" }, "contact_id = ?",
                        new String[] { id }, null);
                if (dataCursor != null && dataCursor.getCount() > 0) {
                    ContactInfo contactInfo = new ContactInfo();
                    while (dataCursor.moveToNext()) {
                        String mimetype = dataCursor.getString(0);
                        String data = dataCursor.getString(1);
                        // A phone row replaces the stored number only until a mobile number is
                        // found, so the contact's first mobile number is kept.
                        if ("vnd.android.cursor.item/phone_v2".equals(mimetype)
                                && !RegexUtils.isMobileSimple(contactInfo.getPhone())) {
                            contactInfo.setPhone(data);
                        } else if ("vnd.android.cursor.item/name".equals(mimetype)) {
                            contactInfo.setName(data);
                        }
                    }
                    // Each contact is added at most once, and only if the phone it ended with
                    // passes the mobile check.
                    if (RegexUtils.isMobileSimple(contactInfo.getPhone())) {
                        contacts.add(contactInfo);
                    }
                }
                dataCursor.close();
            }
            contactsCursor.close();
        }
        return contacts;
    }
}
