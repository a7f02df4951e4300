package app.account

// Interfaces that the first-commit header of AccountRepository names and no other file uses as a type; like
// ApiMarker and AccountEvent they declare no members.

interface AccountAuthApi

interface PairingApi

interface ProfileApi

interface PlaybackApi

interface FavoritesApi

interface SourcesApi

interface DevicesApi

interface MetadataApi

interface RecommendationsApi

interface WatchlistApi

interface ProgressApi

interface EntitlementsApi

interface StorefrontsApi

interface AppModalApi

interface TitleTrackingApi

interface AccountSettingsSync

interface SwitchItemContinuation

interface BadgeState

interface AccountAccess

interface AccountSourceApi

interface AccountProfileApi

interface AccountSignInApi

interface AccountPairingApi

interface AccountFavoritesApi

interface AccountTicketApi

interface AccountPresenceApi

interface SourceAuthorizationApi

interface AccountSessionApi

interface AccountReportApi

interface PrepareStreamContinuation

interface AccountGateway
