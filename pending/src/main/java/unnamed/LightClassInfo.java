/*
 * Describes a Java class through queries alone: its modifier flags, the enclosing class,
 * supertypes and superclass, nested and inner classes, methods, fields, constructors, record
 * components and its origin kind. It adds these to the classifier, annotation-owner and element
 * views it extends, and holds no state of its own.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A class from the Java programming language.
 */
public interface LightClassInfo extends JavaClassifier, JavaAnnotationOwner, JavaElement {
  public boolean isStatic();

  public boolean isAbstract();

  public boolean isFinal();

  public boolean isSealed();

  @Nullable()
  public LightClassInfo getOuterClass();

  @NotNull()
  public Collection<JavaClassifierType> getSuperTypes();

  @NotNull()
  public Collection<ClassifierDescriptor> getNestedClasses();

  @NotNull()
  public Collection<JavaMember> getMethods();

  @NotNull()
  public Collection<VariableDescriptor> getFields();

  @NotNull()
  public Collection<Name> getConstructors();

  public boolean isInterface();

  public boolean isCompanion();

  @NotNull()
  public Collection<FunctionDescriptor> getRecordComponents();

  @Nullable()
  public AnnotationRef getSuperClass();

  @NotNull()
  public Collection<JavaMember> getInnerClasses();

  @Nullable()
  public LightClassOriginKind getOriginKind();
}
