// Stand-in for P.S_2, an R8 lambda group of material3's package (ctor(classId, block)). The one member the code
// builds, classId 3, is a draw block that hands its scope on to the wrapped block.
package P

class S_2(private val classId: Int, private val block: kotlin.jvm.functions.Function1<Any?, Any?>) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (classId) {
        3 -> block.invoke(scope)
        else -> throw IllegalStateException("lambda $classId of this group is not built by the code")
    }
}
