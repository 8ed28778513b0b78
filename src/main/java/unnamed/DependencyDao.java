/*
 * Declares storage of dependency records and queries over prerequisite and dependent ids.
 */
package unnamed;

import java.util.List;

public interface DependencyDao {
    void insertDependency(Dependency dependency);

    List getDependentWorkIds(String prerequisiteId);

    boolean hasCompletedAllPrerequisites(String workSpecId);

    boolean hasDependents(String id);
}
