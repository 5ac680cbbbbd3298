/*
 * Makes one WalletRepository API call per invocation with the given token. Kind 0 validates the
 * token and yields Unit. Any other kind fetches the user and copies four config fields into a
 * ConfigImpl.
 */
package unnamed

/**
 * kind 为 0 时只校验 token;否则读取用户配置并转换为 ConfigImpl。
 */
class TokenRequestLambda(
    private val repository: WalletRepository,
    private val kind: Int
) : suspend (String) -> Any {
    override suspend fun invoke(token: String): Any {
        return when (kind) {
            0 -> {
                // No try or catch is used, so API failures propagate to the caller.
                repository.api.validateToken(token)
                Unit
            }

            else -> {
                val body = repository.api.getUser(token)
                ConfigImpl(
                    id = body.config.id,
                    name = body.config.name,
                    enabled = body.config.enabled,
                    visible = body.config.visible
                )
            }
        }
    }
}
