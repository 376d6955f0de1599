/*
 * Decides whether an annotated element is ignored: true when AnnotationHelper's ignored names
 * contain the value DescriptorUtilsKt.yFhV gives for it, or when its annotations' SPPS check on
 * the ignore annotation is true.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class AnnotationUtilsKt {

   public static final boolean isIgnored(Annotated $this$isIgnored) {
      return isIgnoredByAnnotation($this$isIgnored);
   }

   public static final boolean isIgnoredByAnnotation(Annotated $this$isIgnoredByAnnotation) {
      return AnnotationHelper.getIgnoredFqNames().contains(DescriptorUtilsKt.yFhV($this$isIgnoredByAnnotation)) || $this$isIgnoredByAnnotation.getAnnotations().SPPS(AnnotationHelper.getIgnoreAnnotation());
   }


}
