package D5;

/**
 * Stands in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its
 * shrunk names: k0 a plain argument, o an enum entry, v a class literal, q0 a nested annotation,
 * v0 an array argument, i the end.
 */
public interface l_2 {
    void k0(K5.e_2 name, Object value);

    void o(K5.e_2 name, K5.b_2 enumClassId, K5.e_2 entryName);

    void v(K5.e_2 name, P5.f value);

    l_2 q0(K5.b_2 classId, K5.e_2 name);

    m_2 v0(K5.e_2 name);

    void i();
}
