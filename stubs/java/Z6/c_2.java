package Z6;

/**
 * Stands in for the shrunk name of a pattern lock dot: its row and column.
 */
public class c_2 {
    public final int row;
    public final int column;

    public c_2(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
