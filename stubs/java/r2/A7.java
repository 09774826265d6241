package r2;

/**
 * Stands in for the shrunk name of arch core's TaskExecutor, the base of the merged default and
 * main-thread executors; they keep its work under their own names.
 */
public abstract class A7 {
}
