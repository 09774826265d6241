package annotations;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.Identifier;

/**
 * Stands in for Kotlin reflection's KotlinJvmBinaryClass.AnnotationArgumentVisitor under readable
 * names.
 */
public interface ArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier entryName);

    ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier name);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    ArrayArgumentVisitor visitArray(Identifier name);

    void visitEnd();
}
