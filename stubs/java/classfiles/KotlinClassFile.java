package classfiles;

/** Stands in for Kotlin reflection's ReflectKotlinClass under a readable name: the class it reads. */
public class KotlinClassFile {
    public final Class klass;

    public KotlinClassFile(Class klass) {
        this.klass = klass;
    }
}
