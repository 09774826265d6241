package N3;

/**
 * Stands in for the country code picker's country (com.hbb20.CCPCountry) under its shrunk name:
 * b is the country's name code.
 */
public final class a_2 {
    public final String b;

    public a_2(String nameCode) {
        this.b = nameCode;
    }
}
