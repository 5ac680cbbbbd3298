/*
 * Builds a property object for a callable reference on demand, choosing the implementation from
 * kind and from the type of owner. Kind 0 handles read-only references, kind 1 mutable ones, and
 * any other kind handles extension properties. For kinds 0 and 1, a name that fully matches
 * LOCAL_PROPERTY_PATTERN becomes a local property. Otherwise a static field on a class without
 * kotlin.Metadata is wrapped directly, and the remaining cases get a descriptor-backed property
 * when owner is a DescriptorContainer or a lazy one when it is not.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Metadata;

public final class ReflectiveReferenceFactory implements ActionCallback2 {
    public final int kind;
    public final ReferenceData data;
    public final DeclarationContainer owner;
    public final String name;
    public final String signature;

    /**
     * data must match kind: a ReadOnlyPropertyRef for 0, a MutablePropertyRef for 1 and an
     * ExtensionPropertyRef for any other value, or invoke throws ClassCastException.
     */
    public ReflectiveReferenceFactory(String name, DeclarationContainer memberOwner, ReferenceData rawBoundReference, String signature, int kind) {
        this.kind = kind;
        this.name = name;
        this.owner = memberOwner;
        this.data = rawBoundReference;
        this.signature = signature;
    }

    /**
     * Fixes kind 2, the extension-property branch.
     */
    public ReflectiveReferenceFactory(DeclarationContainer owner, String name, String signature, ExtensionPropertyRef rawBoundReference) {
        this.kind = 2;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.data = rawBoundReference;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String signature = this.signature;
        ReferenceData data = this.data;
        PropertyImpl periodicalsDataPreparator1;
        switch (kind) {
            case 0: {
                CallableRef reference = (ReadOnlyPropertyRef) data;
                RegexMatcher cache = DeclarationContainer.LOCAL_PROPERTY_PATTERN;
                String name = this.name;
                RegexMatch objectInstanceGetter = cache.matchEntire(name);
                DeclarationContainer owner = this.owner;
                if (objectInstanceGetter != null) {
                    // Capture group 1 of the match is parsed as an int and passed, together with
                    // the full name, to findLocalProperty.
                    periodicalsDataPreparator1 = owner.findLocalProperty(Integer.parseInt((String) ((GroupList) objectInstanceGetter.groupValues()).get(1)), name);
                } else {
                    if (owner instanceof ClassContainer) {
                        ClassContainer container = (ClassContainer) owner;
                        // A class without kotlin.Metadata, such as a plain Java class, is checked
                        // for a static field named after the reference; a non-static field falls
                        // through to the lookups below.
                        if (container.javaClass.getAnnotation(Metadata.class) == null) {
                            try {
                                Field field = owner.findField(reference.getName());
                                if (Modifier.isStatic(field.getModifiers())) {
                                    return new StaticFieldProperty(owner, field, reference.getBoundReceiver(), CallMode.DEFAULT);
                                }
                            } catch (Exception e) {
                                // When the field lookup throws, only this exact name yields an
                                // EnumEntriesProperty; any other name falls through to the
                                // descriptor or lazy path.
                                if (name.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                    return new EnumEntriesProperty(container);
                                }
                            }
                        }
                    }

                    if (owner instanceof DescriptorContainer) {
                        // A descriptor owner has its descriptor looked up now and passed in; any
                        // other owner gets a LazyProperty built from the same signature, name and
                        // receiver.
                        PropertyDescriptor lastLoginTimeMs = owner.findPropertyDescriptor(signature, name);
                        periodicalsDataPreparator1 = new DescriptorProperty(owner, name, reference.getBoundReceiver(), lastLoginTimeMs, CallMode.DEFAULT);
                    } else {
                        periodicalsDataPreparator1 = new LazyProperty(owner, signature, name, reference.getBoundReceiver());
                    }
                }

                return periodicalsDataPreparator1;
            }
            case 1: {
                CallableRef reference = (MutablePropertyRef) data;
                RegexMatcher cache = DeclarationContainer.LOCAL_PROPERTY_PATTERN;
                String jsoupParser = this.name;
                RegexMatch match = cache.matchEntire(jsoupParser);
                DeclarationContainer owner = this.owner;
                if (match != null) {
                    periodicalsDataPreparator1 = owner.findLocalProperty(Integer.parseInt((String) ((GroupList) match.groupValues()).get(1)), jsoupParser);
                } else {
                    // Runs the same checks as the read-only branch but without a catch, so an
                    // exception from findField leaves invoke, and there is no enum-entries case
                    // here.
                    if (owner instanceof ClassContainer && ((ClassContainer) owner).javaClass.getAnnotation(Metadata.class) == null) {
                        Field appStatePreference = owner.findField(reference.getName());
                        if (Modifier.isStatic(appStatePreference.getModifiers())) {
                            return new StaticFieldMutableProperty(owner, appStatePreference, reference.getBoundReceiver(), CallMode.DEFAULT);
                        }
                    }

                    if (owner instanceof DescriptorContainer) {
                        PropertyDescriptor periodicalsDataPreparator = owner.findPropertyDescriptor(signature, jsoupParser);
                        periodicalsDataPreparator1 = new DescriptorMutableProperty(owner, jsoupParser, reference.getBoundReceiver(), periodicalsDataPreparator, CallMode.DEFAULT);
                    } else {
                        periodicalsDataPreparator1 = new LazyMutableProperty(owner, signature, jsoupParser, reference.getBoundReceiver());
                    }
                }

                return periodicalsDataPreparator1;
            }
            default: {
                CallableRef reference = (ExtensionPropertyRef) data;
                DeclarationContainer owner = this.owner;
                String name = this.name;
                String memberSignature = this.signature;
                // Extension properties skip the local-property and static-field paths, and here
                // findPropertyDescriptor receives name first and signature second.
                if (owner instanceof DescriptorContainer) {
                    PropertyDescriptor periodicalsPacker = owner.findPropertyDescriptor(name, memberSignature);
                    periodicalsDataPreparator1 = new DescriptorExtensionProperty(owner, memberSignature, reference.getBoundReceiver(), periodicalsPacker, CallMode.DEFAULT);
                } else {
                    periodicalsDataPreparator1 = new LazyExtensionProperty(owner, name, memberSignature, reference.getBoundReceiver());
                }
                return periodicalsDataPreparator1;
            }
        }
    }
}
