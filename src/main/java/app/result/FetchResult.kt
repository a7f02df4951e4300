package app.result

/** The outcome of a catalogue operation (a metadata fetch, a content stream, a sync step). */
sealed interface FetchResult {
    /** The operation went through. */
    data object Success : FetchResult

    /** The operation failed, with the message that says why. */
    data class Failure(val message: String?) : FetchResult
}

/** The same outcome under the name the catalogue's decorator gives it. */
typealias OperationResult = FetchResult

typealias OperationSuccess = FetchResult.Success
