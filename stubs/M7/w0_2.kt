// Stand-in for M7.w0_2, the shrunk name of kotlinx.coroutines.JobSupport (what launch returns): a thin wrapper over the real Job, with p0_2's shrunk members.
package M7

import kotlinx.coroutines.Job

class w0_2(private val job: Job) : p0_2, Job by job
