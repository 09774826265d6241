package K5;

/** Stands in for Kotlin reflection's ClassId under its shrunk name. */
public abstract class b_2 {
}
