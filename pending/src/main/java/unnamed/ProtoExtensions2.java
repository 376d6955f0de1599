/*
 * Declares twelve protobuf extensions on Kotlin metadata messages and registers them all in a
 * single call. They attach an int to Package and annotation data to class, constructor, function,
 * property, enum entry, value parameter, type and type parameter messages. The static block builds
 * every extension descriptor before any field can be read or registerAllExtensions can run, so the
 * registry never receives an unset field. Parsing with a registry that lacks these extensions does
 * not yield them as typed extension values.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class ProtoExtensions2 {
    /**
     * Singular int32 extension on Package at field 151, read as 0 when absent.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> packageInt;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotations;
    /**
     * Getter and setter annotations live on Property at fields 152 and 153, apart from the
     * property's own list at 150, so the three lists never mix.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotations;
    /**
     * Singular message extension on Property at field 151, which reads as the Value default
     * instance rather than null when unset.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> propertyAnnotationValue;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> parameterAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotations;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotations;

    public ProtoExtensions2() {}

    /**
     * Adds every extension declared above, and an extension left out here is not recognized when
     * parsing with this registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(packageInt);
        registry.add(classAnnotations);
        registry.add(constructorAnnotations);
        registry.add(functionAnnotations);
        registry.add(propertyAnnotations);
        registry.add(propertyGetterAnnotations);
        registry.add(propertySetterAnnotations);
        registry.add(propertyAnnotationValue);
        registry.add(enumEntryAnnotations);
        registry.add(parameterAnnotations);
        registry.add(typeAnnotations);
        registry.add(typeParameterAnnotations);
    }

    static {
        // The arguments are the container default instance, default value 0, no message default,
        // no enum map, field 151, wire type INT32 and the boxed Java type Integer.
        packageInt = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        // Repeated extensions take the container default instance, the element default instance,
        // no enum map, the field number, MESSAGE wire type, packed false and the element class.
        // Every annotation list uses field 150 on its own container, which protobuf allows because
        // extension numbers only need to be distinct within one containing message.
        classAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        constructorAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        functionAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertyAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertyGetterAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        propertySetterAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        // Field 151 is also used by packageInt, but that extension is on Package, so the two do
        // not clash; on Property, numbers 150 through 153 are each used once.
        propertyAnnotationValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf.Annotation.Argument.Value.class);
        enumEntryAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        parameterAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
        typeParameterAnnotations = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.Annotation.class);
    }
}
