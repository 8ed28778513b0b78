/*
 * Data-access interface for SystemIdInfo records keyed by work spec ID and generation, with
 * inserts, lookups, a listing of work spec IDs and removals.
 */
package unnamed;

import java.util.List;

public interface SystemIdInfoDao {
    void insertSystemIdInfo(SystemIdInfo systemIdInfo);

    SystemIdInfo getSystemIdInfo(String workSpecId, int generation);

    SystemIdInfo getSystemIdInfo(WorkGenerationalId id);

    List getWorkSpecIds();

    void removeSystemIdInfo(String workSpecId, int generation);

    void removeSystemIdInfo(String id);

    void removeSystemIdInfo(WorkGenerationalId id);
}
