/*
 * Represents a set of declaration kinds as a bit mask, with a list of exclusions whose bits are
 * removed when a filter is built. Static initializers assign one flag per kind from
 * TypeFactory.nextMask and build shared filters from them; acceptsKind tests a mask for overlap
 * and restrictTo narrows a filter. Equality and hashing use both the mask and the exclusion list,
 * and toString names the mask through two lazily built name lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorKindFilter {

    public static int counter = 1;
    public static final TypeFactory allFlags = new TypeFactory(11);
    /**
     * Static fields initialize in textual order, so each kind's flag depends on its position in
     * this sequence of nextMask calls.
     */
    public static final int classifiersFlag = TypeFactory.nextMask();
    public static final int packagesFlag = TypeFactory.nextMask();
    public static final int functionsFlag = TypeFactory.nextMask();
    public static final int variablesFlag = TypeFactory.nextMask();
    public static final int objectsFlag = TypeFactory.nextMask();
    public static final int typeAliasesFlag = TypeFactory.nextMask();
    // Every flag handed out above.
    public static final int ALL_FLAG_MASK = TypeFactory.nextMask() - 1;
    /**
     * Union of the classifier, package and function flags, used for PRIMARY_KINDS.
     */
    public static final int primaryKindsMask = DescriptorKindFilter.classifiersFlag | DescriptorKindFilter.packagesFlag
            | DescriptorKindFilter.functionsFlag;
    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(DescriptorKindFilter.ALL_FLAG_MASK);
    public static final DescriptorKindFilter OBJECTS_AND_TYPE_ALIASES = new DescriptorKindFilter(
            DescriptorKindFilter.objectsFlag | DescriptorKindFilter.typeAliasesFlag);
    public static final DescriptorKindFilter PRIMARY_KINDS;
    public static final DescriptorKindFilter OBJECTS;
    public static final DescriptorKindFilter TYPE_ALIASES;
    public static final LazyValue2 allKindNames;
    public static final LazyValue2 optionalKindNames;

    public final List excludedItems;
    public final int kindMask;

    static {
        new DescriptorKindFilter(classifiersFlag);
        new DescriptorKindFilter(packagesFlag);
        new DescriptorKindFilter(functionsFlag);
        PRIMARY_KINDS = new DescriptorKindFilter(primaryKindsMask);
        new DescriptorKindFilter(variablesFlag);
        OBJECTS = new DescriptorKindFilter(objectsFlag);
        TYPE_ALIASES = new DescriptorKindFilter(typeAliasesFlag);
        new DescriptorKindFilter(packagesFlag | objectsFlag | typeAliasesFlag);
        KindNameInitializer exactNames = KindNameInitializer.exactNames;
        // toString searches allKindNames for an exact mask match and falls back to
        // optionalKindNames for per-kind names.
        allKindNames = new LazyValue2(exactNames);
        KindNameInitializer singleKindNames = KindNameInitializer.singleKindNames;
        optionalKindNames = new LazyValue2(singleKindNames);
    }

    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyList.INSTANCE);
    }

    public DescriptorKindFilter(int kindMask, List excludedItems) {
        this.excludedItems = excludedItems;
        // Each exclusion clears its bits; a mask of functions and variables with an exclusion
        // covering functions keeps only variables. An empty list leaves the mask unchanged.
        for (KindExclusion exclusion : (List<KindExclusion>) excludedItems) {
            kindMask &= ~exclusion.excludedMask();
        }
        this.kindMask = kindMask;
    }

    /**
     * True when the two masks share any bit, so a zero argument or a fully excluded filter accepts
     * nothing.
     */
    public final boolean acceptsKind(int kindsFilter) {
        return (kindsFilter & this.kindMask) != 0;
    }

    public final List getExcludedItems() {
        return this.excludedItems;
    }

    /**
     * Returns null instead of an empty filter when nothing overlaps; the exclusions carry over and
     * are applied again by the constructor.
     */
    public final DescriptorKindFilter restrictTo(int kindsFilter) {
        int restricted = kindsFilter & this.kindMask;
        if (restricted == 0) {
            return null;
        }
        return new DescriptorKindFilter(restricted, this.excludedItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (!DescriptorKindFilter.class.equals(otherClass)) {
            return false;
        }
        DescriptorKindFilter filter = (DescriptorKindFilter) other;
        // Both the exclusion lists and the masks must match.
        if (!ObjectsUtil.areEqual(this.excludedItems, filter.excludedItems)) {
            return false;
        }
        return this.kindMask == filter.kindMask;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since it uses the same two fields.
        return this.excludedItems.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        // Linear search for an entry whose mask equals this filter's mask exactly.
        Iterator iterator = ((Iterable) (List) allKindNames.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((MaskName) found).mask != this.kindMask);
        MaskName exactName = (MaskName) found;
        String description;
        if (exactName != null) {
            description = exactName.name;
        } else {
            description = null;
        }
        // Without an exact name, list the names of the accepted kinds.
        if (description == null) {
            Iterable kindNames = (Iterable) (List) optionalKindNames.getValue();
            ArrayList names = new ArrayList<>();
            for (MaskName maskName : (Iterable<MaskName>) kindNames) {
                String name;
                if (acceptsKind(maskName.mask)) {
                    name = maskName.name;
                } else {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
            description = CollectionUtils.joinToString(names, " | ", null, null, 0, null, 62);
        }
        // The result has the form DescriptorKindFilter(description, exclusions).
        return StringBuilders.appendAndClose(StringConcat.builderOf("DescriptorKindFilter(", description, ", "),
                this.excludedItems, ')');
    }
}
