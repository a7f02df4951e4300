package common

/**
 * One value shared between coroutines; the player keeps the time of its last progress report in
 * it (null until the first report).
 */
class AccountUseCase {
    @Volatile
    var value: Any? = null
}
