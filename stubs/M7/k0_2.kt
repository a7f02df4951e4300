// Stand-in for M7.k0_2, the shrunk name of kotlinx.coroutines.JobImpl (what Job(parent) returns): a thin wrapper over a real Job(parent).
package M7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class k0_2(parent: Job?) : p0_2, CompletableJob by Job(parent)
