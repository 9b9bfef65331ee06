/*
 * Builds SQL for OPTIONS, which stores name and value text pairs belonging to one forward goal
 * through FORWARD_GOAL_ID.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableOptions {

    public static final String TABLE_NAME = "OPTIONS";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_NAME = "NAME";

    public static final String COLUMN_VALUE = "VALUE";

    public static final String COLUMN_FORWARD_GOAL_ID = "FORWARD_GOAL_ID";

    /**
     * Returns a goal's options lowest _id first; id 4 gives select * from OPTIONS WHERE
     * FORWARD_GOAL_ID = 4 ORDER BY _id ASC.
     */
    public static String getAllRecordsByForwardGoal(int id) {
        return "select * from " + TABLE_NAME + " WHERE " + COLUMN_FORWARD_GOAL_ID + " = " + id + " ORDER BY _id ASC";
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_NAME + " text, " +
                COLUMN_VALUE + " text, " +
                COLUMN_FORWARD_GOAL_ID + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
