package s0;

import java.util.concurrent.Callable;

/** Stands in for the shrunk name of a task whose result is posted back (call gives it). */
public interface e_2 extends Callable<Object> {
}
