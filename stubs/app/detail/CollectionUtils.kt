// Stand-in for app.detail.CollectionUtils, an invented name of kotlin.collections' list functions (CollectionsKt): firstOrNull.
package app.detail

object CollectionUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
