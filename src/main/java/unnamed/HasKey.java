package unnamed;

/** A callback that stands for a function: two such callbacks are equal when their keys are. */
public interface HasKey {
    kotlin.Function getKey();
}
