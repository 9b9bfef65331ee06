/*
 * Builds SQL for MESSAGE_FOR_FILTER, the link table that records, for a message and a filter,
 * which forward goal it went to, when it was sent and its status. The join queries add the target
 * text from FORWARD_METHODS, and getAllForwardMessagesIdForFilter supplies the subquery that
 * TableForwardMessages uses to list a filter's messages.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableMessageForFilter {

    public static final String TABLE_NAME = "MESSAGE_FOR_FILTER";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_MESSAGE_ID = "MESSAGE_ID";

    public static final String COLUMN_FILTER_ID = "FILTER_ID";

    public static final String COLUMN_FORWARD_ID = "FORWARD_ID";

    public static final String COLUMN_DATE_SENDING = "DATE_SENDING";

    public static final String COLUMN_STATUS = "STATUS";

    /**
     * Returns a bare select with no semicolon so it can sit inside IN (...); GROUP BY lists each
     * MESSAGE_ID once even when the message has rows for several goals of that filter.
     */
    public static String getAllForwardMessagesIdForFilter(int idFilter) {
        return "select " + COLUMN_MESSAGE_ID + " " +
                "from " + TABLE_NAME + " " +
                "WHERE " + TableMessageForFilter.COLUMN_FILTER_ID + " = " + idFilter + " " +
                "GROUP BY " + TableMessageForFilter.COLUMN_MESSAGE_ID;
    }

    /**
     * Both tables have _id and FILTER_ID columns, so those are qualified with MESSAGE_FOR_FILTER
     * to avoid an ambiguous-column error and to test the link row's own filter. The result columns
     * come in the order _id, MESSAGE_ID, FILTER_ID, FORWARD_ID, DATE_SENDING, STATUS, TARGET. For
     * idFilter 2 and idMessage 40 the WHERE clause is MESSAGE_FOR_FILTER.FILTER_ID = 2 AND
     * MESSAGE_FOR_FILTER.MESSAGE_ID = 40.
     */
    public static String getAllRecordsForFilterAndMessage(int idFilter, long idMessage) {
        return "select " +
                TABLE_NAME + "." + COLUMN_ID + "," +
                COLUMN_MESSAGE_ID + "," +
                TABLE_NAME + "." + COLUMN_FILTER_ID + "," +
                COLUMN_FORWARD_ID + "," +
                COLUMN_DATE_SENDING + "," +
                COLUMN_STATUS + ", " +
                TableForwardGoal.TABLE_NAME + "." + TableForwardGoal.COLUMN_TARGET + " " +
                "from " + TABLE_NAME + " " +
                "LEFT JOIN " + TableForwardGoal.TABLE_NAME + " ON " + TableMessageForFilter.TABLE_NAME + "." + TableMessageForFilter.COLUMN_FORWARD_ID + " = " + TableForwardGoal.TABLE_NAME + "." +  TableForwardGoal.COLUMN_ID + " " +
                "WHERE " + TABLE_NAME + "." + COLUMN_FILTER_ID + " = " + idFilter + " " +
                "AND " + TABLE_NAME + "." + COLUMN_MESSAGE_ID + " = " + idMessage;
    }

    /**
     * Same columns and join as the filter-and-message query but with no filter condition, so it
     * returns the message's link rows across all filters. The LEFT JOIN keeps link rows whose
     * FORWARD_ID matches no forward goal, with TARGET then null.
     */
    public static String getAllRecordsForMessage(long idMessage) {
        return "select " +
                TABLE_NAME + "." + COLUMN_ID + "," +
                COLUMN_MESSAGE_ID + ", " +
                TABLE_NAME + "." + COLUMN_FILTER_ID + "," +
                COLUMN_FORWARD_ID + "," +
                COLUMN_DATE_SENDING + "," +
                COLUMN_STATUS + ", " +
                TableForwardGoal.TABLE_NAME + "." + TableForwardGoal.COLUMN_TARGET + " " +
                "from " + TABLE_NAME + " " +
                "LEFT JOIN " + TableForwardGoal.TABLE_NAME + " ON " +
                TableMessageForFilter.TABLE_NAME + "." + TableMessageForFilter.COLUMN_FORWARD_ID + " = " + TableForwardGoal.TABLE_NAME + "." + TableForwardGoal.COLUMN_ID + " " +
                "WHERE " + TABLE_NAME + "." + COLUMN_MESSAGE_ID + " = " + idMessage;
    }

    public static String getRecord(int id) {
        return "SELECT * FROM " + TableMessageForFilter.TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    /**
     * select * already returns every column of both tables, so this result carries _id, FILTER_ID
     * and TARGET twice each.
     */
    public static String getAllRecords() {
        return "select *, " + TableForwardGoal.TABLE_NAME + "." + TableForwardGoal.COLUMN_TARGET + " " +
                "from " + TABLE_NAME + " " +
                "LEFT JOIN " +
                TableForwardGoal.TABLE_NAME + " ON " +
                TableMessageForFilter.TABLE_NAME + "." + TableMessageForFilter.COLUMN_FORWARD_ID + " = " + TableForwardGoal.TABLE_NAME + "." + TableForwardGoal.COLUMN_ID;
    }

    public static String getCreateTableQuery() {
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_MESSAGE_ID + " integer, " +
                COLUMN_FILTER_ID + " integer, " +
                COLUMN_FORWARD_ID + " integer, " +
                COLUMN_DATE_SENDING + " integer, " +
                COLUMN_STATUS + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
