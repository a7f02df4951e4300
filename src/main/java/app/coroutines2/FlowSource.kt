package app.coroutines2

/** A read-only state flow as the stores hand it out (their events view). */
typealias FlowSource<T> = P7.F_2<T>
