/*
 * Builds the SQL strings for the CONTACTS table, where each row holds an integer type plus a name
 * and phone number as text.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableContacts {

    public static final String TABLE_NAME = "CONTACTS";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_NAME = "NAME";

    public static final String COLUMN_PHONE = "PHONE_NUMBER";

    public static final String COLUMN_TYPE = "TYPE";

    /**
     * The id is written into the query as a number literal, so getRecord(7) yields SELECT * FROM
     * CONTACTS WHERE _id = 7.
     */
    public static String getRecord(int id) {
        return "SELECT * FROM " + TableContacts.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    public static String getAllRecords() {
        return "select * from " + TABLE_NAME;
    }

    /**
     * In SQLite an integer primary key aliases the rowid, so an insert that omits _id gets one
     * assigned.
     */
    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_TYPE + " integer, " +
                COLUMN_NAME + " text, " +
                COLUMN_PHONE + " text)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
