/*
 * Builds SQL for GROUP_CONTACTS, a link table pairing a group id with a contact id.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableGroupsContacts {

    public static final String TABLE_NAME = "GROUP_CONTACTS";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_GROUP_ID = "GROUP_ID";

    public static final String COLUMN_CONTACT_ID = "CONTACT_ID";

    public static String getRecord(int id) {
        return "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    /**
     * Takes no argument and has no WHERE clause, so it returns the membership rows of every group,
     * highest _id first.
     */
    public static String getAllRecordsBy() {
        return "select * from " + TABLE_NAME + " ORDER BY _id DESC";
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_GROUP_ID + " integer, " +
                COLUMN_CONTACT_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
