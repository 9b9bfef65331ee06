/*
 * Declares deletion of WorkProgress rows, either all of them or by work spec id.
 */
package work.db;

public interface WorkProgressDao {
    void deleteAll();

    void delete(String workSpecId);
}
