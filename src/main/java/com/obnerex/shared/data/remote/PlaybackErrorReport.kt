package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/**
 * Body of POST /customer/playback-errors. Nothing in the code builds one or reads a field, so none
 * is declared.
 */
@Serializable
class PlaybackErrorReport
