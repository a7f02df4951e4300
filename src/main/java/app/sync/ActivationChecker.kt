/*
 * Checks account activation and publishes a LicenseSnapshot to shared state. Sessions logged in
 * with origin ACCOUNT_V1 use the subscription-status path in fetchActivation, and all others call
 * the account client's activate and fill the snapshot from an enabled profile's license and
 * device. Both paths count whole days left until the parsed end date, and an error thrown by the
 * request becomes an ERROR outcome carrying its message.
 */
package app.sync

import app.account.AccountClient
import app.account.AccountOrigin
import app.account.AccountRepository
import app.account.ActivationOutcome
import app.account.ActivationStatus
import app.account.ApiResponseHandler
import app.cast.util.parseTimestamp
import app.di2.DeviceIdSource

/**
 * Test/hesap sorgulama. Yanıttaki profil, ham değerlerle yerel lisans özetini (lisans + cihaz)
 * doldurur; kalan gün sayısı da türetilir. Profil, yalnızca ayar açıksa ya da durum etkinse
 * eşitlenir.
 */
class ActivationChecker(
  private val client: AccountClient,
  private val accountStore: SharedStateHolder,
  private val tokenProvider: DeviceIdSource<*>,
  private val sessionStore: SessionRepository,
  private val remoteService: ApiResponseHandler,
  private val settings: ConnectionGate,
) {
  suspend fun checkActivation(): ActivationOutcome {
    if ((sessionStore.stateHolder.value as? LoggedInState)?.origin == AccountOrigin.ACCOUNT_V1) {
      return fetchActivation()
    }
    val result = runCatching { client.activate() }
      .getOrElse { ActivationOutcome(ActivationStatus.ERROR, message = it.message) }
    // An ERROR outcome returns before any write, so the earlier snapshot stays in shared state.
    if (result.status == ActivationStatus.ERROR) return result

    result.profile?.let { data ->
      if (!data.enabled) return@let
      val expiry = data.license
      val device = data.device
      val exp = parseTimestamp(expiry?.endDate)
      // Whole days left are truncated: an end 2.5 days ahead gives 216,000,000 / 86,400,000 = 2, a
      // past end gives 0, and a null timestamp leaves the value null.
      val lic = exp?.let { ((it - System.currentTimeMillis()) / 86_400_000L).coerceAtLeast(0L) }
      accountStore.sharedState.value = LicenseSnapshot(
        expiry?.key,
        expiry?.type,
        expiry?.status,
        expiry?.endDate,
        expiry?.id,
        lic,
        device?.name,
        device?.idSuffix,
        null,
        null,
        null,
        null,
      )
      if (settings.enabledFlow.value == true || result.status == ActivationStatus.ACTIVE) {
        // Profile sync errors are swallowed, so the snapshot and the outcome still stand.
        runCatching { (tokenProvider.get() as ProfileSyncer2).syncProfile(data) }
      }
    }
    return result
  }

  suspend fun fetchActivation(): ActivationOutcome = runCatching {
    val d = (remoteService as AccountRepository).fetchSubscriptionStatus()
    val exp = parseTimestamp(d?.expiresAt)
    val lic = exp?.let { ((it - System.currentTimeMillis()) / 86_400_000L).coerceAtLeast(0L) }
    accountStore.sharedState.value = LicenseSnapshot(
      d?.planId,
      d?.planName,
      d?.status,
      d?.expiresAt,
      d?.source,
      lic,
      null,
      null,
      d?.graceUntil,
      d?.termKind,
      d?.deviceLimit,
      d?.concurrentStreamLimit,
    )
    // A null response also counts as not active, so it yields PENDING unless the setting is on.
    val isPending = d?.status != "active" && settings.enabledFlow.value != true
    ActivationOutcome(if (isPending) ActivationStatus.PENDING else ActivationStatus.ACTIVE)
  }.getOrElse { ActivationOutcome(ActivationStatus.ERROR, message = it.message) }
}
