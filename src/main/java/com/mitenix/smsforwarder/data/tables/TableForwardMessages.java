/*
 * Builds SQL for FORWARD_MESSAGES, which holds each received message once, with its text, sender
 * number, contact, receive date, type, resend count and subscription id. Messages are linked to
 * filters only through MESSAGE_FOR_FILTER, so both the per-filter query and the cleanup query read
 * that table.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableForwardMessages {

    public static final String TABLE_NAME = "FORWARD_MESSAGES";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_TEXT = "TEXT";

    public static final String COLUMN_NUMBER = "NUMBER";

    public static final String COLUMN_DATE_RECEIVE = "DATE_RECEIVE";

    public static final String COLUMN_TYPE = "TYPE_MESSAGE";

    public static final String COLUMN_CONTACT = "CONTACT";

    public static final String COLUMN_COUNT_RESEND = "COUNT_RESEND";

    public static final String COLUMN_SUBSCRIPTION = "SUBSCRIPTION_ID";

    /**
     * The id list comes from a subquery over MESSAGE_FOR_FILTER, so a message appears once for a
     * filter however many link rows it has, and the results sort by DATE_RECEIVE, latest first,
     * not by _id.
     */
    public static String getAllRecordsForFilter(int idFirter) {
        return "select * from " + TABLE_NAME + " WHERE " + COLUMN_ID + " IN (" + TableMessageForFilter.getAllForwardMessagesIdForFilter(idFirter) + ") ORDER BY DATE_RECEIVE DESC";
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableForwardMessages.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    public static String getAllRecords() {
        return "select * from " + TABLE_NAME + " ORDER BY _id DESC";
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_TEXT + " text, " +
                COLUMN_NUMBER + " text, " +
                COLUMN_CONTACT + " text, " +
                COLUMN_DATE_RECEIVE + " integer, " +
                COLUMN_TYPE + " integer, " +
                COLUMN_COUNT_RESEND + " integer, " +
                COLUMN_SUBSCRIPTION + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    /**
     * Deletes every message that no MESSAGE_FOR_FILTER row refers to; it has effect only once link
     * rows have been removed, and it leaves in place any message still linked to any filter.
     */
    public static String removeAllUnusedRecords(){
        return "DELETE FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " NOT IN (select " + TableMessageForFilter.TABLE_NAME + "." + TableMessageForFilter.COLUMN_MESSAGE_ID + " " +
                "FROM  " + TableMessageForFilter.TABLE_NAME + " " +
                "GROUP BY " + TableMessageForFilter.COLUMN_MESSAGE_ID + ")";
    }

}
