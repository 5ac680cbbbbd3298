/*
 * Loads media packages once for a request id, using the all-packages query only when variant is 0,
 * and removes them from the repository; a null result removes an empty list.
 */
package unnamed

suspend fun ListFetchCoroutine(variant: Int, repository: MediaRepository, requestId: Long) {
    val allPackages = FlowHelpers.firstValue(
        when (variant) {
            0 -> repository.mediaDao.getAllMediaPackages(requestId)
            else -> repository.mediaDao.getMediaPackages(requestId)
        }
    ) as MediaResult?

    val packages = allPackages?.packages ?: EmptyListHolder.EMPTY

    MediaRepository.NONE

    repository.removePackages(packages)
}
