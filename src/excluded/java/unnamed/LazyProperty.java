/*
 * Property reference whose getter object is built lazily on first access in publication mode. In
 * that mode, concurrent first calls may each run the initializer, but all of them see a single
 * published value. getSetter returns that same lazily built object.
 */
package unnamed;

public class LazyProperty extends BaseProperty {
   public final LazyValue lazyGetter;

   public LazyProperty(ContainerDescriptor container, String name, Object receiver, PropertyDescriptor descriptor, PropertyOwner owner) {
      super(container, name, receiver, descriptor, owner);
      container.getClass();
      name.getClass();
      descriptor.getClass();
      owner.getClass();
      GetterFactory initializer = new GetterFactory(this, 3);
      this.lazyGetter = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public final CallableDescriptor getSetter() {
      return (GetterImpl) this.lazyGetter.getValue();
   }

   @Override
   public final PropertyGetter getGetter() {
      return (GetterImpl) this.lazyGetter.getValue();
   }

   /**
    * Rebuilds the property for a new container and owner, keeping its name and descriptor and
    * replacing any bound receiver with NO_RECEIVER.
    */
   @Override
   public LayoutInfo substitute(ContainerDescriptor container, PropertyOwner owner) {
      container.getClass();
      owner.getClass();
      Object receiver = CallableRefs.NO_RECEIVER;
      PropertyDescriptor descriptor = this.descriptor;
      return new LazyProperty(container, this.name, receiver, descriptor, owner);
   }
}
