package S0;

import kotlinx.coroutines.flow.Flow;

/** Stands in for the shrunk name of paging's hint holder for one load type: b its flow of hints. */
public abstract class t_2 {
    public Flow<?> b;
}
