/*
 * Reads whether access is granted, and may then write the binding at tagIndex under tag through
 * repo.bindingStore and refresh the owner. When the owner is the selected one, it resets the repo
 * and may set a default overlay. Labels 1 to 3 mark the grant read, the store update and the
 * refresh. granted is kept in a field so that it survives the update.
 */
package unnamed

import java.util.List

class SyncUpdateCoroutine(
    val repo: SyncRepo,
    val binding: Binding,
    val owner: SyncOwner,
    val tagIndex: Int,
    val tag: String,
    continuation: ci2?
) : asb(2, continuation), un4 {
    var granted: Boolean = false
    var label = 0

    override fun create(value: Any?, continuation: ci2?): ci2 {
        return SyncUpdateCoroutine(repo, binding, owner, tagIndex, tag, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as fk2?, continuation as ci2?) as SyncUpdateCoroutine).invokeSuspend(ekc.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = gk2.COROUTINE_SUSPENDED

        val currentLabel: Int = label

        if (currentLabel == 0) {
            yq1.d0(result)

            // The grant is read first because a protected rule and the free-slot check both depend
            // on it.
            val granted = repo.accessState.grantedFlow()
            label = 1

            val collectState = yq1.G(granted, this)
            if (collectState == suspended) return suspended

            return handleGranted(collectState as Boolean, suspended)

        } else if (currentLabel == 1) {
            yq1.d0(result)

            return handleGranted(result as Boolean, suspended)

        } else if (currentLabel == 2) {
            val granted = this.granted
            yq1.d0(result)

            return refreshOwner(granted, suspended)

        } else if (currentLabel == 3) {
            yq1.d0(result)

        } else {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        return finish()
    }

    private fun handleGranted(granted: Boolean, suspended: Any): Any? {
        // A protected NavigationRule without a grant ends the lambda with no write, no refresh and
        // no reset.
        if (binding is NavigationRule) {
            val kind = binding.ruleType
            if (RuleType.protectedTypes.contains(kind) && !granted) {
                return ekc.a
            }
        }

        // When hasFreeSlotFor is true, the lambda also returns at once and skips finish.
        if (ComposeHelpers2.hasFreeSlotFor(binding, granted, owner.kind())) {
            return ekc.a
        }

        val slots: List<Any?> = owner.bindings
        // When p36.f reports true for the entry at tagIndex, the update and the refresh are
        // skipped, but finish still runs.
        if (p36.f(b22.i0(tagIndex, slots), binding)) {
            return finish()
        }

        val sink = repo.bindingStore
        this.granted = granted
        // granted and label 2 are stored before the update, so a suspended write resumes into
        // refreshOwner.
        this.label = 2

        val status = sink.update(tag, tagIndex, binding, false, this)
        if (status == suspended) return suspended

        return refreshOwner(granted, suspended)
    }

    private fun refreshOwner(granted: Boolean, suspended: Any): Any? {
        this.granted = granted
        // Label 3 makes a suspended refresh resume into finish.
        label = 3

        val collect = this.repo.refresh(this.owner, this)
        if (collect == suspended) return suspended

        return finish()
    }

    private fun finish(): Any? {
        val stateFlow = this.repo.selectedId
        val currentTab = stateFlow.flow.getValue() as Long?
        val tabIdValue = this.owner.id

        // Reset applies only when selectedId equals owner.id and p36.f accepts the selected key
        // against owner.key; a null selectedId never matches.
        if (currentTab != null && currentTab == tabIdValue &&
            p36.f(this.repo.selectedKey.flow.getValue(), this.owner.key)
        ) {
            this.repo.reset()

            // A default owner gets DefaultOverlay only when no overlay is set, so an existing
            // overlay is kept.
            if (this.owner.isDefault) {
                val current = this.repo.overlay.getValue()
                if (current == null) {
                    this.repo.setOverlay(DefaultOverlay.INSTANCE, false)
                }
            }
        }

        return ekc.a
    }
}
