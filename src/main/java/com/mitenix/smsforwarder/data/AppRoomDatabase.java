package com.mitenix.smsforwarder.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mitenix.smsforwarder.data.room.dao.ContactDao;
import com.mitenix.smsforwarder.data.room.dao.FilterDao;
import com.mitenix.smsforwarder.data.room.dao.ForwardMessageDao;
import com.mitenix.smsforwarder.data.room.dao.JSONDao;
import com.mitenix.smsforwarder.data.room.dao.MessageForFilterDao;

/**
 * The app's Room database (schema version 7). Room.databaseBuilder loads AppRoomDatabase_Impl,
 * which creates the schema and hands out one DAO per getter.
 */
public abstract class AppRoomDatabase extends RoomDatabase {

    // The statements of the steps from version 3 to 7 are not in the tree: each step only moves
    // the version number on.
    public static final Migration MIGRATION_3_4 = new Step(3);
    public static final Migration MIGRATION_4_5 = new Step(4);
    public static final Migration MIGRATION_5_6 = new Step(5);
    public static final Migration MIGRATION_6_7 = new Step(6);

    /** Contacts and groups. */
    public abstract ContactDao forwardDao();

    /** Filters with their options, rules, goals and contacts. */
    public abstract FilterDao logDao();

    /** Received messages with their forward statuses. */
    public abstract ForwardMessageDao ruleDao();

    /** The JSON dump of every table. */
    public abstract JSONDao settingDao();

    /** Forward statuses. */
    public abstract MessageForFilterDao contactDao();

    @Override
    public void clearAllTables() {
        settingDao().clearAll();
    }

    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    }
}
