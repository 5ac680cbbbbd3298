/*
 * Builds the reflective view of a callable from a descriptor that subclasses supply through
 * getDescriptor. Annotations, parameters, context receivers, return type and type parameters come
 * from lazy values set up at construction, and each getter invokes its lazy value and casts the
 * result. createParameters assembles the ordered parameter list: instance receiver, context
 * parameters, extension receiver, then value parameters, each tagged with its kind and position.
 * Visibility, privacy and erased type are read from the descriptor on every call rather than
 * cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractFunctionDescriptor extends BaseDescriptor {
    /**
     * The three initializers differ only in the index passed with this object, which tells them
     * apart.
     */
    public final LazyValue annotationsLazy = NodeInvalidator.lazy(null, new LazyInitializer(this, 0));
    public final LazyValue contextReceiversLazy = NodeInvalidator.lazy(null, new LazyInitializer(this, 1));
    public final LazyValue parametersLazy = NodeInvalidator.lazy(null, new LazyInitializer(this, 2));
    /**
     * These two are assigned in the constructor because their initializers also need the
     * declaration argument.
     */
    public final LazyValue returnTypeLazy;
    public final LazyValue typeParametersLazy;

    public AbstractFunctionDescriptor(final Declaration declaration) {
        super(declaration);
        this.returnTypeLazy = NodeInvalidator.lazy(null, new LazyTypeInitializer(this, declaration, 0));
        this.typeParametersLazy = NodeInvalidator.lazy(null, new LazyTypeInitializer(this, declaration, 1));
    }

    /**
     * Each entry's index is parameters.size() at the moment it is added, so indices run 0..n-1 in
     * insertion order. Example: an instance receiver, one context parameter, an extension receiver
     * and two value parameters give 0 INSTANCE, 1 CONTEXT, 2 EXTENSION_RECEIVER, 3 and 4 VALUE.
     * With hasReceivers false, only value parameters are added and they start at 0.
     */
    public final ArrayList createParameters(boolean hasReceivers) {
        CallableDescriptor u = getDescriptor();
        ArrayList parameters = new ArrayList<>();
        if (hasReceivers) {
            // When present, the instance receiver is always the first entry.
            ReceiverParameter instanceReceiver = DescriptorUtils.getInstanceReceiver(this);
            if (instanceReceiver != null) {
                Object obj = DescriptorParameter.Companion;
                parameters.add(new DescriptorParameter(this, parameters.size(), ParameterKind.INSTANCE, new ReceiverSupplier(instanceReceiver, 0)));
            }
            // Pairs the name table with the serialized context parameters, when the descriptor has them
            FloatPair nameData;
            // Name data exists only for a constructor, a function, or a property whose accessor is
            // a ValueFunction. Every other case leaves it null, and then no context entries are
            // produced.
            if (u instanceof ValueConstructor) {
                ValueConstructor constructor = (ValueConstructor) u;
                nameData = new FloatPair(constructor.getNameTable(), constructor.getProto().contextParameters);
            } else if (u instanceof ValueFunction) {
                ValueFunction function = (ValueFunction) u;
                nameData = new FloatPair(function.getNameTable(), function.getProto().contextParameters);
            } else if (u instanceof PropertyDescriptor) {
                AccessorOwner accessor = ((PropertyDescriptor) u).getAccessor();
                ValueFunction function;
                if (accessor instanceof ValueFunction) {
                    function = (ValueFunction) accessor;
                } else {
                    function = null;
                }
                if (function != null) {
                    nameData = new FloatPair(function.getNameTable(), function.getProto().contextParameters);
                } else {
                    nameData = null;
                }
            } else {
                nameData = null;
            }
            Object createDescriptorValueParameters;
            if (nameData == null) {
                createDescriptorValueParameters = EmptyList.INSTANCE;
            } else {
                NameTable nameTable = (NameTable) nameData.first;
                List protoParameters = (List) nameData.second;
                Iterable receivers = (Iterable) u.getContextReceiverParameters();
                // Uses the receivers' size as the initial capacity when it is known, otherwise 10.
                ArrayList created = new ArrayList<>(IterableSizes.sizeOrDefault(receivers, 10));
                int index = 0;
                for (Object item : receivers) {
                    int next = index + 1;
                    // index only goes negative after int overflow, which is reported as an error
                    // instead of wrapping.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ReceiverParameter receiver = (ReceiverParameter) item;
                    Annotations annotations = receiver.getAnnotations();
                    // The i-th context receiver takes its name from the proto parameter at the
                    // same position. If protoParameters is shorter than the receiver list, get
                    // throws IndexOutOfBoundsException.
                    Identifier name = Identifier.of(nameTable.getString(((ProtoParameter) protoParameters.get(index)).nameIndex));
                    TypeRef type = receiver.getType();
                    SourceElement source = SourceElements.NO_SOURCE;
                    // Each context receiver becomes a value parameter owned by u. It carries the
                    // receiver's annotations and type, has no source, and all three boolean flags
                    // are false.
                    created.add(new ValueParameterImpl(u, null, index, annotations, name, type, false, false, false, null, source));
                    index = next;
                }
                createDescriptorValueParameters = created;
            }
            int size = ((Collection) createDescriptorValueParameters).size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj2 = DescriptorParameter.Companion;
                // Context entries read from the list built above. The value-parameter loop below
                // passes the descriptor u with a different trailing argument.
                parameters.add(new DescriptorParameter(this, parameters.size(), ParameterKind.CONTEXT, new ParameterSupplier(createDescriptorValueParameters, i3, 1)));
            }
            ReceiverParameter extensionReceiver = u.getExtensionReceiverParameter();
            if (extensionReceiver != null) {
                Object obj3 = DescriptorParameter.Companion;
                parameters.add(new DescriptorParameter(this, parameters.size(), ParameterKind.EXTENSION_RECEIVER, new ReceiverSupplier(extensionReceiver, 1)));
            }
        }
        // Value parameters always come last, after any receiver and context entries.
        int size2 = ((Collection) u.getValueParameters()).size();
        for (int i4 = 0; i4 < size2; i4++) {
            Object obj4 = DescriptorParameter.Companion;
            parameters.add(new DescriptorParameter(this, parameters.size(), ParameterKind.VALUE, new ParameterSupplier(u, i4, 2)));
        }
        // Sorting applies only to annotation constructors whose descriptor is a ConstructorMarker
        // and which have at least two parameters.
        if (CallableChecks.isAnnotationConstructor(this) && (u instanceof ConstructorMarker) && parameters.size() > 1) {
            ListSorter.sortWith(parameters, new SortKeySelector(12));
        }
        // Drops spare capacity before the list is handed out.
        parameters.trimToSize();
        return parameters;
    }

    public abstract SourceDescriptor getCaller();

    @Override
    public final List getAnnotations() {
        Object value = this.annotationsLazy.invoke();
        return (List) value;
    }

    @Override
    public final List getParameters() {
        Object value = this.parametersLazy.invoke();
        return (List) value;
    }

    @Override
    public final ReflectType getReturnType() {
        Object value = this.returnTypeLazy.invoke();
        return (ReflectType) value;
    }

    @Override
    public final List getTypeParameters() {
        Object value = this.typeParametersLazy.invoke();
        return (List) value;
    }

    @Override
    public final Visibility getVisibility() {
        // Converts the descriptor's raw visibility on each call; nothing is cached.
        RawVisibility rawVisibility = getDescriptor().getVisibility();
        return DescriptorUtils.toVisibility(rawVisibility);
    }

    @Override
    public final List getContextReceiverParameters() {
        Object value = this.contextReceiversLazy.invoke();
        return (List) value;
    }

    @Override
    public final boolean isPrivate() {
        // Compares the raw descriptor visibility directly, without converting it first.
        return Checks.areEqual(getDescriptor().getVisibility(), Visibilities.PRIVATE);
    }

    @Override
    public final OriginalType getErasedType() {
        // A type already stored on the container takes precedence. Only when it is null is the
        // descriptor's raw type converted.
        OriginalType b = container.type;
        if (b != null) {
            return b;
        }
        RawType v = getDescriptor().getRawType();
        return ConsentUtils.toType(v);
    }

    public abstract CallableMemberDescriptor getDescriptor();
}
