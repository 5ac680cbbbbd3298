/*
 * Wraps a KeyOwner as a key that equals only itself, while its hash code and family both come from
 * the owner's family.
 */
package unnamed

class WrapperKey : KeyedElement {
    @JvmField
    val owner: KeyOwner

    constructor(owner: KeyOwner) {
        this.owner = owner
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.family.hashCode()
    }

    override fun getFamily(): KeyFamily {
        return owner.family
    }

    override fun validateKey(family: KeyFamily?) {
        val member: ConcreteFamily? = family as ConcreteFamily?
    }
}
