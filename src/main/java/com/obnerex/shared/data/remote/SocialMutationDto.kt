package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/**
 * The social API's record of one accepted change (presence update, report). No caller reads a
 * field of it, so none is declared; the JSON's fields are skipped.
 */
@Serializable
class SocialMutationDto
