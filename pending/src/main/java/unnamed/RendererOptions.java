/*
 * Declares a settable group of rendering options covering definition context, annotations,
 * modifiers, format, type normalization, receiver placement, classifier keywords, parameter names
 * and debug mode. Only defined-in, modifiers, the annotation arguments policy and excluded type
 * annotations can also be read back through this interface; every other option has only a setter.
 * The nested holder adds static helpers that act like default methods on an options object.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to renderer options.
 */
public interface RendererOptions {
    boolean isWithDefinedIn();

    void setWithDefinedIn(boolean value);

    void setExcludedAnnotationClasses(@NotNull Set<? extends DescriptorRendererModifier> set);

    @NotNull
    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsPolicy();

    void setAnnotationArgumentsPolicy(@NotNull AnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy);

    @NotNull
    Set<AnnotationRef> getExcludedTypeAnnotations();

    void setExcludedTypeAnnotations(@NotNull Set<AnnotationRef> set);

    boolean isModifiersRendered();

    void setModifiersRendered(boolean value);

    void setRenderCompanionObjects(boolean value);

    void setRenderingFormat(@NotNull RenderingFormat renderingFormat);

    void setTypeNormalizer(@NotNull TypeNormalizer typeNormalizer);

    /**
     * This is a separate boolean switch, distinct from the normalizer object passed to
     * setTypeNormalizer.
     */
    void setTypeNormalized(boolean value);

    void setReceiverAfterType(boolean value);

    void setClassifierKeywordsRendered(boolean value);

    void setEnhancedTypes(boolean value);

    void setParameterNamePolicy(@NotNull ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setDebugMode(boolean value);

    /**
     * Each helper takes the options object as its receiver, checked under the parameter name
     * "this", and returns one flag from its annotation arguments policy.
     */
    public static final class OptionDefaults {
        public static boolean includesAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            Intrinsics.checkNotNullParameter(rendererOptions, "this");
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeAnnotationArguments();
        }

        public static boolean includesEmptyAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            Intrinsics.checkNotNullParameter(rendererOptions, "this");
            // This differs from includesAnnotationArguments only in which flag of the same policy
            // it returns.
            return rendererOptions.getAnnotationArgumentsPolicy().getIncludeEmptyAnnotationArguments();
        }
    }
}
