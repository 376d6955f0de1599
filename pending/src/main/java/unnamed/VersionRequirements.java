/*
 * Holds a list of ProtoBuf version requirements and provides one shared EMPTY instance.
 * Companion.fromTable reads a VersionRequirementTable. It returns EMPTY when the table has no
 * requirements and otherwise wraps the table's requirement list. getEmpty and getDefault both
 * return EMPTY.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.jetbrains.annotations.NotNull;

public final class VersionRequirements {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    public static final VersionRequirements EMPTY = new VersionRequirements(CollectionsKt__CollectionsKt.emptyList());

    @NotNull
    public final List<ProtoBuf.VersionRequirement> requirements;

    public static final class Companion {
        @NotNull
        public final VersionRequirements fromTable(@NotNull ProtoBuf.VersionRequirementTable versionRequirementTable) {
            NullChecks.checkParameter(versionRequirementTable, "table");
            // An empty table short-circuits to EMPTY instead of allocating a new wrapper.
            if (versionRequirementTable.getRequirementCount() == 0) {
                return getEmpty();
            }
            List<ProtoBuf.VersionRequirement> requirementList = versionRequirementTable.getRequirementList();
            NullChecks.checkExpression(requirementList, "table.requirementList");
            // Wraps the list the table returns; this constructor adds no copy of its own.
            return new VersionRequirements(requirementList, null);
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; it only provides a distinct signature that delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final VersionRequirements getEmpty() {
            return VersionRequirements.getDefault();
        }
    }

    public VersionRequirements(List<ProtoBuf.VersionRequirement> list) {
        this.requirements = list;
    }

    /**
     * Same pattern: the marker is ignored and the list is passed to the one-argument constructor.
     */
    public VersionRequirements(List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(list);
    }

    public static final VersionRequirements getDefault() {
        return EMPTY;
    }
}
