package S0;

/** Stands in for the shrunk name of the collector a flow's values are handed to. */
public interface C0_2 {
}
