package app.account

// The account server's public bootstrap: whether payments are enabled for a platform.
interface ApiResponseHandler {
    suspend fun fetchBootstrap(platform: String): Boolean?
}
