/*
 * Stores and reads WorkName rows through the g0_2 database passed to the constructor. insert hands
 * an entity to an insertion adapter whose e() supplies an INSERT OR IGNORE statement and whose
 * bind fills its two placeholders. getNamesForWorkSpecId runs a one-parameter SELECT and collects
 * the name column. Both methods call __db.d() first, and insert also wraps its work in __db.e(),
 * C() and i().
 */
package work.db;

import android.database.Cursor;

import e1.g0_2;
import e1.j0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {
    private final g0_2 __db;

    private final e1.i_2 __insertionAdapterOfWorkName;

    public WorkNameDaoImpl(final g0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkName = new e1.i_2(__db) {
            @Override
            public String e() {
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void i(final i1.m_2 statement, final Object entity) {
                bind(statement, (WorkName) entity);
            }

            // Parameter 1 takes a() for the name column and parameter 2 takes b() for
            // work_spec_id, matching the column order in e(); a null value goes to L instead of j.
            public void bind(final i1.m_2 statement, final WorkName entity) {
                if (entity.a() == null) {
                    statement.L(1);
                } else {
                    statement.j(1, entity.a());
                }
                if (entity.b() == null) {
                    statement.L(2);
                } else {
                    statement.j(2, entity.b());
                }
            }
        };
    }

    @Override
    public void insert(final WorkName workName) {
        this.__db.d();
        this.__db.e();
        try {
            // With INSERT OR IGNORE, SQLite skips a row that breaks a constraint instead of
            // failing the statement, so a duplicate leaves the table unchanged.
            this.__insertionAdapterOfWorkName.k(workName);
            this.__db.C();
        } finally {
            // Runs in finally so i() follows e() even when the insert throws, while C() is reached
            // only on success.
            this.__db.i();
        }
    }

    @Override
    public List<String> getNamesForWorkSpecId(final String workSpecId) {
        final j0_2 _statement = j0_2.c("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            _statement.L(1);
        } else {
            _statement.j(1, workSpecId);
        }
        this.__db.d();
        final Cursor _cursor = g1.b_2.b(__db, _statement, false, null);
        try {
            // The list is presized to the row count; a NULL name is added as a null entry, and no
            // rows yields an empty list.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally happens on both a normal
            // return and an exception.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> emptyNames() {
        return Collections.emptyList();
    }
}
