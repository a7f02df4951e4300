package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** Body of POST /customer/devices/{id}/revoke: an empty object (the version travels in If-Match). */
@Serializable
class V1DeviceRevokeRequest
