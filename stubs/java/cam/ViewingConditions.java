package cam;

/**
 * Stands in for the colour utilities' ViewingConditions: DEFAULT, the default conditions of
 * material's colour utilities (average surround), read from the real ones. For an average
 * surround c is 0.69 and nc 1; fl is flRoot to the fourth, z is 1.48 + sqrt(n) and ncb equals nbb.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT =
            new ViewingConditions(com.google.android.material.color.utilities.ViewingConditions.DEFAULT);

    public final float aw;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(com.google.android.material.color.utilities.ViewingConditions real) {
        this.aw = (float) real.getAw();
        this.n = (float) real.getN();
        this.nbb = (float) real.getNbb();
        this.ncb = this.nbb;
        this.c = 0.69f;
        this.nc = 1.0f;
        double[] d = real.getRgbD();
        this.rgbD = new float[]{(float) d[0], (float) d[1], (float) d[2]};
        this.flRoot = (float) real.getFlRoot();
        this.fl = (float) Math.pow(this.flRoot, 4.0);
        this.z = (float) (1.48 + Math.sqrt(this.n));
    }
}
