// Stand-in for A.l_2, the R8 lambda class of compose's listSaver, ctor(save): the save block Saver gets, which runs the
// list save, checks that each non-null item can be saved, and gives an ArrayList copy, or null for an empty list.
package A

import androidx.compose.runtime.saveable.SaverScope

class l_2(private val save: (Any?, Any?) -> Any?) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = save(scope, value) as List<*>
        for (item in list) {
            if (item != null) require(scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
