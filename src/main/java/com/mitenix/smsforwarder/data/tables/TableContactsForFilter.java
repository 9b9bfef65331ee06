/*
 * Builds SQL for CONTACTS_FOR_FILTER, a link table whose rows pair a filter id with a contact id.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableContactsForFilter {

    public static final String TABLE_NAME = "CONTACTS_FOR_FILTER";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_FILTER_ID = "FILTER_ID";

    public static final String COLUMN_CONTACT_ID = "CONTACT_ID";

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableContactsForFilter.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    /**
     * Rows come back with the highest _id first.
     */
    public static String getAllRecords() {
        return "select * from " + TABLE_NAME + " ORDER BY _id DESC";
    }

    /**
     * No unique constraint covers FILTER_ID and CONTACT_ID, so the same pair can be stored more
     * than once.
     */
    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_FILTER_ID + " integer, " +
                COLUMN_CONTACT_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
