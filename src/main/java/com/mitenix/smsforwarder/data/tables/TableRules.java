/*
 * Builds SQL for RULES_TABLE, whose rows attach a text rule to a filter through FILTER_ID,
 * together with an integer INCLUDING value and a GROUP_ID.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableRules {

    public static final String TABLE_NAME = "RULES_TABLE";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_TEXT = "TEXT";

    public static final String COLUMN_INCLUDING = "INCLUDING";

    public static final String COLUMN_GROUP = "GROUP_ID";

    public static final String COLUMN_FILTER_ID = "FILTER_ID";

    /**
     * Returns one filter's rules, highest _id first; idFilter 9 gives select * from RULES_TABLE
     * WHERE FILTER_ID = 9 ORDER BY _id DESC.
     */
    public static String getAllRecordsByFilter(int idFilter) {
        return "select * from " + TABLE_NAME + " WHERE " + COLUMN_FILTER_ID + " = " + idFilter + " ORDER BY _id DESC";
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableRules.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    /**
     * Unlike getAllRecordsByFilter this has no WHERE clause and returns the rules of every filter.
     */
    public static String getAllRecords() {
        return "select * from " + TABLE_NAME + " ORDER BY _id DESC";
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_TEXT + " text, " +
                COLUMN_INCLUDING + " integer, " +
                COLUMN_GROUP + " integer, " +
                COLUMN_FILTER_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
