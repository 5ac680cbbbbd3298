/*
 * Turns serialized member messages into descriptor objects: createConstructor yields a
 * DeserializedFunction, createProperty a ProtoFunction2 with accessors, and createFunction a
 * DeserializedConstructor. Each reads a flags int, builds annotation sources only when
 * HAS_ANNOTATIONS is set, and opens a child ResultBuilder whose TypeResolver and
 * DescriptorDeserializer handle the member's own types and parameters. createTypeParameters and
 * createValueParameters turn parameter lists into ValueTypeParameter and context-receiver entries.
 * extractType picks the container that annotation loading needs, or returns null to skip it. All
 * state comes from the one ResultBuilder context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorDeserializer {

    /**
     * Shared ResultBuilder supplying the name resolver, type table, components and containing
     * declaration to every method.
     */
    public final ResultBuilder context;
    /**
     * Built once from the registry's module descriptor and notFoundClasses; createProperty uses it
     * to read annotations directly when b_ is true.
     */
    public final AnnotationReader nameResolver;

    public DescriptorDeserializer(ResultBuilder context) {
        this.context = context;
        this.nameResolver = new AnnotationReader(
                ((ComponentRegistry) context.components).moduleDescriptor,
                ((ComponentRegistry) context.components).notFoundClasses
        );
    }

    /**
     * Builds a DeserializedFunction from a ProtoConstructor message in a fixed order: flags,
     * descriptor, child context for types, initialize, then the boolean flags.
     */
    public final DeserializedFunction createConstructor(ProtoConstructor pv) {
        ResultBuilder rz = context;
        SomeSource c = (SomeSource) rz.nameResolver;
        SomeSource2 e = (SomeSource2) rz.typeTable;

        // Without an explicit flags field the flags are rebuilt from oldFlags
        int d = (pv.presenceBits & 1) == 1 ? pv.flags : (pv.oldFlags >> 8 << 6) + (pv.oldFlags & 63);
        // d keeps bits 0 to 5 of oldFlags, drops bits 6 and 7, and moves bits 8 and up down two
        // places; for example, oldFlags 0x1C5 gives (1 << 6) + 5 = 69. Annotations for the
        // function come from createDefaultValue with kind 1.
        ValueSource2 b = createDefaultValue(pv, d, 1);

        ValueSource2 b1;
        // Bits 32 and 64 of presenceBits gate the source handed to extensionReceiver; with neither
        // bit set, the receiver gets EmptySource.EMPTY.
        if ((pv.presenceBits & 32 ) == 32 || (pv.presenceBits & 64 ) == 64) {
            b1 = new ValueSource3(
                    ((ComponentRegistry) rz.components).storageManager,
                    new DeferredListFetch2(this, pv, 1, 1));
        } else {
            b1 = EmptySource.EMPTY;
        }

        // When the lookup of this name in the containing declaration returns ClassAnnotation.NONE,
        // the descriptor gets SomeSource4.EMPTY instead of the context's versionRequirementTable.
        boolean b_ = ClassIdUtils.lookup(((ContainingDeclaration) rz.containingDeclaration)).find(
                KeyUtil.name(
                        c, pv.nameIndex)).equals(ClassAnnotation.NONE);

        SomeSource4 f = b_ ? SomeSource4.EMPTY : ((SomeSource4) rz.versionRequirementTable);
        DeserializedFunction hb = new DeserializedFunction(
                ((ContainingDeclaration) rz.containingDeclaration),
                null, b, KeyUtil.name(c, pv.nameIndex),
                ProtoUtil.memberKind((ProtoEnum) Flags.MEMBER_KIND.get(d)),
                pv, (SomeSource) rz.nameResolver, (SomeSource2) rz.typeTable,
                f,
                (SomeSource3) rz.containerSource,
                null);

        // Types below resolve through rz2, whose TypeResolver is built with pv.typeParameters, so
        // the function's own type parameters are in scope; its ownTypeParameters() feeds
        // initialize.
        ResultBuilder rz2 = ResultBuilder.childContext(rz, hb, pv.typeParameters);
        DescriptorDeserializer j = (DescriptorDeserializer) rz2.memberDeserializer;
        TypeResolver i = (TypeResolver) rz2.typeDeserializer;
        ProtoItem hw = ProtoTypes.functionReceiverType(pv, e);
        ValueParameter xx;
        // A receiver parameter exists only when the message has a receiver type and that type
        // resolves to non-null; if either is missing, xx is null.
        if (hw != null) {
            AbstractType eu = i.resolve(hw);
            if (eu != null) {
                xx = ValueParameterKt.extensionReceiver(hb, eu, b1);
            } else {
                xx = null;
            }
        }  else {
            xx = null;
        }

        ContainingDeclaration vx = (ContainingDeclaration) rz.containingDeclaration;
        ClassDecl g = (vx instanceof ClassDecl) ? (ClassDecl) vx : null;
        // The dispatch receiver is the containing class's thisReceiver, or null when the container
        // is not a ClassDecl.
        ValueParameter xx2 = g != null ? g.thisReceiver() : null;

        // Context receivers come from createValueParameters and value parameters from
        // createTypeParameters, both on rz2's deserializer with kind 1.
        hb.initialize(
                xx,
                xx2,
                j.createValueParameters(
                        ProtoTypes.functionContextReceivers(pv, e),
                        pv.contextParameters,
                        pv, 1),
                i.ownTypeParameters(),
                j.createTypeParameters(
                        pv.valueParameters,
                        pv, 1),
                i.resolve(ProtoTypes.functionReturnType(pv, e)),
                Scope4.modality((ProtoRet) Flags.MODALITY.get(d)),
                ProtoUtil.visibility((ValueEnum) Flags.VISIBILITY.get(d)),
                Scope5.INSTANCE
        );

        // The boolean flags are copied only after initialize; hasStableParameterNames is the
        // negation of its flag.
        hb.isOperator = Flags.IS_OPERATOR.get(d);
        hb.isInfix = Flags.IS_INFIX.get(d);
        hb.isExternal = Flags.IS_EXTERNAL_FUNCTION.get(d);
        hb.isInline = Flags.IS_INLINE.get(d);
        hb.isTailrec = Flags.IS_TAILREC.get(d);
        hb.isSuspend = Flags.IS_SUSPEND.get(d);
        hb.isExpect = Flags.IS_EXPECT_FUNCTION.get(d);
        hb.hasStableParameterNames = !Flags.IS_FUNCTION_WITH_NON_STABLE_PARAMETER_NAMES.get(d);

        ((ComponentRegistry) rz.components).contractDeserializer.getClass();
        // Together with the call above, getClass() makes this method throw NullPointerException if
        // the contract deserializer or the type table e is null.
        e.getClass();

        return hb;
    }

    /**
     * Builds one ValueTypeParameter per ConfigMessage in list, taking the index from its position;
     * an empty input gives an empty list. map and i are used only inside the annotation fetch.
     */
    public final List createTypeParameters(List list, ProtoMessage map, int i) {
        ArrayList arrayList = new ArrayList<>(CollectionsHelperKt.collectionSizeOrDefault(list, 10));
        // q is the annotation container of the containing declaration's parent; when it is null,
        // no parameter gets annotations.
        SomeType q = extractType(((ClassSymbol) ((ContainingDeclaration) context.containingDeclaration)).getContainingDeclaration());
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // i2 turns negative only after int overflow past Integer.MAX_VALUE elements, which
            // throwIndexOverflow reports.
            if (i2 < 0) {
                CollectionsHelperKt.throwIndexOverflow();
                throw null;
            }
            ConfigMessage pw = (ConfigMessage) obj;

            // When bit 1 is clear the flags read as 0, so every flag test below is false.
            int d = (pw.presenceBits & 1) == 1 ? pw.flags : 0;
            ValueSource2 b;
            if (q == null || !Flags.HAS_ANNOTATIONS.get(d).booleanValue()) {
                b = EmptySource.EMPTY;
            } else {
                ValueSource bm = new ValueSource(
                        ((ComponentRegistry) context.components).storageManager,
                        new DeferredListFetch(this, q, map, i, i2, pw, 0));
                b = bm;
            }

            Identifier name = KeyUtil.name(
                    (SomeSource) context.nameResolver,
                    pw.nameIndex
            );
            AbstractType type = ((TypeResolver) context.typeDeserializer).resolve(
                    ProtoTypes.parameterType(pw,
                            (SomeSource2) context.typeTable
                    )
            );
            boolean declaresDefault = Flags.DECLARES_DEFAULT_VALUE.get(d).booleanValue();
            boolean isCrossinline = Flags.IS_CROSSINLINE.get(d).booleanValue();
            boolean isNoinline = Flags.IS_NOINLINE.get(d).booleanValue();
            // The vararg element type is the inline varargElementType when bit 16 is set, otherwise a
            // typeTable lookup by varargElementTypeId when bit 32 is set, otherwise null, which leaves
            // that slot null.
            ProtoItem varargType = (pw.presenceBits & 16) == 16
                    ? (ProtoItem) pw.varargElementType
                    : (pw.presenceBits & 32) == 32
                    ? ((SomeSource2) context.typeTable).typeAt(pw.varargElementTypeId)
                    : null;

            arrayList.add(
                    new ValueTypeParameter(
                            (ClassSymbol) ((ContainingDeclaration) context.containingDeclaration),
                            null,
                            i2,
                            b,
                            name,
                            type,
                            declaresDefault,
                            isCrossinline,
                            isNoinline,
                            varargType != null
                                    ? ((TypeResolver) context.typeDeserializer).resolve(varargType)
                                    : (AbstractType) null,
                            ProtoConstants.NO_SOURCE
                    )
            );
            i2 = i3;
        }
        return Lists.toList(arrayList);
    }

    /**
     * Builds a ProtoFunction2 property with its getter, setter and initializers. With b_ true,
     * annotations are read immediately from wv.annotations, and an empty list falls back to
     * EmptySource.EMPTY. With b_ false, b2 stays null and createDefaultValue with kind 2 is used
     * instead.
     */
    public final ProtoFunction2 createProperty(ProtoWrapper wv, boolean b_) {
        EmptyAnnotations b = EmptySource.EMPTY;
        ResultBuilder rz = context;
        SomeSource c = (SomeSource) rz.nameResolver;
        SomeSource2 e = (SomeSource2) rz.typeTable;
        // Without an explicit flags field the flags are rebuilt from oldFlags
        int d = (wv.presenceBits & 1) == 1 ? wv.flags : (wv.oldFlags >> 8 << 6) + (wv.oldFlags & 63);

        ValueSource2 b2;
        if (b_) {
            List b3 = wv.annotations;
            ArrayList list = new ArrayList(
                    CollectionsHelperKt.collectionSizeOrDefault(b3, 10));
            for(Object o : b3) {
                 list.add(this.nameResolver.deserialize((ProtoValue) o, c));
            }

            b2 = list.isEmpty() ? b : new ValueSource4(list, 0);
        } else {
            b2 = null;
        }
        ProtoFunction2 gb = new ProtoFunction2(((ContainingDeclaration) rz.containingDeclaration), null,
                b2 == null ? createDefaultValue(wv, d, 2): b2,
                Scope4.modality((ProtoRet) Flags.MODALITY.get(d)),
                ProtoUtil.visibility((ValueEnum) Flags.VISIBILITY.get(d)),
                Flags.IS_VAR.get(d),
                KeyUtil.name(c, wv.nameIndex),
                ProtoUtil.memberKind((ProtoEnum) Flags.MEMBER_KIND.get(d)),
                Flags.IS_LATEINIT.get(d),
                Flags.IS_CONST.get(d),
                Flags.IS_EXTERNAL_PROPERTY.get(d),
                Flags.IS_DELEGATED.get(d),
                Flags.IS_EXPECT_PROPERTY.get(d),
                wv,
                (SomeSource) rz.nameResolver,
                (SomeSource2) rz.typeTable,
                (SomeSource4) rz.versionRequirementTable,
                (SomeSource3) rz.containerSource
        );

        ResultBuilder rz2 = ResultBuilder.childContext(rz, gb, wv.typeParameters);
        TypeResolver i = (TypeResolver) rz2.typeDeserializer;
        // Source for the extension receiver, built only when the property has a getter and bit 32
        // or 64 is set; otherwise it is EMPTY.
        ValueSource2 b4 = Flags.HAS_GETTER.get(d) ? ((wv.presenceBits & 32) == 32 || (wv.presenceBits & 64) == 64) ?
                new ValueSource3(
                        ((ComponentRegistry) rz.components).storageManager,
                        new DeferredListFetch2(this, wv, 3, 1)) : b
                : b;

        AbstractType eu = i.resolve(ProtoTypes.propertyReturnType(wv, e));
        List list2 = i.ownTypeParameters();
        ContainingDeclaration vx = (ContainingDeclaration) rz.containingDeclaration;
        ClassDecl g = vx instanceof ClassDecl ? (ClassDecl) vx : null;
        ValueParameter p1 = g != null ? g.thisReceiver() : null;
        ProtoItem hw = ProtoTypes.propertyReceiverType(wv, e);
        ValueParameter p2;

        AbstractType eu2;
        if (hw != null) {
            eu2 = i.resolve(hw);
            if (eu2 != null) {
                p2 = ValueParameterKt.extensionReceiver(gb, eu2, b4);
            } else {
                p2 = null;
            }
        }  else {
            p2 = null;
        }

        gb.setType(
                eu,
                list2,
                p1,
                p2,
                ((DescriptorDeserializer) rz2.memberDeserializer).createValueParameters(
                        ProtoTypes.propertyContextReceivers(wv, e),
                        wv.contextParameters,
                        wv, 3));

        GetterDescriptor iu;
        // Default accessor flags, derived from the property's own annotation, visibility and
        // modality flags; used when a getter or setter carries no flags of its own.
        int i2 = Flags.accessorFlags(
                Flags.HAS_ANNOTATIONS.get(d),
                (ValueEnum) Flags.VISIBILITY.get(d),
                (ProtoRet) Flags.MODALITY.get(d)
        );

        FieldFlags fe = ProtoConstants.NO_SOURCE;
        if (Flags.HAS_GETTER.get(d)) {
            // Bit 256 selects explicit getterFlags; with it clear, the getter inherits i2.
            int i3 = (wv.presenceBits & 256) == 256 ? wv.getterFlags : i2;
            boolean b_1 = Flags.IS_NOT_DEFAULT.get(i3);
            boolean b_2 = Flags.IS_EXTERNAL_ACCESSOR.get(i3);
            boolean b_3 = Flags.IS_INLINE_ACCESSOR.get(i3);
            ValueSource2 foo1 = createDefaultValue(wv, i3, 3);
            // IS_NOT_DEFAULT selects a full GetterDescriptor; otherwise defaultGetter supplies
            // one. In both cases the getter is initialized with the property's return type.
            iu = b_1 ?
                    new GetterDescriptor(
                            gb,
                            foo1,
                            Scope4.modality((ProtoRet) Flags.MODALITY.get(i3)),
                            ProtoUtil.visibility((ValueEnum) Flags.VISIBILITY.get(i3)),
                            !b_1,
                            b_2,
                            b_3,
                            gb.getKind(),
                            null,
                            fe) : ValueParameterKt.defaultGetter(gb, foo1);
            iu.initialize(gb.getReturnType());
        } else {
            iu = null;
        }

        SetterDescriptor ou;
        if (Flags.HAS_SETTER.get(d)){
            // Bit 512 selects explicit setterFlags, mirroring the getter's rule.
            int i4 = (wv.presenceBits & 512) == 512 ? wv.setterFlags : i2;
            boolean b_1 = Flags.IS_NOT_DEFAULT.get(i4);
            boolean b_2 = Flags.IS_EXTERNAL_ACCESSOR.get(i4);
            boolean b_3 = Flags.IS_INLINE_ACCESSOR.get(i4);
            ValueSource2 foo2 = createDefaultValue(wv, i4, 4);
            if (b_1) {
                ou = new SetterDescriptor(
                        gb,
                        foo2,
                        Scope4.modality((ProtoRet) Flags.MODALITY.get(i4)),
                        ProtoUtil.visibility((ValueEnum) Flags.VISIBILITY.get(i4)),
                        !b_1,
                        b_2,
                        b_3,
                        gb.getKind(),
                        null,
                        fe);
                // The setter's single parameter is built by createTypeParameters with kind 4, in a
                // child context opened with Scope3.INSTANCE. An empty result calls reportNull(6),
                // and throw null then raises NullPointerException.
                ResultBuilder rz3 = ResultBuilder.childContext(rz2, ou, Scope3.INSTANCE);
                DescriptorDeserializer j = (DescriptorDeserializer) rz3.memberDeserializer;
                List list3 = j.createTypeParameters(CollectionsHelperKt.listOf(wv.setterValueParameter), wv, 4);
                ValueTypeParameter hxc1 = (ValueTypeParameter) Lists.singleOrNull(list3);
                if (hxc1 == null) {
                    SetterDescriptor.reportNull(6);
                    throw null;
                } else {
                    ou.parameter = hxc1;
                }
            } else {
                ou = ValueParameterKt.defaultSetter(gb, foo2);
            }
        } else {
            ou = null;
        }

        // A constant property gets a compile-time initializer through ContainerAction variant 0. A
        // property inside an annotation class gets variant 1, set second when both apply.
        if (Flags.HAS_CONSTANT.get(d)) {
            gb.setCompileTimeInitializer(null,
                    new ContainerAction(this, wv, gb, 0));
        }

        ContainingDeclaration vx2 = (ContainingDeclaration) rz.containingDeclaration;
        ClassDecl g2 =  vx2 instanceof ClassDecl ? (ClassDecl) vx2 : null;
        if ((g2 != null ? g2.kind() : null) == DeclKind.ANNOTATION_CLASS) {
            gb.setCompileTimeInitializer(
                    null,
                    new ContainerAction(this, wv, gb, 1));
        }

        // The two accessor annotation holders come from createSetterAnnotations, once with false
        // and once with true.
        gb.initializeAccessors(
                iu, ou,
                new ValueHolder(createSetterAnnotations(wv, false)),
                new ValueHolder(createSetterAnnotations(wv, true)));
        return gb;
    }

    /**
     * Builds a DeserializedConstructor for the containing class; the cast throws
     * ClassCastException if the container is not a ClassDecl.
     */
    public final DeserializedConstructor createFunction(ConstructorMessage cv, boolean b) {
        ResultBuilder rz = context;
        ClassDecl g = (ClassDecl) (ContainingDeclaration) rz.containingDeclaration;
        DeserializedConstructor la = new DeserializedConstructor(
                g,
                null,
                createDefaultValue(cv, cv.flags, 1),
                b,
                1,
                cv,
                (SomeSource) rz.nameResolver,
                (SomeSource2) rz.typeTable,
                (SomeSource4) rz.versionRequirementTable,
                (SomeSource3) rz.containerSource,
                null);
        DescriptorDeserializer j = (DescriptorDeserializer) ResultBuilder.childContext(rz, la, Scope3.INSTANCE).memberDeserializer;
        List list = j.createTypeParameters(cv.valueParameters, cv, 1);
        ValueEnum vw = (ValueEnum) Flags.VISIBILITY.get(cv.flags);
        VisibilityValue visibility;
        // Maps the visibility enum through the switch table; a null flag or an unmatched ordinal
        // falls to PRIVATE, while case 4, for example, gives PUBLIC.
        switch (vw == null ? -1 : VisibilitySwitch.$SwitchMap$unnamed$ValueEnum[vw.ordinal()]) {
            case 1:
                visibility = ProtoHolder.INTERNAL;
                break;
            case 2:
                visibility = ProtoHolder.PRIVATE;
                break;
            case 3:
                visibility = ProtoHolder.PROTECTED;
                break;
            case 4:
                visibility = ProtoHolder.PUBLIC;
                break;
            case 5:
                visibility = ProtoHolder.PRIVATE_TO_THIS;
                break;
            case 6:
                visibility = ProtoHolder.LOCAL;
                break;
            default:
                visibility = ProtoHolder.PRIVATE;
                break;
        }

        la.setParameters(list, visibility);
        // The return type is the class's default type, and the constructor counts as primary
        // unless IS_SECONDARY is set.
        la.setReturnType(g.defaultType());
        la.isExpect = g.isExpect();
        la.isPrimary = !Flags.IS_SECONDARY.get(cv.flags);
        return la;
    }

    /**
     * Picks the annotation container: a new SomeImpl built from the fqName for a ConstructorProto,
     * the stored protoContainer for a DeserializedClass, and null otherwise.
     */
    public final SomeType extractType(ContainingDeclaration vx) {
        SomeType dbm;
        if (vx instanceof ConstructorProto) {
            dbm = new SomeImpl(
                    ((ConstructorDescriptorProto) vx).fqName,
                    (SomeSource) context.nameResolver,
                    (SomeSource2) context.typeTable,
                    (SomeSource3) context.containerSource);
        } else if (vx instanceof DeserializedClass) {
            dbm = ((DeserializedClass) vx).protoContainer;
        } else {
            dbm = null;
        }
        return dbm;
    }

    /**
     * Builds context-receiver parameters: ix holds receiver types and plist the matching parameter
     * messages by index. Lists.getOrNull yields null past the end of plist, so entries without a
     * message get flags 0 and no annotations. Receivers that contextReceiver returns as null are
     * skipped, so the result can be shorter than ix.
     */
    public final ArrayList createValueParameters(List ix, List plist, ProtoMessage a, int flags) {

        Object obj = context.containingDeclaration;
        ClassSymbol bh = (ClassSymbol) obj;
        ContainingDeclaration vx = ((ClassSymbol) obj).getContainingDeclaration();

        SomeType q = extractType(vx);
        int index = 0;
        ArrayList arrayList = new ArrayList<>();
        for (Object hw:ix) {
            int i3 = index + 1;
            if (index < 0) {
                CollectionsHelperKt.throwIndexOverflow();
                throw null;
            }

            ProtoItem hw2 = (ProtoItem) hw;
            ConfigMessage pw = (ConfigMessage) Lists.getOrNull(index, plist);

            int pFlags = (pw != null && (pw.presenceBits & 1) == 1) ? pw.flags : 0;
            ValueSource2 boole = (q != null && Flags.HAS_ANNOTATIONS.get(pFlags).booleanValue() ?
                    new ValueSource(
                            ((ComponentRegistry) context.components).storageManager, new DeferredListFetch(
                            this, q, a, flags, index, pw, 1)
                    ) : EmptySource.EMPTY);

            ValueParameter receiver = ValueParameterKt.contextReceiver(
                    bh, ((TypeResolver) context.typeDeserializer).resolve(hw2),null,
                    boole, index);
            if (receiver != null) {
                arrayList.add(receiver);
            }

            index = i3;
        }
        return arrayList;
    }

    /**
     * Returns a ValueSource over DeferredListFetch2 when HAS_ANNOTATIONS is set in d, and EMPTY
     * otherwise. Callers pass i as 1 for DeserializedFunction and DeserializedConstructor, 2 for
     * properties, 3 for getters and 4 for setters.
     */
    public final ValueSource2 createDefaultValue(ProtoMessage a, int d, int i) {
        return Flags.HAS_ANNOTATIONS.get(d) ? new ValueSource(
                ((ComponentRegistry) context.components).storageManager,
                new DeferredListFetch2(this, a, i, 0)
        ) : EmptySource.EMPTY;
    }

    /**
     * Tests HAS_ANNOTATIONS on wv.flags directly; b_ is only passed into DeferredListFetch3 and is
     * the sole difference between the two calls from createProperty.
     */
    public final ValueSource2 createSetterAnnotations(ProtoWrapper wv, boolean b_) {
        final ValueSource2 b = EmptySource.EMPTY;
       return Flags.HAS_ANNOTATIONS.get(wv.flags).booleanValue() ? new ValueSource(
               ((ComponentRegistry) context.components).storageManager,
               new DeferredListFetch3(this, b_, wv)
       ) : b;
    }
}
