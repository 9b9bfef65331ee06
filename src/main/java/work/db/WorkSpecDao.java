/*
 * Declares the data-access contract for WorkSpec records in 27 methods, 17 of which take a String
 * id; every name is a single letter except delete. The ten List results are raw, so callers must
 * cast their elements.
 */
package work.db;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public interface WorkSpecDao {
    void A(WorkSpec workSpec);

    void a(String id);

    int b(String id, long value);

    List c(String id);

    void d(WorkSpec workSpec);

    void delete(String id);

    List e(long value);

    List f(int value);

    void g(String id, int value);

    List h();

    void i(String id, Data data);

    void j(String id, long value);

    List k();

    int l(WorkInfo.State value, String id);

    boolean m();

    List n(String id);

    List o();

    WorkInfo.State p(String id);

    WorkSpec q(String id);

    int r(String id);

    int s(String id);

    List t(String id);

    List u(String id);

    int v(String id);

    int w();

    void x(String id, int value);

    List y(int value);

    int z();
}
