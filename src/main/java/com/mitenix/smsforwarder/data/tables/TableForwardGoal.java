/*
 * Builds SQL for the FORWARD_METHODS table, where each row is a forwarding target string with an
 * integer type, owned by one filter through FILTER_ID.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableForwardGoal {

    public static final String TABLE_NAME = "FORWARD_METHODS";

    /**
     * MESSAGE_FOR_FILTER.FORWARD_ID is joined against this _id to report the target each message
     * was sent to.
     */
    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_TARGET = "TARGET";

    public static final String COLUMN_TYPE = "TYPE";

    public static final String COLUMN_FILTER_ID = "FILTER_ID";

    /**
     * For idFilter 5 the query is select * from FORWARD_METHODS WHERE FILTER_ID = 5 ORDER BY _id
     * DESC, so that filter's goals come back highest _id first.
     */
    public static String getAllRecordsByFilter(int idFilter) {
        return "select * from " + TABLE_NAME + " WHERE " + COLUMN_FILTER_ID + " = " + idFilter + " " +" ORDER BY _id DESC";
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableForwardGoal.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    public static String getAllRecords() {
        return "select * from " + TABLE_NAME + " " +" ORDER BY _id DESC";
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_TARGET + " text, " +
                COLUMN_TYPE + " integer, " +
                COLUMN_FILTER_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
