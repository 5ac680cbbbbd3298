/*
 * Keeps one camera extension's characteristics with its camera id and extension type, and returns
 * those characteristics when a caller asks for exactly that class. Several lazy values are set up
 * at construction.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class CameraExtensionHolder implements ExtensionProvider, ComponentHolder {
    public final String cameraId;
    public final int extensionType;
    public final CameraExtensionCharacteristics characteristics;
    public final LazyValue cachedValue;

    public CameraExtensionHolder(String str, int i, CameraExtensionCharacteristics cameraExtensionCharacteristics) {
        this.cameraId = str;
        this.extensionType = i;
        this.characteristics = cameraExtensionCharacteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        MathUtil.lazy(LazyMode.PUBLICATION, new ExtensionLazyInit(this, 0));
        MathUtil.lazy(LazyMode.PUBLICATION, new ExtensionLazyInit(this, 1));
        // Only the lazy value built with index 2 is kept in a field. It is created in publication
        // mode like the other three.
        this.cachedValue = MathUtil.lazy(LazyMode.PUBLICATION, new ExtensionLazyInit(this, 2));
        MathUtil.lazy(LazyMode.PUBLICATION, new ExtensionLazyInit(this, 3));
    }

    @Override
    public final Object unwrapAs(KClassRef classRef) {
        // Matching uses equality of class references, so any other class reference gives null.
        if (classRef.equals(ClassRefs.FACTORY.kotlinClassOf(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
