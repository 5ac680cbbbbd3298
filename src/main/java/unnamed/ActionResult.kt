package unnamed

/** What an accessibility action reports: success(true) acted, success(false) found no target, failure threw. */
typealias ActionResult = Result<Boolean>
