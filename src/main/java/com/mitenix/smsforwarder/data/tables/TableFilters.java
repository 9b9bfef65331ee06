/*
 * Builds SQL for the FILTERS table, where each filter has a text name and integer columns for the
 * roaming, active, simple, history and dual-SIM settings.
 */
package com.mitenix.smsforwarder.data.tables;

public class TableFilters {

    public static final String TABLE_NAME = "FILTERS";

    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_NAME = "NAME";

    public static final String COLUMN_ROAMING = "ROAMING";

    public static final String COLUMN_ACTIVE = "ACTIVE";

    public static final String COLUMN_SIMPLE = "SIMPLE";

    public static final String COLUMN_HISTORY = "HISTORY";

    public static final String COLUMN_DUAL_SIM = "DUAL_SIM";

    public static String getRecord(int id) {
        return "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
    }

    /**
     * Only mode 103 narrows the result; any other value, including 0 or a negative number, returns
     * every filter. Both branches sort by _id descending, highest id first.
     */
    public static String getAllRecords(int mode) {
        switch (mode){
            // Mode 103 selects only active filters
            case 103: return "select * from " + TABLE_NAME + " WHERE " + COLUMN_ACTIVE + " = 1 ORDER BY _id DESC";
            default: return "select * from " + TABLE_NAME + " ORDER BY _id DESC";
        }
    }

    public static String getCreateTableQuery() {
        // SQLite has no boolean type, so the flag columns hold integers; the active-only query
        // compares ACTIVE with 1, so a filter stored with any other value there is left out of
        // mode 103.
        return "create table " + TABLE_NAME + "(" +
                COLUMN_ID + " integer primary key, " +
                COLUMN_NAME + " text, " +
                COLUMN_ROAMING + " integer, " +
                COLUMN_ACTIVE + " integer," +
                COLUMN_SIMPLE + " integer," +
                COLUMN_HISTORY + " integer," +
                COLUMN_DUAL_SIM + " integer)";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

}
