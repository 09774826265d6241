package M5;

/**
 * Stands in for Kotlin reflection's DescriptorRendererOptionsImpl under its shrunk names: each
 * option is a property (c reads it for a property of Y and the options); n is the debug mode.
 */
public abstract class l_2 {
    public static final Object[] Y = new Object[45];

    public Property G;
    public Property i;
    public Property x;
    public Property g;
    public Property T;
    public Property O;
    public Property l;
    public Property k;
    public Property H;
    public Property o;
    public Property P;
    public Property A_3;
    public Property q;

    public abstract boolean n();

    /** One option's value. */
    public static final class Property {
        private final Object value;

        public Property(Object value) {
            this.value = value;
        }

        public Object c(Object property, Object options) {
            return value;
        }
    }
}
