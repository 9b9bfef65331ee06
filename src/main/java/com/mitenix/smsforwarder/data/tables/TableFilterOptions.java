/*
 * Builds SQL for FILTER_OPTIONS, which stores name and value text pairs tied to a filter through
 * the column literally named COLUMN_FILTER_ID.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableFilterOptions {

    public static final String TABLE_NAME = "FILTER_OPTIONS";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_NAME = "NAME";

    public static final String COLUMN_VALUE = "VALUE";

    public static final String COLUMN_FILTER_ID = "COLUMN_FILTER_ID";

    /**
     * The WHERE clause matches COLUMN_FILTER_ID, so the id passed is a filter id; id 3 gives
     * select * from FILTER_OPTIONS WHERE COLUMN_FILTER_ID = 3 ORDER BY _id ASC, lowest _id first.
     */
    public static String getAllRecordsByForwardGoal(int id) {
        return "select * from " + TABLE_NAME + " WHERE " + COLUMN_FILTER_ID + " = " + id + " ORDER BY _id ASC";
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableFilterOptions.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_NAME + " text, " +
                COLUMN_VALUE + " text, " +
                COLUMN_FILTER_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
