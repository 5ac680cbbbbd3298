/*
 * Builds this screen's UI state stream: a nonzero mediaId observes a database query over the
 * media_info and media_app tables, while zero uses the source's stream for startTime, and either
 * flow is transformed and held as a state flow that starts from MediaUiState.INITIAL.
 */
package unnamed

class MediaInfoState : ScreenModel {
    @JvmField
    val startTime: Long

    @JvmField
    val settings: MediaSettings

    @JvmField
    val stateFlow: StateStream

    constructor(mediaId: Long, startTime: Long, repository: MediaRepository, source: MediaSource, settings: MediaSettings) {
        this.startTime = startTime
        this.settings = settings
        val flow: DataFlow
        if (mediaId != 0L) {
            val dao: MediaDao = repository.store.mediaDao
            val query: QueryFlow = QueryFlows.observe(
                dao.database,
                true,
                arrayOf("media_info", "media_app"),
                MediaQuery(mediaId, dao, 1)
            )
            flow = CommonUtils.wrapFlow(FlowMapping(query, 1))
        } else {
            flow = source.provider.streamFor(startTime)
        }
        val transform = FlowTransform(20, flow, this)
        val scope: TaskScope = ModelScopes.scopeOf(this)
        val started: StartPolicy = StartPolicies.DEFAULT
        this.stateFlow = Flows.stateIn(transform, scope, started, MediaUiState.INITIAL)
    }
}
