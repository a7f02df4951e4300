package app.support

import app.util.IdGenerator

/**
 * Gives the reference shown for a support case the app has just created; the server's answer carries none
 * that is read, so each created case gets a fresh one.
 */
object caseReferenceSource {
    fun nextReference(): String = "SUP-" + IdGenerator.next().toString().replace("-", "").take(10).uppercase()
}
