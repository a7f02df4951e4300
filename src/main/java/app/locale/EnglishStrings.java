/*
 * Supplies English text for the StringResources interface. Apart from format, formatInt and
 * getSettingsDefaults, every method returns a fixed string literal. The class keeps no state
 * beyond the shared INSTANCE, so the literal getters can be called in any order. Callers take a
 * label, prefix, suffix or template from INSTANCE. For a template they pass it, together with a
 * value, to format or formatInt, which hand it on to x_2.s1 with the token "%s" or "%d". The
 * defaults for the settings screen come from a separate object, EnglishLabels.INSTANCE, and are
 * not built here.
 */
package app.locale;

import I7.x_2;

/**
 * English screen texts, the language of every device whose locale is not Turkish.
 */
public final class EnglishStrings implements StringResources {
    /**
     * The one shared object. The class declares no other fields, so this reference carries no
     * mutable state of its own, and sharing it between callers cannot leak values from one call to
     * the next.
     */
    public static final EnglishStrings INSTANCE = new EnglishStrings();

    /**
     * Returns the shared EnglishLabels.INSTANCE rather than building a new object on each call, so
     * repeated calls give the same reference. Default values for the settings screen are defined
     * in that object, not in this table.
     */
    @Override
    public Labels getSettingsDefaults() {
        return EnglishLabels.INSTANCE;
    }

    /**
     * Passes the template, the fixed token "%s" and the caller's value to x_2.s1 without changing
     * them. Because the token is fixed, this method matches templates written with %s, such as
     * getLoadFailedFormat, getChannelsFormat or getRetryEtaFormat. It does not check the template
     * for a placeholder, and it does not check the value for null. What happens in those cases
     * depends wholly on x_2.s1.
     */
    @Override
    public String format(String template, String value) {
        return x_2.s1(template, "%s", value);
    }

    /**
     * Turns the int into decimal text with String.valueOf, then delegates with the token "%d"
     * instead of "%s". For example, formatInt(t, 7) passes "7" and formatInt(t, -12) passes "-12",
     * with no padding or grouping separators. Use it for templates written with %d, such as
     * getTrialDaysLeftFormat, getNewRewardsFormat or getResendInSecondsFormat.
     */
    @Override
    public String formatInt(String template, int value) {
        return x_2.s1(template, "%d", String.valueOf(value));
    }

    /**
     * Same wording as getContinueAction further down. The two are separate interface methods, so
     * editing one English text leaves the other unchanged.
     */
    @Override
    public String getContinueLabel() {
        return "Continue";
    }

    @Override
    public String getLogInButton() {
        return "Log In";
    }

    /**
     * Same text as getCreateAccountAction. Keep the two literals in step if the screens that read
     * them should match.
     */
    @Override
    public String getCreateAccountButton() {
        return "Create Account";
    }

    @Override
    public String getForgotPassword() {
        return "Forgot password?";
    }

    @Override
    public String getResetPassword() {
        return "Reset Your Password";
    }

    @Override
    public String getDataManagement() {
        return "Data Management";
    }

    @Override
    public String getResumeWatching() {
        return "Resume Watching";
    }

    @Override
    public String getFavoritesList() {
        return "My Favorites";
    }

    /**
     * Returns different text from getPlayer, which gives "Player". Despite their similar names,
     * the two methods cannot be used in place of each other.
     */
    @Override
    public String getPlayerSingular() {
        return "Cast Member";
    }

    @Override
    public String getClearImageCache() {
        return "Clear Image Cache";
    }

    /**
     * The middle-dot separator is part of the literal, as it is in getHiddenMedalHint and
     * getTierLevelFormat. No helper in this class inserts it.
     */
    @Override
    public String getAuteurCeilingNote() {
        return "Auteur ceiling · prestige stars continue";
    }

    @Override
    public String getDeviceVerifyFailed() {
        return "The device could not be verified. Make sure you approved with the same account and try again.";
    }

    @Override
    public String getClearPosterCacheDescription() {
        return "Deletes the poster and banner cache (frees space; images are downloaded again).";
    }

    @Override
    public String getTmdbDisclaimer() {
        return "This product uses the TMDB API but is not endorsed or certified by TMDB.";
    }

    @Override
    public String getSubtitles() {
        return "Subtitles";
    }

    @Override
    public String getAutoPlayNext() {
        return "Auto-play next episode";
    }

    @Override
    public String getPreferredAudioLanguage() {
        return "Preferred Audio Language";
    }

    @Override
    public String getPreferredSubtitleLanguage() {
        return "Preferred Subtitle Language";
    }

    /**
     * The label carries no unit or number. The same holds for getSubtitleDelay, so any delay value
     * shown beside these labels is formatted outside this class.
     */
    @Override
    public String getAudioDelay() {
        return "Audio delay (A/V sync)";
    }

    @Override
    public String getSubtitleDelay() {
        return "Subtitle delay";
    }

    @Override
    public String getLoadExternalSubtitles() {
        // Ends with a single ellipsis character, like getOpening and getLoadingEllipsis. A few
        // texts, such as getPreparingSource and getSyncInProgress, use three periods instead.
        return "Load external subtitles…";
    }

    @Override
    public String getBackToApp() {
        return "Back to app";
    }

    @Override
    public String getAspectRatio() {
        return "Aspect ratio";
    }

    @Override
    public String getStopBroadcast() {
        return "Stop casting";
    }

    @Override
    public String getSleepTimer() {
        return "Sleep timer";
    }

    @Override
    public String getPlaybackSpeed() {
        return "Playback speed";
    }

    @Override
    public String getAudio() {
        return "Audio";
    }

    @Override
    public String getReportContent() {
        return "Report content";
    }

    @Override
    public String getSettings() {
        return "Settings";
    }

    /**
     * Ends with a space so a number can be appended directly. "Season " followed by "3" reads
     * "Season 3". Trimming the literal would run the word and the number together.
     */
    @Override
    public String getSeasonPrefix() {
        return "Season ";
    }

    @Override
    public String getEmpty() {
        return "";
    }

    @Override
    public String getCancel() {
        return "Cancel";
    }

    @Override
    public String getSave() {
        return "Save";
    }

    /**
     * Capital "A" in "Again", while getTryAgain, getRetryAgain and getRetryAction return "Try
     * again" in lower case. These are four separate methods with their own text.
     */
    @Override
    public String getRetry() {
        return "Try Again";
    }

    @Override
    public String getDismiss() {
        return "Dismiss";
    }

    @Override
    public String getUnknownPlaceholder() {
        return "???";
    }

    @Override
    public String getClose() {
        return "Close";
    }

    @Override
    public String getOpening() {
        return "Opening…";
    }

    /**
     * Lower case, ending in a colon and a space, so appended text follows after one space. The
     * prefix followed by "M3U" reads "source: M3U".
     */
    @Override
    public String getSourcePrefix() {
        return "source: ";
    }

    @Override
    public String getEpisode() {
        return "Episode";
    }

    @Override
    public String getPauseAction() {
        return "Pause";
    }

    @Override
    public String getChannel() {
        return "Channel";
    }

    /**
     * Written with %s, not %d, so it goes through format, and the count must already be text, for
     * example "6". Passing it to formatInt would hand x_2.s1 the token "%d", which this template
     * does not contain.
     */
    @Override
    public String getChannelsFormat() {
        return "%s channels";
    }

    @Override
    public String getRemoveDeviceConfirm() {
        return "Remove the device?";
    }

    @Override
    public String getReLogin() {
        return "Sign in again";
    }

    /**
     * One %d for the remaining days. formatInt(template, 4) hands "4" to x_2.s1 for that slot.
     * getTrialDaysLeftFormat has the same single-%d shape.
     */
    @Override
    public String getSubscriptionRenewPendingFormat() {
        return "Your subscription has not been renewed yet. You can watch for %d more days.";
    }

    @Override
    public String getTrialDaysLeftFormat() {
        return "%d days left in your trial.";
    }

    /**
     * Contains no placeholder, unlike the day-count templates next to it, so it is shown exactly
     * as returned. getTrialEndsToday and getLicenseExpiresTodayNote are also fixed texts.
     */
    @Override
    public String getSubscriptionEndsToday() {
        return "Your subscription has not been renewed yet — your access ends today.";
    }

    @Override
    public String getTrialEndsToday() {
        return "Your trial ends today.";
    }

    /**
     * Its name does not end in Format, but it carries a %d, so it belongs with formatInt like the
     * Format methods. formatInt(template, 10) passes "10".
     */
    @Override
    public String getLicenseExpiresInDays() {
        return "Your license expires in %d days.";
    }

    @Override
    public String getLicenseExpiresTodayNote() {
        return "Your license expires today — renew it from the account screen.";
    }

    @Override
    public String getHiddenCategories() {
        return "Hidden Categories";
    }

    @Override
    public String getManageDevices() {
        return "Manage devices";
    }

    @Override
    public String getSupport() {
        return "Support";
    }

    @Override
    public String getAbout() {
        return "About";
    }

    @Override
    public String getCategoriesLoadFailed() {
        return "Categories could not be loaded";
    }

    @Override
    public String getHomeLoadFailed() {
        return "Home could not be loaded";
    }

    @Override
    public String getFavoritesLoadFailed() {
        return "Favorites could not be loaded";
    }

    /**
     * The em dash joins two clauses inside one literal. The text takes no profile id, so no
     * formatting call is needed.
     */
    @Override
    public String getProfileIdMissing() {
        return "No profile id — the source could not be saved to the server.";
    }

    @Override
    public String getNoPlanInfo() {
        return "No plan information";
    }

    @Override
    public String getContinueAction() {
        return "Continue";
    }

    @Override
    public String getViewerProfileHint() {
        return "Create a viewer profile. The profile name only has to differ from the other profiles on this account.";
    }

    @Override
    public String getReRegisterDevice() {
        return "Verify the device again";
    }

    @Override
    public String getCheckSpamFolder() {
        return "If you don't see the email, check your spam folder.";
    }

    /**
     * The "6-digit" length is part of the literal here and in getSixDigitCodeHint. Changing the
     * expected code length anywhere else does not update either message.
     */
    @Override
    public String getAuthenticatorCodeHint() {
        return "Enter the current 6-digit code from your authenticator app.";
    }

    @Override
    public String getOkGotIt() {
        return "Got it, thanks";
    }

    @Override
    public String getMustAcceptLegal() {
        return "You must accept the legal documents to continue.";
    }

    /**
     * Lower case with no punctuation, so it reads as a fragment after other text rather than on
     * its own. getCompletedLowercase and watchedSuffix have the same form.
     */
    @Override
    public String getRemaining() {
        return "left";
    }

    @Override
    public String getHiddenState() {
        return "Hidden";
    }

    @Override
    public String getOther() {
        return "Other";
    }

    @Override
    public String getOk() {
        return "OK";
    }

    /**
     * Already upper case in the literal, like getActiveProfileHeader, getVersionHeader,
     * getSourceHeader and the other Header texts. Nothing in this class changes case.
     */
    @Override
    public String getLicenseHeader() {
        return "LICENSE";
    }

    @Override
    public String getActiveProfileHeader() {
        return "ACTIVE PROFILE";
    }

    @Override
    public String getVersionHeader() {
        return "VERSION";
    }

    @Override
    public String getSourceReceived() {
        return "Source received from the server";
    }

    @Override
    public String getThankYouMessage() {
        // One long literal with no placeholder. It names the app directly, as do getWelcomeTitle,
        // getManageExperience and getUpdateReadyFormat, so renaming the app means editing each of
        // these literals by hand.
        return "We're happy to have you with us! We keep building Lumora for you, and until this journey is complete every feature is completely free. No locks, no payments; just an enjoyable viewing experience. Enjoy watching!";
    }

    @Override
    public String getEmailPlaceholder() {
        // An example address returned as plain text. This class never checks or parses it.
        return "example@email.com";
    }

    /**
     * The minimum lengths, 2 here and 8 in getMinEightCharacters, are written into the text. They
     * do not read any limit constant, so changing a validation limit leaves these messages as they
     * are.
     */
    @Override
    public String getMinTwoCharacters() {
        return "Must be at least 2 characters.";
    }

    @Override
    public String getValidEmailRequired() {
        return "Enter a valid email.";
    }

    @Override
    public String getMinEightCharacters() {
        return "At least 8 characters";
    }

    @Override
    public String getLevelUpBanner() {
        return "LEVEL UP";
    }

    @Override
    public String getSupportRequestSent() {
        return "Your support request was sent";
    }

    @Override
    public String getAlreadyHaveAccount() {
        return "Already have an account? Log in";
    }

    @Override
    public String getNoAccountSignUp() {
        return "No account? Sign up";
    }

    @Override
    public String getResetEmailPrompt() {
        return "Enter your account's email and we'll send you a reset link.";
    }

    @Override
    public String getSendResetLink() {
        return "Send Reset Link";
    }

    @Override
    public String getResetEmailSentNotice() {
        return "If this email is registered, a reset link was sent. Check your inbox (and spam).";
    }

    @Override
    public String getComingSoon() {
        return "This section is coming soon.";
    }

    @Override
    public String getStreamUrl() {
        return "Stream URL";
    }

    @Override
    public String getServerUrl() {
        return "Server URL";
    }

    /**
     * The em dash and the list of possible causes are fixed text. The message does not name which
     * field failed.
     */
    @Override
    public String getCheckCredentialsHint() {
        return "Check your details — the server address, username or password may be wrong.";
    }

    @Override
    public String getDeviceVerificationRequired() {
        return "Device verification required";
    }

    @Override
    public String getSecurityReverifyHint() {
        return "A security check asks for this device to be verified again. Check access under Devices in the account portal and try again.";
    }

    @Override
    public String getBrowserFallbackHint() {
        return "The browser could not be opened. Open the address below in a browser and sign in with the same account.";
    }

    /**
     * Returns a web address rather than readable prose. A change to the path on the account site
     * has to be made in this literal.
     */
    @Override
    public String getSecurityUrl() {
        return "https://account.lumora.example/hesap/guvenlik";
    }

    @Override
    public String getContentLoadFailed() {
        return "Content could not be loaded";
    }

    @Override
    public String getEmailNotVerified() {
        return "Email not verified";
    }

    @Override
    public String getSending() {
        return "Sending…";
    }

    @Override
    public String getResendVerificationEmail() {
        return "Resend verification email";
    }

    @Override
    public String getVerifyLogin() {
        return "Verify your sign-in";
    }

    @Override
    public String getVerifiedSignIn() {
        return "I've verified, sign in";
    }

    /**
     * A %d for the seconds left. formatInt(template, 30) passes "30", and the unit is the fixed
     * "s" that follows the placeholder.
     */
    @Override
    public String getResendInSecondsFormat() {
        return "Resend in %d s";
    }

    /**
     * Takes the email address as text through format. The %s sits in the middle of the sentence.
     */
    @Override
    public String getVerifyAddressFormat() {
        return "Verify %s to continue.";
    }

    @Override
    public String getVerificationEmailSent() {
        return "Verification email sent.";
    }

    @Override
    public String getNoSourcesOnServer() {
        return "The server has no sources for this profile";
    }

    @Override
    public String getSyncingSource() {
        return "Syncing source…";
    }

    @Override
    public String getSourceSyncFailed() {
        return "Source sync could not be completed";
    }

    @Override
    public String getServerRejectedSource() {
        return "The server refused to save the source.";
    }

    @Override
    public String getActiveTasks() {
        return "Active Tasks";
    }

    @Override
    public String getAchievementsList() {
        return "Achievements";
    }

    /**
     * The %d is the copy number. formatInt(template, 2) passes "2".
     */
    @Override
    public String getCopyNumberFormat() {
        return "Copy %d";
    }

    @Override
    public String getEmailFeatureUnavailable() {
        return "This feature is not yet available for your email account. Please contact support.";
    }

    @Override
    public String getFraud() {
        return "Fraud";
    }

    @Override
    public String getChildSafety() {
        return "Child safety";
    }

    @Override
    public String getHate() {
        return "Hate speech";
    }

    @Override
    public String getTryDifferentWord() {
        return "Try a different word.";
    }

    @Override
    public String getInProgress() {
        return "In Progress";
    }

    @Override
    public String getSubject() {
        return "Subject";
    }

    @Override
    public String getChooseReasonToContinue() {
        return "Choose a reason to continue.";
    }

    @Override
    public String getFillSubjectMessage() {
        return "Fill in the subject and message fields to send.";
    }

    @Override
    public String getSupportContactNote() {
        // The contact details and the reply time of three business days are fixed in the literal,
        // and they stay as written until edited here.
        return "If you get stuck, write to us from Settings > Support or email support@lumora.example. We reply within 3 business days at the latest.";
    }

    @Override
    public String getConnectionFailed() {
        return "Could not connect. Check the server address and account details.";
    }

    @Override
    public String getDeviceListChanged() {
        return "The device list has changed. It was refreshed, try again.";
    }

    @Override
    public String getTooManyAttempts() {
        return "Too many attempts. Try again in a few minutes.";
    }

    @Override
    public String getDeviceRegistrationFailed() {
        return "Device registration could not be verified";
    }

    @Override
    public String getProfileNameLocked() {
        return "The profile name cannot be changed from this screen right now.";
    }

    @Override
    public String getChangeEmailAddress() {
        return "Change email address";
    }

    @Override
    public String getSixDigitCodeHint() {
        return "6-digit verification code";
    }

    @Override
    public String getVerifyCodeAction() {
        return "Verify Code";
    }

    @Override
    public String getMfaSettingsHint() {
        return "You can turn MFA on or off as you like from the account security page.";
    }

    @Override
    public String getCreateProfile() {
        return "Create Profile";
    }

    @Override
    public String getSystemFolderPickerOpening() {
        return "Opening the system folder picker…";
    }

    @Override
    public String getExampleUsernameHint() {
        return "e.g. john_k, moviebuff";
    }

    @Override
    public String getNameTaken() {
        return "This name is taken, try another.";
    }

    @Override
    public String getTypeProfileName() {
        return "Type the profile name";
    }

    @Override
    public String getDeleteProfile() {
        return "Delete Profile";
    }

    @Override
    public String getFolderUnavailable() {
        return "This folder is no longer available. Select the folder again.";
    }

    @Override
    public String getSelectFolder() {
        return "Select Folder";
    }

    @Override
    public String getFolderNotSelected() {
        return "No folder selected";
    }

    @Override
    public String getLocalFile() {
        return "Local File";
    }

    @Override
    public String getStreamUrlRequired() {
        return "Stream URL is required";
    }

    @Override
    public String getUsername() {
        return "Username";
    }

    @Override
    public String getPasswordLabel() {
        return "Password";
    }

    @Override
    public String getM3uUrlRequired() {
        return "M3U URL is required";
    }

    @Override
    public String getTestConnection() {
        return "Test Connection";
    }

    @Override
    public String getEpgUrlOptional() {
        return "EPG URL (optional)";
    }

    @Override
    public String getMediaPlayerDescription() {
        return "A media player for your own sources, on all your devices.";
    }

    @Override
    public String getSourceHeader() {
        return "SOURCE";
    }

    @Override
    public String getCreateAccountAction() {
        return "Create Account";
    }

    @Override
    public String getConfirmAction() {
        return "Confirm";
    }

    @Override
    public String getThemeLiveNote() {
        return "App theme — changes instantly:";
    }

    @Override
    public String getLastServerSync() {
        return "Last server sync";
    }

    @Override
    public String getPleaseWait() {
        return "Please wait…";
    }

    @Override
    public String getLanguageAndTime() {
        return "Language & Time";
    }

    @Override
    public String getAppLanguageLabel() {
        return "App language:";
    }

    @Override
    public String getTwelveHour() {
        return "12 Hour";
    }

    @Override
    public String getLiveTvTimeFormat() {
        return "Live TV Time Format";
    }

    @Override
    public String getUpdateContent() {
        return "Update content";
    }

    @Override
    public String getAccountAndLicense() {
        return "Account & License";
    }

    @Override
    public String getLicenseAccount() {
        return "Account";
    }

    @Override
    public String getRegisteredDevices() {
        return "Registered devices";
    }

    @Override
    public String getRemove() {
        return "Remove";
    }

    @Override
    public String getSignInToReachProfiles() {
        return "Sign in to your account to reach your profiles.";
    }

    @Override
    public String getLoadingEllipsis() {
        return "Loading…";
    }

    @Override
    public String getWatchRightNotVisible() {
        return "No watch access found";
    }

    @Override
    public String getNoActiveWatchTime() {
        // The text promises nothing about the retry itself. It only suggests trying again after a
        // recent renewal.
        return "This account has no active watch time. If it was renewed recently, try again.";
    }

    @Override
    public String getAccountInactive() {
        return "The account is inactive or the details are wrong";
    }

    @Override
    public String getRenewWithProvider() {
        return "To renew, contact the provider you got your subscription from.";
    }

    /**
     * The stream limit enters through formatInt. The rest of the sentence, including the advice to
     * end a stream, is fixed.
     */
    @Override
    public String getPackageStreamLimitFormat() {
        return "Your package allows at most %d streams at once. End a stream to continue here.";
    }

    @Override
    public String getSimultaneousLimitReached() {
        return "Simultaneous stream limit reached";
    }

    @Override
    public String getPreparingSource() {
        return "Preparing the stream source...";
    }

    @Override
    public String getSyncingAccount() {
        return "Syncing your account…";
    }

    @Override
    public String getPreparingSync() {
        return "Preparing sync...";
    }

    @Override
    public String getSourceUndefined() {
        return "No source defined";
    }

    /**
     * Uses %s for the minute count, unlike the int templates, so it goes through format with a
     * string such as "5". getRetryRemainingFormat takes its value as %s in the same way.
     */
    @Override
    public String getRetryEtaFormat() {
        return "Retry: in about %s minutes";
    }

    @Override
    public String getPlayedOnAnotherDevice() {
        return "Playback of this account started on another device. Start again to continue here.";
    }

    @Override
    public String getLiveTv() {
        return "Live TV";
    }

    @Override
    public String getInactive() {
        return "Inactive";
    }

    @Override
    public String getReportReason() {
        return "Report reason";
    }

    @Override
    public String getAchievementUnlocked() {
        return "ACHIEVEMENT UNLOCKED";
    }

    @Override
    public String getMedalUnlocked() {
        return "MEDAL EARNED";
    }

    @Override
    public String getNewStar() {
        return "NEW STAR";
    }

    @Override
    public String getNewRewardsFormat() {
        return "%d new rewards";
    }

    @Override
    public String getRewardCelebrationFailed() {
        return "The reward celebration could not be started.";
    }

    @Override
    public String getRewardSaveFailed() {
        return "The reward could not be saved or updated. Try again.";
    }

    /**
     * Holds two %d tokens, for progress and for total. format and formatInt each pass one value
     * per call, so a single call supplies only one number to a template of this shape.
     * getConditionProgressFormat and getHiddenCountFormat have the same two-token shape.
     */
    @Override
    public String getTierProgressFormat() {
        return "%d / %d tiers";
    }

    @Override
    public String getPublishing() {
        return "Publishing";
    }

    @Override
    public String getXpEarnedBanner() {
        return "XP EARNED";
    }

    @Override
    public String getXpToNextStarFormat() {
        return "%d XP to the next star";
    }

    @Override
    public String getReward() {
        return "Reward";
    }

    @Override
    public String getBadgeEarned() {
        return "Badge earned!";
    }

    @Override
    public String getHardwareDecoderFallbackNote() {
        // Describes decoder behaviour in fixed words. This class does not control any decoder, so
        // the text changes only when edited here.
        return "If the preferred hardware decoder cannot open a video, another hardware decoder on the device is tried. Video is always decoded in hardware — this setting does not turn on software decoding.";
    }

    @Override
    public String getProviderApi() {
        return "Provider API";
    }

    @Override
    public String getNow() {
        return "NOW";
    }

    @Override
    public String getStatusUnknown() {
        return "Status unknown";
    }

    @Override
    public String getBroadcastAccount() {
        return "Streaming Account";
    }

    @Override
    public String getLifetime() {
        return "Lifetime";
    }

    @Override
    public String getNoDevicesOnAccount() {
        return "There are no registered devices on this account.";
    }

    @Override
    public String getBroadcastSources() {
        return "Stream Sources";
    }

    @Override
    public String getActiveProfileSource() {
        return "Your active profile's stream source.";
    }

    @Override
    public String getMainProfile() {
        return "Main Profile";
    }

    @Override
    public String getProfileNameLabel() {
        return "Profile Name";
    }

    @Override
    public String getProfileNameRequired() {
        return "Profile name is required";
    }

    @Override
    public String getChangeProfile() {
        return "Switch Profile";
    }

    @Override
    public String getAutoFrameRateDescription() {
        return "When on, the display mode changes automatically to match the video's frame rate.";
    }

    @Override
    public String getHardwareDecoderFallback() {
        return "Allow Alternative Hardware Decoder";
    }

    @Override
    public String getSubtitleSize() {
        return "Subtitle size";
    }

    @Override
    public String getYourLevel() {
        return "Your level";
    }

    @Override
    public String getUnearnedGoals() {
        return "Progress goals not yet earned";
    }

    @Override
    public String getIllegalContent() {
        return "Illegal content";
    }

    @Override
    public String getSubmitForReview() {
        return "Submit for review";
    }

    /**
     * Starts with a space and an em dash so it can follow a name directly. A name followed by this
     * suffix reads as the name, a space, a dash and the words "Stream Flow".
     */
    @Override
    public String getAuteurFlowSuffix() {
        return " — Stream Flow";
    }

    @Override
    public String getLiveBadge() {
        return "LIVE";
    }

    @Override
    public String getEditSource() {
        return "Edit Source";
    }

    @Override
    public String getAllStatuses() {
        return "All statuses";
    }

    @Override
    public String getCatalogUpdated() {
        return "Catalog updated";
    }

    @Override
    public String getAccomplishments() {
        return "Accomplishments";
    }

    @Override
    public String getReLoginToSyncSourceHint() {
        return "Sign in to your account again to sync the stream source securely.";
    }

    @Override
    public String getNotificationsLoading() {
        return "Loading notifications…";
    }

    @Override
    public String getCatalog() {
        return "Catalog";
    }

    @Override
    public String getProfile() {
        return "Profile";
    }

    @Override
    public String getDeviceVideoFolders() {
        return "Video folders on the device";
    }

    @Override
    public String getSeries() {
        return "Series";
    }

    @Override
    public String getDefinedByPlatform() {
        return "Defined by the platform";
    }

    @Override
    public String getIncrease() {
        return "Increase";
    }

    @Override
    public String getPlay() {
        return "Play";
    }

    /**
     * The trailing space separates this word from whatever the caller appends.
     */
    @Override
    public String getCurrentPrefix() {
        return "Current ";
    }

    @Override
    public String getRenewAccountAtAddress() {
        return "You can renew your account at:";
    }

    @Override
    public String getFavoritesEmptyHint() {
        return "Add to the list with the heart icon on the detail screen.";
    }

    @Override
    public String getTheme() {
        return "Theme";
    }

    @Override
    public String getMovies() {
        return "Movies";
    }

    @Override
    public String getSignInWithAnotherAccount() {
        return "Sign in with another account";
    }

    @Override
    public String getDeleteProfileWarning() {
        // Ends with a colon because the profile name is typed after it. The rule it states, that
        // the name can never be reused, is not enforced by this class.
        return "This cannot be undone and this name can never be used again. To delete, type the profile name exactly:";
    }

    /**
     * The short units "h" here and "min" in getMinutesShort carry no spaces or numbers. Spacing
     * between a number and its unit is up to the caller.
     */
    @Override
    public String getHoursShort() {
        return "h";
    }

    @Override
    public String getScreenshotFailed() {
        return "Screenshot could not be taken";
    }

    @Override
    public String getLanguageChangeNote() {
        return "A language change applies to Settings first; other screens are being translated step by step.";
    }

    @Override
    public String getDataManagementDescription() {
        return "Manage the catalog and local storage.";
    }

    @Override
    public String getContentDisclaimerTitle() {
        return "Content Disclaimer";
    }

    @Override
    public String getZoom() {
        return "Zoom";
    }

    @Override
    public String getEnglish() {
        return "English";
    }

    /**
     * A general %s template. format(template, "Movies") passes "Movies" as the subject.
     * getCouldNotCompleteFormat and getInfoOfFormat have the same shape.
     */
    @Override
    public String getLoadFailedFormat() {
        return "%s could not be loaded";
    }

    @Override
    public String getActivateWithDeviceIdHint() {
        return "Activate with device id + code from the account screen";
    }

    @Override
    public String getCurrentPlanHeader() {
        return "CURRENT PLAN";
    }

    @Override
    public String getEmailVerifiedBadge() {
        return "✓ Email verified";
    }

    @Override
    public String getSyncInProgress() {
        return "Sync in progress...";
    }

    /**
     * English has a single form here, so this returns the same text as getMovies.
     * getSeriesAccusative likewise matches getSeries. Each still needs its own override because
     * the interface declares both.
     */
    @Override
    public String getMoviesAccusative() {
        return "Movies";
    }

    @Override
    public String getScreenshotSaved() {
        return "Screenshot saved";
    }

    @Override
    public String getAvailableBadge() {
        return "✓ Available";
    }

    @Override
    public String getSleepTimerExpired() {
        return "Time is up, playback paused.";
    }

    @Override
    public String getTwentyFourHour() {
        return "24 Hour";
    }

    @Override
    public String getSeriesSingular() {
        return "Series";
    }

    @Override
    public String getLevelPath() {
        return "Level path";
    }

    @Override
    public String getDetail() {
        return "Detail";
    }

    @Override
    public String getLiveTvTitle() {
        return "Live TV";
    }

    @Override
    public String getDownloadingContent() {
        return "Downloading content";
    }

    @Override
    public String getUpdate() {
        return "Update";
    }

    @Override
    public String getWatch() {
        return "Watch";
    }

    @Override
    public String getPlayer() {
        return "Player";
    }

    @Override
    public String getStorage() {
        return "Storage";
    }

    @Override
    public String getHub() {
        return "Hub";
    }

    @Override
    public String getPictureInPicture() {
        return "Picture-in-picture (PiP)";
    }

    @Override
    public String getContent() {
        return "Content";
    }

    @Override
    public String getPermanentDiscussion() {
        return "Permanent discussion";
    }

    @Override
    public String getNothingToPlay() {
        return "Nothing found to play";
    }

    @Override
    public String getInstallConfirmUnavailable() {
        return "The install confirmation screen could not be obtained";
    }

    @Override
    public String getAllSeries() {
        return "All Series";
    }

    @Override
    public String getRecentlyAdded() {
        return "Recently Added";
    }

    @Override
    public String getCollectionValue() {
        return "Collection value";
    }

    @Override
    public String getScreenshotSaveFailed() {
        return "Screenshot could not be saved";
    }

    @Override
    public String getNotYetTried() {
        return "Not tried yet";
    }

    @Override
    public String getNewRewardsHeader() {
        return "NEW REWARDS";
    }

    @Override
    public String getAccountCreated() {
        return "Your account was created";
    }

    @Override
    public String getEditProfile() {
        return "Edit Profile";
    }

    @Override
    public String getSignOut() {
        return "Sign Out";
    }

    @Override
    public String getUpdateReadyFormat() {
        // The %s takes the version text as a string through format. The app name before it is
        // fixed.
        return "Lumora %s update is ready.";
    }

    @Override
    public String getSearch() {
        return "Search";
    }

    @Override
    public String getBrowserQrFallbackHint() {
        // Contains a bare web address inside the sentence. The QR code it mentions is not produced
        // here.
        return "The browser could not be opened. Scan the QR code or open lumora.example/uygulamalar.";
    }

    @Override
    public String getHiddenLabel() {
        return "Hidden";
    }

    /**
     * Returns the same template as getContentsOfFormat, "%s content". Both go through format with
     * a single text value.
     */
    @Override
    public String getContentOfFormat() {
        return "%s content";
    }

    @Override
    public String getTotalXp() {
        return "Total XP:";
    }

    @Override
    public String getNewTitleHeader() {
        return "NEW TITLE";
    }

    /**
     * Ends with a colon and a space so an error description can be appended.
     * getHomeRefreshFailedPrefix and getUpdateFailedPrefix work the same way.
     */
    @Override
    public String getDetailLoadFailedPrefix() {
        return "Detail could not be loaded: ";
    }

    @Override
    public String getContinueWatching() {
        return "Continue Watching";
    }

    @Override
    public String getDeviceReconnecting() {
        return "The device is reconnecting securely…";
    }

    @Override
    public String getTurkish() {
        return "Turkish";
    }

    @Override
    public String getDeleteAccount() {
        return "Delete Account";
    }

    @Override
    public String getManageExperience() {
        return "Manage your Lumora experience";
    }

    /**
     * A single %d before fixed words. formatInt(template, 3) passes "3". The plural word does not
     * change with the number.
     */
    @Override
    public String getPrestigeStarsFormat() {
        return "%d prestige stars";
    }

    @Override
    public String getDeleteAccountConfirm() {
        return "Do you want to delete the account?";
    }

    @Override
    public String getTogglePasswordVisibility() {
        return "Show/hide password";
    }

    @Override
    public String getProfileNameTitle() {
        return "Profile Name";
    }

    @Override
    public String getNotificationsLoadFailed() {
        return "Notifications could not be loaded.";
    }

    @Override
    public String getHomeRefreshFailedPrefix() {
        return "Home update could not be completed: ";
    }

    @Override
    public String getOn() {
        return "On";
    }

    @Override
    public String getProfileSettingsDescription() {
        return "Edit your active profile or switch to another profile.";
    }

    @Override
    public String getWhatsNew() {
        return "What's New";
    }

    @Override
    public String getFolderAccessFailed() {
        return "The folder could not be accessed. Please select it again.";
    }

    @Override
    public String getContentCountFormat() {
        return "%d titles";
    }

    @Override
    public String getConditionProgressFormat() {
        return "%d / %d conditions";
    }

    @Override
    public String getSeriesTitle() {
        return "Series";
    }

    @Override
    public String getRegisteredDevicesDescription() {
        return "Devices linked to your account. You can remove a device you no longer have here.";
    }

    @Override
    public String getMinutesShort() {
        return "min";
    }

    @Override
    public String getScreenshot() {
        return "Screenshot";
    }

    @Override
    public String getFailedFormat() {
        return "Failed: %s";
    }

    @Override
    public String getHiddenCountFormat() {
        // Two %d tokens separated by a middle dot: the first is a count, the second the hidden
        // count. One formatInt call fills only one of them.
        return "%d · %d hidden";
    }

    @Override
    public String getAddProfile() {
        return "Add Profile";
    }

    @Override
    public String getSendSupportRequest() {
        return "Send Support Request";
    }

    @Override
    public String getDelete() {
        return "Delete";
    }

    @Override
    public String getNoActiveLicense() {
        return "No active license";
    }

    @Override
    public String getLevelShortFormat() {
        // A short "Lv" with one %d. getTierLevelFormat reuses the same "Lv %d" after a %s tier
        // name.
        return "Lv %d";
    }

    @Override
    public String getAccessHeader() {
        return "ACCESS";
    }

    @Override
    public String getInvalidVerificationCode() {
        return "The verification code is invalid or expired. Try the new code.";
    }

    @Override
    public String getInstallCancelled() {
        return "Installation cancelled.";
    }

    @Override
    public String getAchievementsSubtitle() {
        return "Earned, locked and hidden achievements";
    }

    @Override
    public String getCooldownExpired() {
        return "The waiting time is over. You can try again.";
    }

    @Override
    public String getWhoIsWatching() {
        return "Who's watching?";
    }

    @Override
    public String getCastHeader() {
        return "CAST";
    }

    @Override
    public String getXpToNextLevelFormat() {
        return "%d XP to the next level";
    }

    @Override
    public String getNotifications() {
        return "Notifications";
    }

    @Override
    public String getCompletedLowercase() {
        return "completed";
    }

    @Override
    public String getSupportRequestReceived() {
        return "Your support request was received.";
    }

    @Override
    public String getSourceType() {
        return "Stream Source Type";
    }

    @Override
    public String getCategoriesOfFormat() {
        return "%s categories";
    }

    @Override
    public String getNextTier() {
        return "Next tier";
    }

    @Override
    public String getNewVersionAvailableFormat() {
        return "New version available (%s)";
    }

    @Override
    public String getRegistrationConflictHint() {
        // A long fixed message with no placeholder. Its steps refer to the Devices section by
        // name, so renaming that section means editing this literal.
        return "This installation's registration request conflicts with an existing device registration. Check the registration under Devices of the same account. Once it is fixed, return to the app and select your profile again.";
    }

    @Override
    public String getInstallBlocked() {
        return "Installation was blocked by the device.";
    }

    @Override
    public String getCheckingVersion() {
        return "Checking version…";
    }

    @Override
    public String getNotYetEarned() {
        return "Not earned yet";
    }

    @Override
    public String getSocial() {
        return "Social";
    }

    @Override
    public String getMessage() {
        return "Message";
    }

    @Override
    public String getHome() {
        return "Home";
    }

    /**
     * Installation status codes go through formatInt, which keeps a minus sign.
     * formatInt(template, -4) passes "-4".
     */
    @Override
    public String getInstallFailedCodeFormat() {
        return "Installation failed (code %d).";
    }

    @Override
    public String getNewVersionWebDownloadHint() {
        return "A new version is available. The Update button opens the approved web download channel.";
    }

    @Override
    public String getTryAgain() {
        return "Try again";
    }

    @Override
    public String getValueCountFormat() {
        return "%d values";
    }

    @Override
    public String getNoItemsForFilters() {
        return "No items to show for these filters.";
    }

    @Override
    public String getProfileTab() {
        return "Profile";
    }

    @Override
    public String getResyncSource() {
        return "Resync source";
    }

    @Override
    public String getOff() {
        return "Off";
    }

    /**
     * Opens with a closing double quote, so the text before it has to open one for the sentence to
     * read correctly, for example getQuote() followed by the profile name. With the name Kids, the
     * pieces join as a quote mark, Kids, then this suffix.
     */
    @Override
    public String getDeleteProfileConfirmSuffix() {
        return "\" — are you sure you want to delete this profile?";
    }

    @Override
    public String getAllConditions() {
        return "All conditions";
    }

    /**
     * The same "%s achievement" template as getAchievementNameFormat. The two are separate
     * overrides that happen to share their English text.
     */
    @Override
    public String getAchievementOfFormat() {
        return "%s achievement";
    }

    @Override
    public String getNewRewards() {
        return "New rewards";
    }

    @Override
    public String getNowHeader() {
        return "NOW";
    }

    @Override
    public String getHiddenMedalHint() {
        return "Hidden medal · discover it by completing its conditions";
    }

    @Override
    public String getAll() {
        return "All";
    }

    @Override
    public String getCouldNotCompleteFormat() {
        return "%s could not be completed";
    }

    @Override
    public String getServerUrlRequired() {
        return "Server URL is required";
    }

    @Override
    public String getDecrease() {
        return "Decrease";
    }

    @Override
    public String getRetryAgain() {
        return "Try again";
    }

    @Override
    public String getConcurrentStreamsFormat() {
        // Lower case with one %d, like deviceLimitTemplate, so it can sit inside a longer line of
        // details.
        return "concurrent streams: %d";
    }

    @Override
    public String getInfoOfFormat() {
        return "%s info";
    }

    @Override
    public String getContentNotFound() {
        return "Content not found";
    }

    @Override
    public String getSelectChannelToPreview() {
        return "Select a channel to preview";
    }

    @Override
    public String getHiddenAchievementHint() {
        return "Hidden achievement — keep watching to discover it";
    }

    @Override
    public String getCategories() {
        return "Categories";
    }

    @Override
    public String getPreviousEpisode() {
        return "Previous episode";
    }

    @Override
    public String getAvatar() {
        return "Avatar";
    }

    @Override
    public String getAllFilter() {
        return "All";
    }

    @Override
    public String getSaving() {
        return "Saving…";
    }

    @Override
    public String getUpdateToViewReward() {
        return "Update the app to view this reward.";
    }

    @Override
    public String getChecking() {
        return "Checking…";
    }

    @Override
    public String getInspecting() {
        return "Inspecting…";
    }

    @Override
    public String getInsufficientStorage() {
        return "Not enough storage space.";
    }

    @Override
    public String getBroadcast() {
        return "Stream";
    }

    @Override
    public String getEndAndWatchHere() {
        return "End and watch here";
    }

    @Override
    public String getUpdating() {
        return "Updating";
    }

    @Override
    public String getTwoStepVerification() {
        return "Two-step verification";
    }

    @Override
    public String getInvalidApk() {
        return "The APK file downloaded invalid/corrupt. Try again.";
    }

    @Override
    public String getDeleteAccountWarning() {
        // The list of data that gets deleted is fixed text. This class deletes nothing, and the
        // list changes only when edited here.
        return "This permanently deletes your account and all its data (profiles, stream sources, watch history, favorites). It cannot be undone. Continue?";
    }

    @Override
    public String getMoviesTitle() {
        return "Movies";
    }

    @Override
    public String getProgress() {
        return "Progress";
    }

    @Override
    public String getPrivacy() {
        return "Privacy";
    }

    @Override
    public String getGeneral() {
        return "General";
    }

    @Override
    public String getPlayFromStart() {
        return "Play from Start";
    }

    @Override
    public String getNoProfileSelected() {
        return "No profile selected";
    }

    /**
     * Mixes %s for the tier name with %d for the level. format passes only "%s" and formatInt only
     * "%d", so a single call handles just one of the two tokens.
     */
    @Override
    public String getTierLevelFormat() {
        return "%s tier · Lv %d";
    }

    @Override
    public String getRetryAction() {
        return "Try again";
    }

    @Override
    public String getNewTierHeader() {
        return "NEW TIER";
    }

    @Override
    public String getBadgesSubtitle() {
        return "Badge chains, hidden achievements and composite medals";
    }

    @Override
    public String getProfileNameUniqueHint() {
        return "This name must be unique among the profiles on your account.";
    }

    @Override
    public String getThisDevice() {
        return "This device";
    }

    @Override
    public String getCheckingStatus() {
        return "Checking status…";
    }

    @Override
    public String getClear() {
        return "Clear";
    }

    /**
     * The duration is spelled out in a fixed literal, as in getThreeYears, rather than built from
     * a number, so no template is involved.
     */
    @Override
    public String getOneYear() {
        return "1 Year";
    }

    @Override
    public String getContentsOfFormat() {
        return "%s content";
    }

    @Override
    public String getOnline() {
        return "Online";
    }

    @Override
    public String getLiveTvLabel() {
        return "Live TV";
    }

    @Override
    public String getMinutesFormat() {
        // The plural "minutes" is fixed in the literal. It does not depend on the number passed
        // through formatInt.
        return "%d minutes";
    }

    @Override
    public String getEnlarge() {
        return "Enlarge";
    }

    @Override
    public String getLockScreen() {
        return "Lock screen";
    }

    /**
     * Starts with a space and wraps the word in parentheses, so it can be appended directly to a
     * device name.
     */
    @Override
    public String getCastingToDeviceSuffix() {
        return " (casting)";
    }

    @Override
    public String getSpam() {
        return "Spam";
    }

    @Override
    public String getLevelSubtitle() {
        return "Your XP progress, upcoming level rewards and prestige tiers";
    }

    /**
     * Expects the time or date already rendered as text, passed through format. This class does no
     * date formatting. getRegisteredOnFormat and getEarnedOnFormat follow the same pattern.
     */
    @Override
    public String getLastSeenFormat() {
        return "Last seen: %s";
    }

    @Override
    public String getLevel() {
        return "Level";
    }

    @Override
    public String getAccountLicenseDescription() {
        return "Your license status, simultaneous stream allowance and device security.";
    }

    @Override
    public String getWelcomeTitle() {
        return "Welcome to the Lumora Family";
    }

    @Override
    public String getRefreshCatalog() {
        return "Refresh Catalog";
    }

    @Override
    public String getRefreshCatalogDescription() {
        return "Downloads the channel, movie and series lists from the server again.";
    }

    /**
     * Lower case, ending in a colon and a space. It differs from getNowPrefix, which is
     * capitalised.
     */
    @Override
    public String getEndsPrefix() {
        return "ends: ";
    }

    @Override
    public String getWatchTimeExpired() {
        return "Your watch time has expired";
    }

    @Override
    public String getAllMovies() {
        return "All Movies";
    }

    @Override
    public String getSimilarContent() {
        return "Similar Titles";
    }

    @Override
    public String getInstallFailedFormat() {
        return "Installation failed: %s";
    }

    @Override
    public String getArchiveSupported() {
        return "Archive supported";
    }

    @Override
    public String getSavedAndDownloaded() {
        return "Saved and content downloaded";
    }

    @Override
    public String getEndOfEpisode() {
        return "End of episode";
    }

    @Override
    public String getThreeYears() {
        return "3 Years";
    }

    @Override
    public String getCurrentProgress() {
        return "Current progress";
    }

    @Override
    public String getHarassment() {
        return "Harassment";
    }

    /**
     * The ten-second step exists only as text, here and in getBackTenSeconds. Changing the seek
     * step elsewhere leaves these labels unchanged.
     */
    @Override
    public String getForwardTenSeconds() {
        return "+10 s";
    }

    @Override
    public String getFreeUntilCompleteNote() {
        return "The app is free until the whole ecosystem is complete";
    }

    @Override
    public String getExpired() {
        return "Expired";
    }

    @Override
    public String getUnknownDevice() {
        return "Unknown device";
    }

    @Override
    public String getFree() {
        return "Free";
    }

    @Override
    public String getDeviceDefault() {
        return "Device Default";
    }

    @Override
    public String getHiddenCategoriesDescription() {
        return "Turned-off categories don't show on Home or in category lists.";
    }

    @Override
    public String getNowPrefix() {
        return "Now: ";
    }

    /**
     * The %s carries a date that has already been rendered as text.
     */
    @Override
    public String getVersionUnsupportedFormat() {
        return "This version will no longer be supported on %s.";
    }

    @Override
    public String getComingSoonHeader() {
        return "COMING SOON";
    }

    @Override
    public String getNoNotifications() {
        return "You have no notifications yet.";
    }

    @Override
    public String getConnected() {
        return "Connected";
    }

    @Override
    public String getLevelLabel() {
        return "Level";
    }

    @Override
    public String getShortDescriptionOptional() {
        return "Short description (optional)";
    }

    @Override
    public String getBadgeShowcase() {
        return "Badge Showcase";
    }

    @Override
    public String getTermsOfUse() {
        return "Terms of Use";
    }

    @Override
    public String getNormal() {
        return "Normal";
    }

    @Override
    public String getConnecting() {
        return "Connecting";
    }

    /**
     * A single double-quote character. It matches getDeleteProfileConfirmSuffix, which begins with
     * the closing quote.
     */
    @Override
    public String getQuote() {
        return "\"";
    }

    @Override
    public String getPlaybackReverifyHint() {
        return "Playback did not start because a security check asks for this device to be verified again. Check Devices in your account and try again.";
    }

    @Override
    public String getServerLicenseHeader() {
        return "SERVER LICENSE";
    }

    @Override
    public String getReleaseNotesDefault() {
        return "Improvements and bug fixes in this version.";
    }

    @Override
    public String getEarnedOnFormat() {
        return "Earned on %s";
    }

    @Override
    public String getFavorite() {
        return "Favorite";
    }

    @Override
    public String getLegalLoadFailed() {
        return "The legal documents could not be loaded right now.";
    }

    @Override
    public String getPlayFromArchive() {
        return "Play from archive";
    }

    @Override
    public String getProfileLabel() {
        return "Profile";
    }

    @Override
    public String getLevelAndPrestige() {
        return "Level & Prestige";
    }

    @Override
    public String getInvalidCredentials() {
        return "Wrong email or password.";
    }

    @Override
    public String getSeriesAccusative() {
        return "Series";
    }

    @Override
    public String getLegalUpdated() {
        return "The legal documents were updated. Please accept the current text again.";
    }

    @Override
    public String getCreateProfileAction() {
        return "Create Profile";
    }

    @Override
    public String getDiscover() {
        return "Discover";
    }

    @Override
    public String getSexualContent() {
        return "Sexual content";
    }

    @Override
    public String getGoBack() {
        return "Go Back";
    }

    @Override
    public String getLogIn() {
        return "Log In";
    }

    @Override
    public String getEarned() {
        return "Earned";
    }

    @Override
    public String getBackTenSeconds() {
        return "-10 s";
    }

    @Override
    public String getTierUnlocksFormat() {
        return "%s tier unlocks";
    }

    @Override
    public String getNoFolderSelected() {
        return "No folder selected";
    }

    @Override
    public String getUpToDate() {
        return "You're using the latest version";
    }

    @Override
    public String getVisible() {
        return "Visible";
    }

    @Override
    public String getUnlock() {
        return "Unlock";
    }

    /**
     * A fixed explanation with no placeholder. It names the APK package format and gives the user
     * both steps to follow.
     */
    @Override
    public String getSignatureMismatch() {
        return "Signature mismatch: the version on the device is signed with a different key. Uninstall the app and install the new APK.";
    }

    @Override
    public String getAchievementNameFormat() {
        return "%s achievement";
    }

    @Override
    public String getOffline() {
        return "Offline";
    }

    @Override
    public String getDeviceRegistrationLimit() {
        return "The device registration limit was reached. No new registration request will be sent before the waiting time is over.";
    }

    @Override
    public String getOriginal() {
        return "Original";
    }

    @Override
    public String getShare() {
        return "Share";
    }

    @Override
    public String getSomethingWentWrong() {
        return "Something went wrong. Try again.";
    }

    @Override
    public String getFavoritesLoadFailedMessage() {
        return "Favorites could not be loaded.";
    }

    @Override
    public String getLocked() {
        return "Locked";
    }

    @Override
    public String getContentNotFoundMessage() {
        return "Content not found.";
    }

    @Override
    public String getMedalEarned() {
        return "Medal earned!";
    }

    @Override
    public String getStreakDays() {
        return "Streak (days)";
    }

    @Override
    public String getLoading() {
        return "Loading…";
    }

    @Override
    public String getAutoFrameRate() {
        return "Auto Frame Rate Matching";
    }

    @Override
    public String getFill() {
        return "Fill";
    }

    @Override
    public String getMedals() {
        return "Medals";
    }

    @Override
    public String getNewProfile() {
        return "New Profile";
    }

    @Override
    public String getStreak() {
        return "Streak";
    }

    @Override
    public String getNewVersion() {
        return "New Version";
    }

    @Override
    public String getSaved() {
        return "Saved";
    }

    @Override
    public String getSyncFailed() {
        return "Sync could not be completed";
    }

    @Override
    public String getShrink() {
        return "Shrink";
    }

    /**
     * The billing period and the trial note are combined in one literal, and no value is formatted
     * into it.
     */
    @Override
    public String getMonthlyFreeTrial() {
        return "Monthly (Free Trial)";
    }

    @Override
    public String getRetryRemainingFormat() {
        // Takes the remaining time as %s, so a value that is already formatted, such as a
        // minutes-and-seconds string, passes through format unchanged.
        return "Time left before retrying: %s";
    }

    @Override
    public String getInstallConfirmOpenFailed() {
        return "The install confirmation screen could not be opened";
    }

    @Override
    public String getSingleStream() {
        return "Single Stream";
    }

    @Override
    public String getReadyFormat() {
        return "%s is ready";
    }

    @Override
    public String getNewVersionAvailablePrefix() {
        return "New version available: ";
    }

    @Override
    public String getPassword() {
        return "Password";
    }

    @Override
    public String getEmail() {
        return "Email";
    }

    @Override
    public String getReview() {
        return "Review";
    }

    @Override
    public String getLiveDetailUnsupported() {
        return "Live content detail is not supported";
    }

    @Override
    public String getAcceptTermsPrefix() {
        return "I have read and accept:";
    }

    @Override
    public String getFavoritesEmptyDescription() {
        return "The titles you save show up here.";
    }

    @Override
    public String getCurrentVersion() {
        return "Current version";
    }

    @Override
    public String getLiveTvMenu() {
        return "Live TV";
    }

    @Override
    public String getSavedDataKeptNote() {
        return "Your saved titles and settings are kept; once renewed, you continue where you left off.";
    }

    @Override
    public String getVideo() {
        return "Video";
    }

    @Override
    public String getRegisteredOnFormat() {
        return "Registered: %s";
    }

    @Override
    public String getEdit() {
        return "Edit";
    }

    @Override
    public String getLongPressToEditHint() {
        return "Press and hold to edit or delete";
    }

    @Override
    public String getThreat() {
        return "Threat";
    }

    @Override
    public String getUpdateFailedPrefix() {
        return "The update could not be completed: ";
    }

    @Override
    public String getPrivacyPolicy() {
        return "Privacy Policy";
    }

    @Override
    public String getStatusPrefix() {
        return "Status: ";
    }

    @Override
    public String getCheckingWithServer() {
        return "Checking with the server";
    }

    @Override
    public String getBornPrefix() {
        return "Born: ";
    }

    /**
     * The %d comes first and the %s second: the XP amount, then the tier name. A translation that
     * swaps the order changes which word each token sits beside.
     */
    @Override
    public String getXpToTierFormat() {
        return "%d XP to %s tier";
    }

    @Override
    public String getMovie() {
        return "Movie";
    }

    @Override
    public String getUpdateRequired() {
        return "Update Required";
    }

    @Override
    public String getXpRewardFormat() {
        // The plus sign is part of the literal. It does not come from the sign of the value passed
        // to formatInt.
        return "+%d XP reward";
    }

    @Override
    public String getMedalsTitle() {
        return "Medals";
    }

    @Override
    public String getGoLive() {
        return "Go Live";
    }

    @Override
    public String getTitleLabel() {
        return "Title:";
    }

    @Override
    public String getCacheCleared() {
        return "Cache cleared";
    }

    @Override
    public String getNextEpisode() {
        return "Next episode";
    }

    @Override
    public String getNoFavorites() {
        return "No favorite titles";
    }

    @Override
    public String getRefreshing() {
        return "Refreshing…";
    }

    /**
     * The leading space lets it follow a number directly. "5" followed by this suffix reads "5
     * days left".
     */
    @Override
    public String getDaysLeftSuffix() {
        return " days left";
    }

    @Override
    public String getRemoveDeviceNote() {
        // States what removing a device leaves untouched. That behaviour is not carried out by
        // this class.
        return "The device is removed from your account and you will need to sign in on it again. Your profiles, favorites and watch history are not deleted.";
    }

    @Override
    public String getAchievementsLoadFailed() {
        return "Achievements could not be loaded.";
    }

    @Override
    public String getMyFavorites() {
        return "My Favorites";
    }

    @Override
    public String getPlayPause() {
        return "Play/Pause";
    }

    @Override
    public String getActive() {
        return "Active";
    }

    @Override
    public String getLastError() {
        return "Last error";
    }

    @Override
    public String getNewVersionAvailable() {
        return "New Version Available";
    }

    @Override
    public String getCreatePermanentAccountHint() {
        return "Create a permanent account with email and password.";
    }

    @Override
    public String getContinueWatchingHeader() {
        return "CONTINUE WATCHING";
    }

    @Override
    public String getBack() {
        return "Back";
    }

    @Override
    public String getCompleted() {
        return "Completed";
    }

    @Override
    public String getNoResults() {
        return "No results found";
    }

    @Override
    public String getCheckForUpdates() {
        return "Check for Updates";
    }

    /**
     * From here on, the method names drop the get prefix. They still override StringResources, so
     * each name must match its interface declaration exactly, or compilation fails.
     */
    @Override
    public String autoPlayDescription() {
        return "When an episode ends, the next one starts on its own.";
    }

    @Override
    public String grantedByPrefix() {
        return "Granted by: ";
    }

    @Override
    public String portalSourceLabel() {
        return "Portal";
    }

    @Override
    public String resumeDescription() {
        return "Pick up unfinished movies and episodes where you left off.";
    }

    /**
     * Lower case with one %d for the device limit. formatInt(template, 3) passes "3".
     */
    @Override
    public String deviceLimitTemplate() {
        return "device limit: %d";
    }

    @Override
    public String invalidUrl() {
        return "Invalid address";
    }

    @Override
    public String programGuideTitle() {
        return "TV Guide";
    }

    @Override
    public String watchedSuffix() {
        return "watched";
    }

    /**
     * The same word as getOther, but returned by a separate method, so either text can change
     * without affecting the other.
     */
    @Override
    public String defaultGroup() {
        return "Other";
    }

    @Override
    public String unnamedChannel() {
        return "Unnamed channel";
    }

    /**
     * The plural word is fixed in the literal. formatInt(template, 1) still passes "1" into a
     * template that says "days".
     */
    @Override
    public String streakDaysFormat() {
        return "%d days";
    }

    @Override
    public String ticketsSubtitle() {
        return "Rewards waiting to be celebrated";
    }

    @Override
    public String ticketsEmptyText() {
        return "No new rewards";
    }

    @Override
    public String getActionLabel() {
        return "Action";
    }

    /**
     * A plain heading. The empty case has its own text in getNoResults.
     */
    @Override
    public String resultsLabel() {
        return "Results";
    }
}
