/*
 * Wraps one of two MediaGroupRepository calls as a suspend function that takes no arguments. The
 * constructor used decides which call invoke makes, and the other arguments are passed through
 * unchanged.
 */
package unnamed

/**
 * Runs one of two repository updates: reconciling groups with a list of ids,
 * or updating them with an input action.
 */
class PracticeUpdateSuspend : suspend () -> Any? {
    /**
     * Set to 0 by the ids constructor and to 1 by the action constructor.
     */
    val kind: Int
    val service: MediaGroupRepository
    val initialKey: Long
    val pageSize: Int
    val newGroups: List<*>
    /**
     * Holds the ArrayList when kind is 0 and the InputAction when kind is 1, so invoke casts it
     * back according to kind.
     */
    val ids: Any
    val first: Boolean

    constructor(
        service: MediaGroupRepository,
        initialKey: Long,
        pageSize: Int,
        newGroups: List<*>,
        ids: ArrayList<*>,
        first: Boolean,
    ) {
        kind = 0
        this.service = service
        this.initialKey = initialKey
        this.pageSize = pageSize
        this.newGroups = newGroups
        this.ids = ids
        this.first = first
    }

    constructor(
        service: MediaGroupRepository,
        initialKey: Long,
        pageSize: Int,
        action: InputAction,
        newGroups: List<*>,
        first: Boolean,
    ) {
        kind = 1
        this.service = service
        this.initialKey = initialKey
        this.pageSize = pageSize
        this.ids = action
        this.newGroups = newGroups
        this.first = first
    }

    override suspend fun invoke(): Any? {
        return when (kind) {
            // Only kind 1 reaches else, because the constructors set no other value.
            0 -> service.reconcileGroups(initialKey, pageSize, newGroups, ids as ArrayList<*>, first)
            else -> service.reconcileWithAction(initialKey, pageSize, ids as InputAction, newGroups, first)
        }
    }
}
