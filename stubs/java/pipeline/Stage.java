package pipeline;

/** Stands in for the shrunk name of one stage of a library pipeline. */
public abstract class Stage {
}
