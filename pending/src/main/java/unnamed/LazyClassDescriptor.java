/*
 * Implements a class descriptor whose default type, receiver member scope and inner-classes scope
 * are each built through the given StorageManager's lazy values and then reused. Subclasses supply
 * the refiner-aware getScope that every scope here comes from. getThisAsReceiverScope asks it with
 * the refiner of the containing module, and getSubstitutedMemberScope asks it with the caller's
 * refiner. getMemberScope goes back through getSubstitutedMemberScope, while the default type and
 * the unsubstituted member scope both start from getThisAsReceiverScope. Null checks on @NotNull
 * parameters and return values go through reportNull, which turns an index into a formatted
 * exception.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public abstract class LazyClassDescriptor extends ClassDescriptorBase {
    public final Name name;
    /**
     * Built on first invoke as an InnerClassesScopeImpl over this descriptor, then returned by
     * getUnsubstitutedInnerClassesScope.
     */
    public final LazyValue<InnerClassesScope> classScope;
    /**
     * Wraps the receiver scope in a ReceiverMemberScope on first invoke; served by
     * getUnsubstitutedMemberScope.
     */
    public final LazyValue<MemberScope> memberScope;
    /**
     * Holds the default type; the refining function inside falls back to this same cached value
     * when refinement finds nothing.
     */
    public final LazyValue<KotlinType> typeCache;

    public LazyClassDescriptor(@NotNull StorageManager storageManager, @NotNull Name name) {
        // reportNull(0) and reportNull(1) throw IllegalArgumentException, so a null argument stops
        // construction before any field is assigned.
        if (storageManager == null) {
            reportNull(0);
        }
        if (name == null) {
            reportNull(1);
        }
        this.name = name;
        // Only the lambda is stored here; getThisAsReceiverScope is not called from this
        // constructor but when typeCache is first invoked.
        this.typeCache = storageManager.createLazyValue(new Function0<KotlinType>() {
            @Override
            public KotlinType invoke() {
                return TypeUtils.makeLazyType(LazyClassDescriptor.this, LazyClassDescriptor.this.getThisAsReceiverScope(), new Function1<KotlinTypeRefiner, KotlinType>() {
                    @Override
                    public KotlinType invoke(KotlinTypeRefiner kotlinTypeRefiner) {
                        // The refiner may map this descriptor to another classifier; the branches
                        // below choose how that classifier's type is built.
                        ClassifierDescriptor refineDescriptor = kotlinTypeRefiner.refineDescriptor(LazyClassDescriptor.this);
                        // When refinement yields nothing, the unrefined cached type is returned.
                        if (refineDescriptor == null) {
                            return LazyClassDescriptor.this.typeCache.invoke();
                        }
                        if (refineDescriptor instanceof TypeAliasDescriptor) {
                            // A type alias gets a type whose arguments are its own type
                            // parameters, e.g. an alias declared with T and U is given arguments T
                            // and U.
                            return KotlinTypeFactory.UhK((TypeAliasDescriptor) refineDescriptor, TypeUtils.typeArgumentsOf(refineDescriptor.getTypeConstructor().getParameters()));
                        } else if (!(refineDescriptor instanceof ClassDescriptorBase)) {
                            // Only ClassDescriptorBase is cast to for its refiner-aware getScope,
                            // so any other classifier falls back to its plain default type.
                            return refineDescriptor.getDefaultType();
                        } else {
                            // Here this is the enclosing Function1, not the descriptor; it is
                            // passed along with the refined type constructor and the refined
                            // descriptor's scope.
                            return TypeUtils.makeSubstitutedType(refineDescriptor.getTypeConstructor().refine(kotlinTypeRefiner), ((ClassDescriptorBase) refineDescriptor).getScope(kotlinTypeRefiner), this);
                        }
                    }
                });
            }
        });
        this.memberScope = storageManager.createLazyValue(new Function0<MemberScope>() {
            @Override
            public MemberScope invoke() {
                return new ReceiverMemberScope(LazyClassDescriptor.this.getThisAsReceiverScope());
            }
        });
        this.classScope = storageManager.createLazyValue(new Function0<InnerClassesScope>() {
            @Override
            public InnerClassesScope invoke() {
                return new InnerClassesScopeImpl(LazyClassDescriptor.this);
            }
        });
    }

    @Override
    @NotNull
    public ClassDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor) {
        if (typeSubstitutor == null) {
            reportNull(17);
        }
        // Returns this descriptor unchanged when the substitutor's ASJ() check is true; otherwise
        // wraps this descriptor and the substitutor in a SubstitutedClassDescriptor.
        return typeSubstitutor.ASJ() ? this : new SubstitutedClassDescriptor(this, typeSubstitutor);
    }

    @Override
    @NotNull
    public MemberScope getSubstitutedMemberScope(@NotNull TypeSubstitution typeSubstitution, @NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        if (typeSubstitution == null) {
            reportNull(9);
        }
        if (kotlinTypeRefiner == null) {
            reportNull(10);
        }
        // An empty substitution needs no wrapper, so the scope for the given refiner is returned
        // directly.
        if (typeSubstitution.isEmpty()) {
            MemberScope scope = getScope(kotlinTypeRefiner);
            if (scope == null) {
                reportNull(11);
            }
            return scope;
        }
        // A non-empty substitution is turned into a TypeSubstitutor by SPPS, and a
        // SubstitutingScope applies it over the refined scope.
        TypeSubstitutor substitutor = TypeSubstitutor.SPPS(typeSubstitution);
        return new SubstitutingScope(getScope(kotlinTypeRefiner), substitutor);
    }

    @Override
    @NotNull
    public KotlinType getDefaultType() {
        // The first call builds the lazy type through typeCache; later calls return the same
        // cached instance.
        KotlinType kotlinType = this.typeCache.invoke();
        if (kotlinType == null) {
            reportNull(19);
        }
        return kotlinType;
    }

    @Override
    @NotNull
    public MemberScope getUnsubstitutedMemberScope() {
        MemberScope memberScope2 = this.memberScope.invoke();
        if (memberScope2 == null) {
            reportNull(4);
        }
        return memberScope2;
    }

    @Override
    @NotNull
    public ClassDescriptor getOriginal() {
        // This descriptor is itself the unsubstituted one, so it is its own original.
        return this;
    }

    @Override
    @NotNull
    public InnerClassesScope getUnsubstitutedInnerClassesScope() {
        InnerClassesScope innerClassesScope = this.classScope.invoke();
        if (innerClassesScope == null) {
            reportNull(5);
        }
        return innerClassesScope;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D d) {
        // Double dispatch: the visitor receives this as a class descriptor together with the
        // caller's data object.
        return visitor.visitClassDescriptor(this, d);
    }

    @Override
    @NotNull
    public MemberScope getMemberScope(@NotNull TypeSubstitution typeSubstitution) {
        if (typeSubstitution == null) {
            reportNull(14);
        }
        // Uses the refiner derived from the containing module, the same one getThisAsReceiverScope
        // uses, so with an empty substitution both return the same getScope result.
        MemberScope substitutedMemberScope = getSubstitutedMemberScope(typeSubstitution, DescriptorUtilsKt.ASJ(ModuleUtils.getContainingModule(this)));
        if (substitutedMemberScope == null) {
            reportNull(15);
        }
        return substitutedMemberScope;
    }

    @Override
    @NotNull
    public Name getName() {
        Name name2 = this.name;
        if (name2 == null) {
            reportNull(2);
        }
        return name2;
    }

    @Override
    @NotNull
    public MemberScope getThisAsReceiverScope() {
        MemberScope scope = getScope(DescriptorUtilsKt.ASJ(ModuleUtils.getContainingModule(this)));
        if (scope == null) {
            reportNull(16);
        }
        return scope;
    }

    public static void reportNull(int i) {
        // Indices 2, 3, 4, 5, 8, 11, 13, 15, 16, 18 and 19 mean a null return value and select the
        // two-slot message ending in IllegalStateException; every other index means a null
        // argument, with a three-slot message and IllegalArgumentException.
        String str = (i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[((i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) ? 2 : 3)];
        // First slot holds the parameter name for argument cases and the class path for return
        // cases.
        switch (i) {
            case 1:
                objArr[0] = "name";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
            case 6:
            case 12:
                objArr[0] = "typeArguments";
                break;
            case 7:
            case 10:
                objArr[0] = "kotlinTypeRefiner";
                break;
            case 9:
            case 14:
                objArr[0] = "typeSubstitution";
                break;
            case 17:
                objArr[0] = "substitutor";
                break;
            default:
                objArr[0] = "storageManager";
                break;
        }
        // Second slot holds the method name for return cases and the class path for argument
        // cases.
        switch (i) {
            case 2:
                objArr[1] = "getName";
                break;
            case 3:
                objArr[1] = "getOriginal";
                break;
            case 4:
                objArr[1] = "getUnsubstitutedInnerClassesScope";
                break;
            case 5:
                objArr[1] = "getThisAsReceiverParameter";
                break;
            case 8:
            case 11:
            case 13:
            case 15:
                objArr[1] = "getMemberScope";
                break;
            case 16:
                objArr[1] = "getUnsubstitutedMemberScope";
                break;
            case 18:
                objArr[1] = "substitute";
                break;
            case 19:
                objArr[1] = "getDefaultType";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
        }
        // A third slot exists only for argument cases and holds the method name, with "<init>" for
        // constructor indices 0 and 1.
        switch (i) {
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 14:
                objArr[2] = "getMemberScope";
                break;
            case 17:
                objArr[2] = "substitute";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        // Example: index 1 gives "Argument for @NotNull parameter 'name' of
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor.<init> must
        // not be null", while index 19 gives "@NotNull method
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor.getDefaultType
        // must not return null".
        String format = String.format(str, objArr);
        if (i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }
}
