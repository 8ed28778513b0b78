/*
 * Single-method factory that builds a JobHandle from a callback and an analytics holder.
 */
package unnamed;

public interface JobFactory {

    JobHandle create(Callback2 callback, AnalyticsHolder holder);
}
