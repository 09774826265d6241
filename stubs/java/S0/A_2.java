package S0;

/** Stands in for paging's LoadType under its shrunk name: refresh, prepend, append. */
public enum A_2 {
    REFRESH,
    PREPEND,
    APPEND
}
