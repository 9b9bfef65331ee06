/*
 * Deletes WorkProgress rows through the g0_2 database, using two o0_2 statement holders built once
 * in the constructor, each overriding e() with its DELETE text. delete binds the id to parameter 1
 * and deleteAll binds nothing. Both then follow the same order: __db.d(), take a statement from
 * b(), __db.e(), run l() and C() in try, and in finally call __db.i() and hand the statement back
 * through h.
 */
package work.db;

import androidx.appcompat.widget.i0_2;

import e1.g0_2;
import e1.o0_2;

import java.util.Collections;
import java.util.List;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    private final g0_2 __db;

    private final e1.i_2 __insertionAdapterOfWorkProgress;

    /**
     * Shared by every delete call; each call returns the statement it took from b() to h in
     * finally, even when l() throws.
     */
    private final o0_2 __preparedStmtOfDelete;

    private final o0_2 __preparedStmtOfDeleteAll;

    public WorkProgressDaoImpl(final g0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkProgress = new e1.i_2(__db) {
            @Override
            public String e() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            public void i(final i1.m_2 statement, final Object entity) {
                i0_2.a(entity);
                bind(statement, null);
            }

            public void bind(final i1.m_2 statement, final WorkProgress entity) {
                // Always throws a NullPointerException
                throw null;
            }
        };
        this.__preparedStmtOfDelete = new o0_2(__db) {
            @Override
            public String e() {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new o0_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM WorkProgress";
            }
        };
    }

    @Override
    public void delete(final String workSpecId) {
        this.__db.d();
        final i1.m_2 _stmt = this.__preparedStmtOfDelete.b();
        // A null id goes to L and any other id to j, both for the single placeholder.
        if (workSpecId == null) {
            _stmt.L(1);
        } else {
            _stmt.j(1, workSpecId);
        }
        this.__db.e();
        try {
            _stmt.l();
            this.__db.C();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDelete.h(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.d();
        final i1.m_2 _stmt = this.__preparedStmtOfDeleteAll.b();
        this.__db.e();
        try {
            _stmt.l();
            // C() sits after l() inside try, so a failing l() skips it while i() and h still run.
            this.__db.C();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDeleteAll.h(_stmt);
        }
    }

    public static List<Class<?>> emptyProgress() {
        return Collections.emptyList();
    }
}
