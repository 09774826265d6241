/*
 * Three horizontal alignments, each paired with a signed direction: -1 for left, 0 for center and
 * 1 for right.
 */
package countrypicker;

public enum Alignment {
    LEFT(-1),
    CENTER(0),
    RIGHT(1);

    public final int direction;

    Alignment(int direction) {
        this.direction = direction;
    }
}
