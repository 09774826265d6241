package N5;

/** Stands in for Kotlin reflection's DescriptorUtils under its shrunk name: l isCompanionObject. */
public final class e_2 {
    private e_2() {
    }

    public static boolean l(p5.y descriptor) {
        return descriptor.j() == m5.f.OBJECT && descriptor.F();
    }
}
