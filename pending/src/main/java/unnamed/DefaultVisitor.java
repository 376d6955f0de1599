/*
 * Default implementation of Visitor in which every visit method hands the node to a more general
 * one, ending at visitDefault, which returns null. visitNamed, visitKind and visitClassDescriptor
 * pass through visitCallable, and visitLocal and visitReceiver pass through visitPackage. A
 * subclass can therefore override one general method and cover all the more specific node kinds
 * that forward to it.
 */
package unnamed;

public class DefaultVisitor<R, D> implements Visitor<R, D> {

    /**
     * Catch-all end of every forwarding chain; it returns null for any node and data, so a
     * subclass that overrides only this method changes the result of every visit method that is
     * not itself overridden.
     */
    public R visitDefault(TreeNode node, D data) {
        return null;
    }

    @Override
    public R visitVariable(VariableNode node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitCallable(kotlin.reflect.jvm.internal.impl.descriptors.xXgi8 node, D data) {
        return this.visitDefault(node, data);
    }

    /**
     * Forwards to visitCallable rather than visitDefault, so an override of visitCallable also
     * handles this node kind; this only compiles because FeedAdSource is assignable to
     * visitCallable's parameter type.
     */
    @Override
    public R visitNamed(FeedAdSource node, D data) {
        return this.visitCallable(node, data);
    }

    @Override
    public R visitTyped(AdObject node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitKind(KindNode node, D data) {
        return this.visitCallable(node, data);
    }

    @Override
    public R visitSubject(SubjectNode node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitSymbol(SymbolNode node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitAnnotated(PackageViewDescriptor node, D data) {
        return this.visitDefault(node, data);
    }

    public R visitPackage(ConstantExpression node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitAccessor(ClassDescriptor node, D data) {
        return this.visitDefault(node, data);
    }

    @Override
    public R visitModule(ModuleNode node, D data) {
        return this.visitDefault(node, data);
    }

    /**
     * Goes through visitPackage, so overriding visitPackage also covers this node kind, and
     * visitReceiver below forwards the same way.
     */
    @Override
    public R visitLocal(AdDescriptor node, D data) {
        return this.visitPackage(node, data);
    }

    @Override
    public R visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.UhK node, D data) {
        return this.visitCallable(node, data);
    }

    @Override
    public R visitReceiver(PropertyDescriptorLike node, D data) {
        return this.visitPackage(node, data);
    }
}
