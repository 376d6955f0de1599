/*
 * Orders tree nodes in a fixed sequence. KindComparator first ranks them by category and name, and
 * compare only goes further when that step reports an unresolved tie. Ties are then broken by
 * checks specific to each category, comparing outputs of the shared RENDERER for values,
 * receivers, parameters and type-parameter bounds, or class kind and flag. The final tie-breakers
 * are the RENDERER's Da2 output and the container's name. Both comparators keep no state and are
 * exposed as INSTANCE singletons.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

import org.jetbrains.annotations.Nullable;

public class DescriptorComparator implements Comparator<TreeNode> {

    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    /**
     * Built once through the options callback and shared by every comparison below, so changing
     * any option here changes the sort order.
     */
    public static final DescriptorRenderer RENDERER = DescriptorRenderer.Js3_4.UhK(new SingleArgFunction<RendererOptions,
            UnitValue>() {
        @Override
        public UnitValue invoke(RendererOptions options) {
            options.setModifiersRendered(false);
            options.setTypeNormalized(true);
            options.setAnnotationArgumentsPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
            options.setExcludedAnnotationClasses(DescriptorRendererModifier.ALL);
            return UnitValue.INSTANCE;
        }
    });

    @Override
    public int compare(TreeNode first, TreeNode second) {
        // A non-null result is final. Null means the nodes have the same rank and the same name,
        // so the checks below decide. Two top-ranked nodes return 0 here and skip every later
        // step.
        Integer kindDiff = KindComparator.compareOrNull(first, second);
        if (kindDiff != null) return kindDiff;
        if (first instanceof ValueNode && second instanceof ValueNode) {
            ValueNode variable1 = (ValueNode) first;
            ValueNode variable2 = (ValueNode)
                    second;

            // If the F38 outputs for the two value types are equal, the comparison falls through
            // to the shared tie-breakers after the branch.
            int typeDiff = RENDERER.F38(variable1.getValueType()).compareTo(RENDERER.F38(variable2.getValueType()));
            if (typeDiff != 0) return typeDiff;
        } else if (first instanceof kotlin.reflect.jvm.internal.impl.descriptors.Js3 && second instanceof kotlin.reflect.jvm.internal.impl.descriptors.Js3) {
            kotlin.reflect.jvm.internal.impl.descriptors.Js3 function1 = (kotlin.reflect.jvm.internal.impl.descriptors.Js3) first;
            kotlin.reflect.jvm.internal.impl.descriptors.Js3 function2 = (kotlin.reflect.jvm.internal.impl.descriptors.Js3) second;

            TypedDescriptor receiverParameter1 = function1.JrvPY();
            TypedDescriptor receiverParameter2 = function2.JrvPY();
            // The receiver comparison runs only when the first function has a JrvPY result.
            if (receiverParameter1 != null) {
                int receiverTypeDiff = RENDERER.F38(receiverParameter1.getType()).compareTo(RENDERER.F38(receiverParameter2.getType()));
                if (receiverTypeDiff != 0) return receiverTypeDiff;
            }

            List<AdDescriptor> parameters1 = function1.qWUsD();
            List<AdDescriptor> parameters2 = function2.qWUsD();

            // Parameters are compared pairwise over the shorter list, then by count. For three
            // parameters against two with equal shared pairs, the loop finds no difference and 3 -
            // 2 = 1 puts the longer list after.
            for (int i = 0; i < Math.min(parameters1.size(), parameters2.size()); i++) {
                int paramDiff = RENDERER.F38(parameters1.get(i).getType()).compareTo(RENDERER.F38(parameters2.get(i).getType()));
                if (paramDiff != 0) return paramDiff;
            }

            int parametersSizeDiff = parameters1.size() - parameters2.size();
            if (parametersSizeDiff != 0) return parametersSizeDiff;

            List<TypeParameterNode> typeParameters1 = function1.getTypeParameters();
            List<TypeParameterNode> typeParameters2 = function2.getTypeParameters();

            // At each shared type-parameter index, the one with fewer upper bounds sorts first.
            // Bounds are compared one by one only when the counts match.
            for (int i = 0; i < Math.min(typeParameters1.size(), typeParameters2.size()); i++) {
                List<AdOwnerInfo> upperBounds1 = typeParameters1.get(i).getUpperBounds();
                List<AdOwnerInfo> upperBounds2 = typeParameters2.get(i).getUpperBounds();

                int upperBoundsSizeDiff = upperBounds1.size() - upperBounds2.size();
                if (upperBoundsSizeDiff != 0) return upperBoundsSizeDiff;

                for (int j = 0; j < upperBounds1.size(); j++) {
                    int upperBoundDiff = RENDERER.F38(upperBounds1.get(j)).compareTo(RENDERER.F38(upperBounds2.get(j)));
                    if (upperBoundDiff != 0) return upperBoundDiff;
                }
            }

            int typeParametersSizeDiff = typeParameters1.size() - typeParameters2.size();
            if (typeParametersSizeDiff != 0) return typeParametersSizeDiff;

            if (function1 instanceof CallableMemberDescriptor && function2 instanceof CallableMemberDescriptor) {
                CallableMemberDescriptor.Kind kind1 = ((CallableMemberDescriptor) function1).getKind();
                CallableMemberDescriptor.Kind kind2 = ((CallableMemberDescriptor) function2).getKind();

                // Kinds are compared by enum ordinal, so reordering the Kind constants changes the
                // sort order.
                int kindDiff2 = kind1.ordinal() - kind2.ordinal();
                if (kindDiff2 != 0) return kindDiff2;
            }
        } else if (first instanceof ClassNode && second instanceof ClassNode) {
            ClassNode klass1 = (ClassNode) first;
            ClassNode klass2 = (ClassNode) second;

            if (klass1.getKind().ordinal() != klass2.getKind().ordinal()) {
                return klass1.getKind().ordinal() - klass2.getKind().ordinal();
            }

            // When kinds match, an unflagged class sorts before a flagged one.
            if (klass1.isFlagged() != klass2.isFlagged()) {
                return klass1.isFlagged() ? 1 : -1;
            }
        } else {
            // Any pair not handled above, such as two nodes that are neither ValueNode, Js3 nor
            // ClassNode, throws instead of returning an order.
            throw new AssertionError(
                    String.format(
                            "Unsupported pair of descriptors:\n" +
                                    "'%s' Class: %s\n" +
                                    "%s' Class: %s",
                            first, first.getClass(),
                                    second, second.getClass()));
        }

        // Last tie-breakers for every handled branch.
        int signatureDiff = RENDERER.Da2(first).compareTo(RENDERER.Da2(second));
        if (signatureDiff != 0) return signatureDiff;

        return DescriptorHelper.getContainer(first).getName().compareTo(DescriptorHelper.getContainer(second).getName());
    }

    public static class KindComparator implements Comparator<TreeNode> {

        public static final KindComparator INSTANCE = new KindComparator();

        public static int rankOf(TreeNode t) {
            // Checks run in this order and the first match wins. Among property-like and xXgi8
            // nodes, those with no receiver or JrvPY result rank one above those with one.
            if (DescriptorHelper.isTopRanked(t)) return 8;
            if (t instanceof kotlin.reflect.jvm.internal.impl.descriptors.UhK) return 7;
            if (t instanceof PropertyDescriptorLike) return ((PropertyDescriptorLike) t).getReceiverParameter() == null ? 6 : 5;
            if (t instanceof kotlin.reflect.jvm.internal.impl.descriptors.xXgi8) return ((kotlin.reflect.jvm.internal.impl.descriptors.xXgi8) t).JrvPY() == null ? 4 : 3;
            if (t instanceof ClassNode) return 2;
            if (t instanceof ValueNode) return 1;
            return 0;
        }

        @Nullable
        public static Integer compareRankThenName(TreeNode t1, TreeNode t2) {
            // Subtracting t1's rank from t2's puts higher ranks first. A ClassNode (2) against a
            // ValueNode (1) gives 1 - 2 = -1, so the class sorts first.
            int rankDiff = rankOf(t2) - rankOf(t1);
            if (rankDiff != 0) return rankDiff;
            // All top-ranked nodes count as equal, and their names are not compared.
            if (DescriptorHelper.isTopRanked(t1) && DescriptorHelper.isTopRanked(t2)) return 0;
            int nameDiff = t1.getName().compareTo(t2.getName());
            if (nameDiff != 0) return nameDiff;
            return null;
        }

        @Override
        public int compare(TreeNode t1, TreeNode t2) {
            Integer result = compareRankThenName(t1, t2);
            // An unresolved tie becomes 0, so this comparator alone treats nodes with the same
            // rank and name as equal.
            return result != null ? result : 0;
        }

        public static Integer compareOrNull(TreeNode t1, TreeNode t2) {
            return compareRankThenName(t1, t2);
        }
    }
}
