/*
 * Performs one of three operations on a PropertyOwner, chosen by kind. Kind 0 looks up the first
 * list element with false. Kind 1 reports whether value is non-null. Any other kind stores the
 * type-checked first element into value and returns it.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldAccessor implements ListTransform {
	public final int kind;
	public final PropertyOwner owner;

	public FieldAccessor(PropertyOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final Object transform(ArrayList list, Context2 extras) {
		return switch (kind) {
			case 0 -> owner.lookup((String) list.get(0), false);
            case 1 -> owner.value != null;
            default -> owner.value = (String) CommonUtils2.getElementChecked(list, 0, String.class);
        };
	}
}
