/*
 * Declares every app text as a contract. Each abstract getter must be supplied by every language
 * implementation. The default methods forward to one of those getters, so a screen can ask for a
 * text by its own name without each language repeating it. Many defaults forward to the same
 * getter, so editing one underlying text changes every alias that reads it. Of the defaults, only
 * formatLabel and joinLabels build text themselves, by plain concatenation. An implementation may
 * override any default to give one screen its own text without touching the getter the other
 * screens share.
 */
package app.locale;

/**
 * The texts every screen reads, one implementation per app language (TurkishStrings, EnglishStrings).
 * format fills "%s" and formatInt fills "%d" in a template taken from here.
 */
public interface StringResources {
    /**
     * The only member that returns a Labels instead of a String. Every implementation must supply
     * it, and no default here forwards to it.
     */
    Labels getSettingsDefaults();

    String getContinueLabel();

    String getLogInButton();

    String getCreateAccountButton();

    String getForgotPassword();

    String getResetPassword();

    String getDataManagement();

    /**
     * Also the detail screen's resume button text, read through resumeLabel.
     */
    String getResumeWatching();

    String getFavoritesList();

    String getPlayerSingular();

    String getClearImageCache();

    /**
     * Also the footnote of the level path screen, read through footnoteText.
     */
    String getAuteurCeilingNote();

    String getDeviceVerifyFailed();

    String getClearPosterCacheDescription();

    String getTmdbDisclaimer();

    String getSubtitles();

    String getAutoPlayNext();

    String getPreferredAudioLanguage();

    String getPreferredSubtitleLanguage();

    /**
     * Also labels the settings sheet's first delay stepper, through firstDelayLabel.
     */
    String getAudioDelay();

    /**
     * Also labels the second delay stepper, through secondDelayLabel.
     */
    String getSubtitleDelay();

    String getLoadExternalSubtitles();

    String getBackToApp();

    /**
     * Also the aspect-ratio icon description, read through aspectRatioLabel.
     */
    String getAspectRatio();

    String getStopBroadcast();

    /**
     * Also the bedtime icon description, because the default getTitle returns this text;
     * overriding getTitle separates the two.
     */
    String getSleepTimer();

    String getPlaybackSpeed();

    String getAudio();

    String getReportContent();

    /**
     * Also the settings screen heading, read through getHeaderTitle.
     */
    String getSettings();

    String getSeasonPrefix();

    /**
     * Abstract, so each language decides how the value is placed. verificationSentMessage's
     * template is one meant for this method, while resendCountdownLabel's belongs with formatInt.
     */
    String format(String template, String value);

    /**
     * Takes a primitive int, so a long count must be narrowed before it is passed.
     * streakDaysFormat's template, with the day count, is one meant for this method.
     */
    String formatInt(String template, int value);

    /**
     * Backs defaultVersion, so the update screen's version line shows whatever this returns when
     * the offer names no version.
     */
    String getEmpty();

    String getCancel();

    /**
     * Also the save button of the profile editing form, read through confirmLabel.
     */
    String getSave();

    /**
     * Also the compact profile center's action, read through profileActionLabel.
     */
    String getRetry();

    String getDismiss();

    String getUnknownPlaceholder();

    String getClose();

    String getOpening();

    String getSourcePrefix();

    String getEpisode();

    String getPauseAction();

    String getChannel();

    String getChannelsFormat();

    String getRemoveDeviceConfirm();

    String getReLogin();

    String getSubscriptionRenewPendingFormat();

    String getTrialDaysLeftFormat();

    String getSubscriptionEndsToday();

    String getTrialEndsToday();

    String getLicenseExpiresInDays();

    String getLicenseExpiresTodayNote();

    /**
     * Also the search side panel's other title, read through alternatePanelTitle.
     */
    String getHiddenCategories();

    String getManageDevices();

    String getSupport();

    String getAbout();

    String getCategoriesLoadFailed();

    String getHomeLoadFailed();

    String getFavoritesLoadFailed();

    String getProfileIdMissing();

    String getNoPlanInfo();

    String getContinueAction();

    /**
     * Also the profile form's description, read through recoveryDescription.
     */
    String getViewerProfileHint();

    String getReRegisterDevice();

    /**
     * Also the hint on the register screen's verification-sent panel, read through
     * verificationHint.
     */
    String getCheckSpamFolder();

    String getAuthenticatorCodeHint();

    String getOkGotIt();

    String getMustAcceptLegal();

    String getRemaining();

    String getHiddenState();

    String getOther();

    String getOk();

    String getLicenseHeader();

    String getActiveProfileHeader();

    String getVersionHeader();

    String getSourceReceived();

    String getThankYouMessage();

    String getEmailPlaceholder();

    /**
     * Also the info line of the profile form's name check, read through statusInfo.
     */
    String getMinTwoCharacters();

    String getValidEmailRequired();

    String getMinEightCharacters();

    /**
     * Also the reward card's level text, read through levelReached.
     */
    String getLevelUpBanner();

    String getSupportRequestSent();

    /**
     * Also the register form's back link, read through backLabel.
     */
    String getAlreadyHaveAccount();

    String getNoAccountSignUp();

    String getResetEmailPrompt();

    String getSendResetLink();

    String getResetEmailSentNotice();

    String getComingSoon();

    String getStreamUrl();

    String getServerUrl();

    String getCheckCredentialsHint();

    String getDeviceVerificationRequired();

    String getSecurityReverifyHint();

    String getBrowserFallbackHint();

    String getSecurityUrl();

    String getContentLoadFailed();

    String getEmailNotVerified();

    String getSending();

    String getResendVerificationEmail();

    String getVerifyLogin();

    String getVerifiedSignIn();

    /**
     * Also the register screen's resend countdown through resendCountdownLabel, so this template
     * goes through formatInt, not format.
     */
    String getResendInSecondsFormat();

    /**
     * Also verificationSentMessage's template, so it is filled through format.
     */
    String getVerifyAddressFormat();

    String getVerificationEmailSent();

    String getNoSourcesOnServer();

    String getSyncingSource();

    String getSourceSyncFailed();

    String getServerRejectedSource();

    /**
     * Also infoTitle of the level path screen.
     */
    String getActiveTasks();

    /**
     * Also sectionHeaderTitle of the level path screen.
     */
    String getAchievementsList();

    String getCopyNumberFormat();

    String getEmailFeatureUnavailable();

    String getFraud();

    String getChildSafety();

    String getHate();

    String getTryDifferentWord();

    String getInProgress();

    String getSubject();

    String getChooseReasonToContinue();

    String getFillSubjectMessage();

    String getSupportContactNote();

    String getConnectionFailed();

    String getDeviceListChanged();

    String getTooManyAttempts();

    String getDeviceRegistrationFailed();

    /**
     * Also the notice on the profile editing form, read through editNotice.
     */
    String getProfileNameLocked();

    String getChangeEmailAddress();

    String getSixDigitCodeHint();

    String getVerifyCodeAction();

    String getMfaSettingsHint();

    /**
     * Also the profile form's title, read through recoveryTitle.
     */
    String getCreateProfile();

    String getSystemFolderPickerOpening();

    String getExampleUsernameHint();

    /**
     * Also the profile form's taken-name status, read through statusUnreachable.
     */
    String getNameTaken();

    /**
     * Also the level path dialog's field label, read through fieldLabel.
     */
    String getTypeProfileName();

    /**
     * Also the remove action of the profile editing form, read through removeLabel.
     */
    String getDeleteProfile();

    /**
     * Also the message for an unavailable local folder, read through
     * localFolderUnavailableMessage.
     */
    String getFolderUnavailable();

    /**
     * Also the profile editing form's folder picker label, read through choosePathLabel.
     */
    String getSelectFolder();

    /**
     * Also the profile editing form's text while no folder is chosen, read through noPathSelected.
     */
    String getFolderNotSelected();

    String getLocalFile();

    String getStreamUrlRequired();

    String getUsername();

    String getPasswordLabel();

    String getM3uUrlRequired();

    /**
     * Also the profile editing form's verify button, read through verifyLabel.
     */
    String getTestConnection();

    String getEpgUrlOptional();

    /**
     * Also the tagline on HomeBackgroundContent kind 0, read through appTagline.
     */
    String getMediaPlayerDescription();

    String getSourceHeader();

    /**
     * Also the register form's title, read through formTitle.
     */
    String getCreateAccountAction();

    /**
     * Also the level path dialog's confirm button, read through confirmButtonLabel.
     */
    String getConfirmAction();

    String getThemeLiveNote();

    String getLastServerSync();

    String getPleaseWait();

    String getLanguageAndTime();

    String getAppLanguageLabel();

    String getTwelveHour();

    String getLiveTvTimeFormat();

    String getUpdateContent();

    String getAccountAndLicense();

    String getLicenseAccount();

    String getRegisteredDevices();

    String getRemove();

    /**
     * Also the sign-out login gate's message, read through loginMessage.
     */
    String getSignInToReachProfiles();

    String getLoadingEllipsis();

    String getWatchRightNotVisible();

    String getNoActiveWatchTime();

    String getAccountInactive();

    String getRenewWithProvider();

    String getPackageStreamLimitFormat();

    String getSimultaneousLimitReached();

    String getPreparingSource();

    String getSyncingAccount();

    String getPreparingSync();

    String getSourceUndefined();

    String getRetryEtaFormat();

    String getPlayedOnAnotherDevice();

    String getLiveTv();

    String getInactive();

    String getReportReason();

    String getAchievementUnlocked();

    /**
     * Also the medal unlocked title, read through medalUnlockedTitle.
     */
    String getMedalUnlocked();

    String getNewStar();

    String getNewRewardsFormat();

    String getRewardCelebrationFailed();

    /**
     * Also the reward ticket inbox's sync error, read through ticketsSyncError.
     */
    String getRewardSaveFailed();

    /**
     * Also the detail sheets' progress range template, read through progressRangeFormat.
     */
    String getTierProgressFormat();

    String getPublishing();

    String getXpEarnedBanner();

    String getXpToNextStarFormat();

    String getReward();

    String getBadgeEarned();

    String getHardwareDecoderFallbackNote();

    String getProviderApi();

    String getNow();

    String getStatusUnknown();

    /**
     * Also the default account name of the stream-account import, read through defaultAccountName.
     */
    String getBroadcastAccount();

    String getLifetime();

    String getNoDevicesOnAccount();

    String getBroadcastSources();

    String getActiveProfileSource();

    String getMainProfile();

    String getProfileNameLabel();

    /**
     * Also returned by getNameRequired on the profile editing form.
     */
    String getProfileNameRequired();

    String getChangeProfile();

    String getAutoFrameRateDescription();

    String getHardwareDecoderFallback();

    /**
     * Also the percent-shown subtitle size row of the player settings, read through percentLabel.
     */
    String getSubtitleSize();

    String getYourLevel();

    /**
     * Also infoBody of the level path screen.
     */
    String getUnearnedGoals();

    String getIllegalContent();

    /**
     * Also the level path screen's alternate button, read through alternateButtonLabel.
     */
    String getSubmitForReview();

    String getAuteurFlowSuffix();

    String getLiveBadge();

    String getEditSource();

    String getAllStatuses();

    String getCatalogUpdated();

    String getAccomplishments();

    String getReLoginToSyncSourceHint();

    String getNotificationsLoading();

    String getCatalog();

    String getProfile();

    String getDeviceVideoFolders();

    String getSeries();

    String getDefinedByPlatform();

    /**
     * Also the description of every plus button on the settings sheet's steppers, through
     * buttonLabel and buttonAlternateLabel.
     */
    String getIncrease();

    /**
     * Also the detail screen's play button, read through playLabel.
     */
    String getPlay();

    String getCurrentPrefix();

    String getRenewAccountAtAddress();

    String getFavoritesEmptyHint();

    String getTheme();

    String getMovies();

    String getSignInWithAnotherAccount();

    /**
     * Also the level path dialog's title, read through dialogTitle.
     */
    String getDeleteProfileWarning();

    String getHoursShort();

    String getScreenshotFailed();

    String getLanguageChangeNote();

    String getDataManagementDescription();

    String getContentDisclaimerTitle();

    String getZoom();

    String getEnglish();

    String getLoadFailedFormat();

    String getActivateWithDeviceIdHint();

    String getCurrentPlanHeader();

    String getEmailVerifiedBadge();

    String getSyncInProgress();

    String getMoviesAccusative();

    String getScreenshotSaved();

    /**
     * Also the profile form's free-name status, read through statusReachable.
     */
    String getAvailableBadge();

    String getSleepTimerExpired();

    String getTwentyFourHour();

    String getSeriesSingular();

    /**
     * Also the level path screen's title, read through levelPathTitle.
     */
    String getLevelPath();

    String getDetail();

    String getLiveTvTitle();

    String getDownloadingContent();

    /**
     * Also the update screen's primary action, read through primaryActionLabel.
     */
    String getUpdate();

    String getWatch();

    String getPlayer();

    String getStorage();

    String getHub();

    String getPictureInPicture();

    String getContent();

    String getPermanentDiscussion();

    String getNothingToPlay();

    String getInstallConfirmUnavailable();

    /**
     * Also a synthetic category title on the browse screen, read through allSeriesTitle.
     */
    String getAllSeries();

    /**
     * Also the browse screen's recent category title, read through recentTitle.
     */
    String getRecentlyAdded();

    /**
     * Also the collection row's title when the collection has no name, read through
     * getFallbackTitle.
     */
    String getCollectionValue();

    String getScreenshotSaveFailed();

    String getNotYetTried();

    String getNewRewardsHeader();

    /**
     * Also the title of the register screen's verification-sent panel, read through
     * verificationSentTitle.
     */
    String getAccountCreated();

    String getEditProfile();

    String getSignOut();

    String getUpdateReadyFormat();

    String getSearch();

    String getBrowserQrFallbackHint();

    String getHiddenLabel();

    String getContentOfFormat();

    String getTotalXp();

    /**
     * Also the reward card's title text, read through titleEarned.
     */
    String getNewTitleHeader();

    /**
     * Also the prefix joined to the detail screen's error, read through errorFormat.
     */
    String getDetailLoadFailedPrefix();

    String getContinueWatching();

    String getDeviceReconnecting();

    String getTurkish();

    String getDeleteAccount();

    /**
     * Also the settings header subtitle, read through getHeaderSubtitle.
     */
    String getManageExperience();

    /**
     * Also the detail sheets' streakFormat template.
     */
    String getPrestigeStarsFormat();

    String getDeleteAccountConfirm();

    String getTogglePasswordVisibility();

    String getProfileNameTitle();

    String getNotificationsLoadFailed();

    String getHomeRefreshFailedPrefix();

    String getOn();

    String getProfileSettingsDescription();

    String getWhatsNew();

    String getFolderAccessFailed();

    String getContentCountFormat();

    String getConditionProgressFormat();

    String getSeriesTitle();

    String getRegisteredDevicesDescription();

    String getMinutesShort();

    /**
     * Also the player's screenshot icon description, read through photoCameraLabel.
     */
    String getScreenshot();

    String getFailedFormat();

    String getHiddenCountFormat();

    String getAddProfile();

    String getSendSupportRequest();

    String getDelete();

    String getNoActiveLicense();

    String getLevelShortFormat();

    String getAccessHeader();

    String getInvalidVerificationCode();

    String getInstallCancelled();

    String getAchievementsSubtitle();

    String getCooldownExpired();

    String getWhoIsWatching();

    /**
     * Also the detail screen's cast row title, read through castTitle.
     */
    String getCastHeader();

    String getXpToNextLevelFormat();

    String getNotifications();

    String getCompletedLowercase();

    String getSupportRequestReceived();

    /**
     * Also the profile editing form's kind header, read through kindHeader.
     */
    String getSourceType();

    String getCategoriesOfFormat();

    String getNextTier();

    String getNewVersionAvailableFormat();

    String getRegistrationConflictHint();

    String getInstallBlocked();

    String getCheckingVersion();

    String getNotYetEarned();

    String getSocial();

    String getMessage();

    String getHome();

    String getInstallFailedCodeFormat();

    String getNewVersionWebDownloadHint();

    String getTryAgain();

    String getValueCountFormat();

    String getNoItemsForFilters();

    String getProfileTab();

    String getResyncSource();

    String getOff();

    String getDeleteProfileConfirmSuffix();

    /**
     * Also countLabel of the detail sheets.
     */
    String getAllConditions();

    String getAchievementOfFormat();

    /**
     * Also the reward ticket inbox's title, read through ticketsTitle.
     */
    String getNewRewards();

    String getNowHeader();

    /**
     * Also the medal detail sheet's secret hint, read through secretMedalHint.
     */
    String getHiddenMedalHint();

    /**
     * Also the browse screen's all-items category title, read through allItemsTitle.
     */
    String getAll();

    String getCouldNotCompleteFormat();

    String getServerUrlRequired();

    String getDecrease();

    String getRetryAgain();

    String getConcurrentStreamsFormat();

    String getInfoOfFormat();

    String getContentNotFound();

    String getSelectChannelToPreview();

    /**
     * Also the achievement detail sheet's secret description, read through secretDescription.
     */
    String getHiddenAchievementHint();

    /**
     * Also the title of the search side panel, read through panelTitle.
     */
    String getCategories();

    String getPreviousEpisode();

    /**
     * Also the profile form's avatar options label, read through recoveryOptionsLabel.
     */
    String getAvatar();

    String getAllFilter();

    String getSaving();

    /**
     * Also the reward ticket inbox's pending text, read through ticketPendingText.
     */
    String getUpdateToViewReward();

    /**
     * Also the profile form's checking status, read through statusChecking.
     */
    String getChecking();

    String getInspecting();

    String getInsufficientStorage();

    String getBroadcast();

    /**
     * Also the action of each row in the active playback streams list, read through
     * sessionActionLabel.
     */
    String getEndAndWatchHere();

    String getUpdating();

    String getTwoStepVerification();

    String getInvalidApk();

    String getDeleteAccountWarning();

    String getMoviesTitle();

    String getProgress();

    String getPrivacy();

    String getGeneral();

    /**
     * Also the detail screen's restart button, read through restartLabel.
     */
    String getPlayFromStart();

    String getNoProfileSelected();

    /**
     * Also achievementDescriptionFormat of the detail sheets.
     */
    String getTierLevelFormat();

    /**
     * Also the player's styled text button, read through getActionButtonText.
     */
    String getRetryAction();

    String getNewTierHeader();

    /**
     * Also hintBody of the level path screen.
     */
    String getBadgesSubtitle();

    String getProfileNameUniqueHint();

    String getThisDevice();

    String getCheckingStatus();

    /**
     * Also the text field clear icon description, read through iconDescription.
     */
    String getClear();

    String getOneYear();

    String getContentsOfFormat();

    String getOnline();

    String getLiveTvLabel();

    String getMinutesFormat();

    String getEnlarge();

    /**
     * Also the player's lock icon description, read through lockLabel.
     */
    String getLockScreen();

    String getCastingToDeviceSuffix();

    String getSpam();

    /**
     * Also the level path screen's subtitle, read through levelPathSubtitle.
     */
    String getLevelSubtitle();

    String getLastSeenFormat();

    String getLevel();

    String getAccountLicenseDescription();

    String getWelcomeTitle();

    String getRefreshCatalog();

    String getRefreshCatalogDescription();

    String getEndsPrefix();

    String getWatchTimeExpired();

    String getAllMovies();

    String getSimilarContent();

    String getInstallFailedFormat();

    String getArchiveSupported();

    String getSavedAndDownloaded();

    String getEndOfEpisode();

    String getThreeYears();

    String getCurrentProgress();

    String getHarassment();

    /**
     * Also the player's forward icon description, read through forward10Label.
     */
    String getForwardTenSeconds();

    String getFreeUntilCompleteNote();

    String getExpired();

    String getUnknownDevice();

    String getFree();

    String getDeviceDefault();

    String getHiddenCategoriesDescription();

    String getNowPrefix();

    String getVersionUnsupportedFormat();

    String getComingSoonHeader();

    String getNoNotifications();

    String getConnected();

    String getLevelLabel();

    String getShortDescriptionOptional();

    /**
     * Also hintTitle of the level path screen.
     */
    String getBadgeShowcase();

    /**
     * Also the level path screen's secondary button, read through secondaryButtonLabel.
     */
    String getTermsOfUse();

    String getNormal();

    String getConnecting();

    String getQuote();

    String getPlaybackReverifyHint();

    String getServerLicenseHeader();

    String getReleaseNotesDefault();

    String getEarnedOnFormat();

    /**
     * Also the detail screen's favorite icon description, read through favoriteDescription.
     */
    String getFavorite();

    /**
     * Also the register form's notice while no legal list is loaded, read through termsNotice.
     */
    String getLegalLoadFailed();

    String getPlayFromArchive();

    String getProfileLabel();

    /**
     * Also the level path screen's section title, read through levelPathSectionTitle.
     */
    String getLevelAndPrestige();

    String getInvalidCredentials();

    String getSeriesAccusative();

    String getLegalUpdated();

    /**
     * Also the profile form's submit button, read through submitLabel.
     */
    String getCreateProfileAction();

    /**
     * Also noticeText of the level path screen.
     */
    String getDiscover();

    String getSexualContent();

    /**
     * Also the label of the detail screen's link-out button, read through defaultActionLabel.
     */
    String getGoBack();

    /**
     * Also the sign-out login gate's title, read through loginTitle.
     */
    String getLogIn();

    String getEarned();

    /**
     * Also the player's replay icon description, read through replay10Label.
     */
    String getBackTenSeconds();

    String getTierUnlocksFormat();

    String getNoFolderSelected();

    String getUpToDate();

    String getVisible();

    String getUnlock();

    String getSignatureMismatch();

    /**
     * Also achievementTitleFormat of the detail sheets.
     */
    String getAchievementNameFormat();

    String getOffline();

    String getDeviceRegistrationLimit();

    String getOriginal();

    /**
     * Also the detail screen's share icon description, read through shareDescription.
     */
    String getShare();

    String getSomethingWentWrong();

    String getFavoritesLoadFailedMessage();

    /**
     * Also the description of a locked reward icon, read through lockedRewardDescription.
     */
    String getLocked();

    String getContentNotFoundMessage();

    String getMedalEarned();

    String getStreakDays();

    String getLoading();

    String getAutoFrameRate();

    String getFill();

    String getMedals();

    String getNewProfile();

    String getStreak();

    /**
     * Also the update screen's version label, read through versionLabel.
     */
    String getNewVersion();

    String getSaved();

    String getSyncFailed();

    String getShrink();

    String getMonthlyFreeTrial();

    String getRetryRemainingFormat();

    String getInstallConfirmOpenFailed();

    String getSingleStream();

    String getReadyFormat();

    String getNewVersionAvailablePrefix();

    String getPassword();

    String getEmail();

    /**
     * Also the text behind inspectLabel.
     */
    String getReview();

    String getLiveDetailUnsupported();

    /**
     * Also the register form's terms checkbox label, read through acceptTermsLabel.
     */
    String getAcceptTermsPrefix();

    String getFavoritesEmptyDescription();

    String getCurrentVersion();

    /**
     * Also the player's list icon description, read through listLabel.
     */
    String getLiveTvMenu();

    String getSavedDataKeptNote();

    String getVideo();

    String getRegisteredOnFormat();

    String getEdit();

    /**
     * Also the compact hint on HomeBackgroundContent kind 0, read through compactHint.
     */
    String getLongPressToEditHint();

    String getThreat();

    String getUpdateFailedPrefix();

    String getPrivacyPolicy();

    String getStatusPrefix();

    String getCheckingWithServer();

    String getBornPrefix();

    String getXpToTierFormat();

    String getMovie();

    String getUpdateRequired();

    String getXpRewardFormat();

    String getMedalsTitle();

    /**
     * Also the player's plain text button, read through getButtonText.
     */
    String getGoLive();

    String getTitleLabel();

    String getCacheCleared();

    String getNextEpisode();

    String getNoFavorites();

    /**
     * Also descriptionText of the level path screen.
     */
    String getRefreshing();

    String getDaysLeftSuffix();

    String getRemoveDeviceNote();

    /**
     * Also the compact profile center's attention text, read through profileAttentionText.
     */
    String getAchievementsLoadFailed();

    String getMyFavorites();

    /**
     * Also the play/pause icon description, read through getLiveTitle.
     */
    String getPlayPause();

    String getActive();

    String getLastError();

    String getNewVersionAvailable();

    /**
     * Also the register form's subtitle, read through formSubtitle.
     */
    String getCreatePermanentAccountHint();

    String getContinueWatchingHeader();

    String getBack();

    String getCompleted();

    String getNoResults();

    String getCheckForUpdates();

    /**
     * From here the abstract members drop the get prefix. Each is still required of every
     * implementation, and no default forwards to any of them.
     */
    String invalidUrl();

    String programGuideTitle();

    String watchedSuffix();

    String autoPlayDescription();

    String grantedByPrefix();

    String portalSourceLabel();

    String resumeDescription();

    String deviceLimitTemplate();

    // Names some screens call these texts by.
    default String achievementUnlockedTitle() {
        return getAchievementUnlocked();
    }

    default String closeLabel() {
        return getClose();
    }

    default String continueLabel() {
        return getContinueLabel();
    }

    default String earnedOnFormat() {
        return getEarnedOnFormat();
    }

    default String inspectLabel() {
        return getReview();
    }

    default String installBlocked() {
        return getInstallBlocked();
    }

    default String liveBadge() {
        return getLiveBadge();
    }

    default String medalUnlockedTitle() {
        return getMedalUnlocked();
    }

    default String moviesTitle() {
        return getMoviesTitle();
    }

    default String notifications() {
        return getNotifications();
    }

    default String screenshotFailed() {
        return getScreenshotFailed();
    }

    default String screenshotSaved() {
        return getScreenshotSaved();
    }

    default String seasonPrefix() {
        return getSeasonPrefix();
    }

    default String seriesTitle() {
        return getSeriesTitle();
    }

    default String statusPrefix() {
        return getStatusPrefix();
    }

    default String statusUnknown() {
        return getStatusUnknown();
    }

    default String syncFailed() {
        return getSyncFailed();
    }

    default String syncInProgress() {
        return getSyncInProgress();
    }

    default String trialEndsToday() {
        return getTrialEndsToday();
    }

    default String unknownDevice() {
        return getUnknownDevice();
    }

    // Names the reward card and the stream-account import call texts by.
    default String titleEarned() {
        return getNewTitleHeader();
    }

    default String levelReached() {
        return getLevelUpBanner();
    }

    default String achievementEarned() {
        // Reads the same getter as achievementUnlockedTitle, so the reward card's achievement line
        // and the unlocked title share one text unless one default is overridden.
        return getAchievementUnlocked();
    }

    default String badgeEarned() {
        return getBadgeEarned();
    }

    default String medalEarned() {
        return getMedalEarned();
    }

    default String streakReached() {
        return getStreak();
    }

    default String defaultAccountName() {
        return getBroadcastAccount();
    }

    // Names the sign-out login gate and the reward icons call texts by.
    default String loginTitle() {
        return getLogIn();
    }

    default String loginMessage() {
        return getSignInToReachProfiles();
    }

    default String hiddenRewardDescription() {
        return getHiddenLabel();
    }

    default String lockedRewardDescription() {
        return getLocked();
    }

    default String localFolderUnavailableMessage() {
        return getFolderUnavailable();
    }

    // Names the achievement and medal detail sheets call texts by.
    default String secretDescription() {
        return getHiddenAchievementHint();
    }

    default String secretMedalHint() {
        return getHiddenMedalHint();
    }

    default String progressTitle() {
        return getProgress();
    }

    default String actionLabel() {
        // Reads the same getProgress as progressTitle, so this action and the progress heading
        // change together.
        return getProgress();
    }

    default String detailsTitle() {
        // detailsLabel on the update screen also reads getDetail, so an edit there reaches this
        // sheet's title too.
        return getDetail();
    }

    default String countLabel() {
        return getAllConditions();
    }

    default String progressRangeFormat() {
        return getTierProgressFormat();
    }

    default String achievementTitleFormat() {
        return getAchievementNameFormat();
    }

    default String achievementDescriptionFormat() {
        return getTierLevelFormat();
    }

    default String streakFormat() {
        return getPrestigeStarsFormat();
    }

    default String countFormat() {
        // Shares getEarnedOnFormat with earnedOnFormat, so an edit to that template changes both.
        return getEarnedOnFormat();
    }

    default String notEarnedText() {
        return getNotYetEarned();
    }

    default String notEarnedYet() {
        // Returns the same text as notEarnedText. The two differ only if an implementation
        // overrides one of them.
        return getNotYetEarned();
    }

    // Names the reward ticket inbox calls texts by.
    default String ticketsTitle() {
        return getNewRewards();
    }

    default String ticketsSyncError() {
        return getRewardSaveFailed();
    }

    default String ticketPendingText() {
        return getUpdateToViewReward();
    }

    default String ticketsCloseText() {
        // Shares getClose with closeLabel, so the inbox's close action matches the other close
        // labels.
        return getClose();
    }

    /** The reward ticket inbox's subtitle. */
    String ticketsSubtitle();

    /** The reward ticket inbox's text while no ticket waits. */
    String ticketsEmptyText();

    /** The reward card's streak line, with the number of days for %d. */
    String streakDaysFormat();

    /**
     * Abstract, like ticketsSubtitle and the others around it. No default here supplies these, so
     * each language must.
     */
    String defaultGroup();

    String unnamedChannel();

    // Names the update screen, splash, settings, account, profile, rewards, player and report
    // screens call texts by.
    default String storeUnavailableText() {
        // headerDescription on the update screen returns this same hint.
        return getNewVersionWebDownloadHint();
    }

    // The update screen (HomeBackgroundContent kind 1): a mandatory update's title (compact) or an optional one's, its texts and
    // actions; the version line falls back to defaultVersion when the offer names none.
    default String compactTitle() {
        return getUpdateRequired();
    }

    default String fullTitle() {
        return getNewVersionAvailable();
    }

    default String headerDescription() {
        return getNewVersionWebDownloadHint();
    }

    default String versionLabel() {
        return getNewVersion();
    }

    default String defaultVersion() {
        // Comes from getEmpty and is not written here as a literal, so each language controls what
        // the version line shows when the offer names no version.
        return getEmpty();
    }

    default String detailsLabel() {
        return getDetail();
    }

    /**
     * Builds the text itself instead of reading a getter, so the colon and space are the same in
     * every language unless an implementation overrides this method. For example, label "Version"
     * with value "2.1" gives "Version: 2.1", and a null value is concatenated as the word null.
     */
    default String formatLabel(String label, String value) {
        return label + ": " + value;
    }

    default String primaryActionLabel() {
        return getUpdate();
    }

    default String secondaryActionLabel() {
        // Shares getContinueLabel with continueLabel, so the update screen's second action reads
        // like the other continue buttons.
        return getContinueLabel();
    }

    // HomeBackgroundContent kind 0: the tagline under the title, the compact hint and the status line.
    default String appTagline() {
        return getMediaPlayerDescription();
    }

    default String compactHint() {
        return getLongPressToEditHint();
    }

    default String statusMessage() {
        return getLoadingEllipsis();
    }

    /** The splash label's first text, shown until the start-up sync writes its own. */
    default String currentLocale() {
        // Shares getLoadingEllipsis with statusMessage, so the splash label's first text and the
        // status line start out the same.
        return getLoadingEllipsis();
    }

    /** The settings screen's back icon description. */
    default String getSettingsTitle() {
        return getBack();
    }

    default String getHeaderTitle() {
        // The settings heading comes from here, while getSettingsTitle above gives the back text.
        return getSettings();
    }

    default String getHeaderSubtitle() {
        return getManageExperience();
    }

    /** The delete-account error for an ACCOUNT_V1 (email) account. */
    default String getAccountName() {
        return getEmailFeatureUnavailable();
    }

    default String getNotAvailable() {
        return getContentNotFound();
    }

    default String dialogActionLabel() {
        return getOk();
    }

    /** The clear icon of a text field. */
    default String iconDescription() {
        return getClear();
    }

    // The profile center's compact layout.
    default String profileTitle() {
        return getProfile();
    }

    default String profileAttentionText() {
        return getAchievementsLoadFailed();
    }

    default String profileStatusText() {
        return getAchievementsSubtitle();
    }

    default String profileActionLabel() {
        return getRetry();
    }

    // The profile form (name availability check, avatar, submit).
    default String recoveryTitle() {
        return getCreateProfile();
    }

    default String recoveryDescription() {
        return getViewerProfileHint();
    }

    default String recoveryHint() {
        return getProfileNameUniqueHint();
    }

    default String statusChecking() {
        return getChecking();
    }

    default String statusReachable() {
        return getAvailableBadge();
    }

    default String statusUnreachable() {
        return getNameTaken();
    }

    default String statusInfo() {
        return getMinTwoCharacters();
    }

    default String recoveryOptionsLabel() {
        return getAvatar();
    }

    default String recoveryFailedMessage() {
        return getSomethingWentWrong();
    }

    default String submittingLabel() {
        return getSaving();
    }

    default String submitLabel() {
        return getCreateProfileAction();
    }

    /** The name of a picked subtitle file whose uri gives no name. */
    default String getDefaultFileName() {
        return getSubtitles();
    }

    /** Two labels shown as one, e.g. "All · Movies". */
    default String joinLabels(String first, String second) {
        // Plain concatenation with a middle dot between single spaces, the same in every language.
        // A null argument shows as the word null, and an empty first label leaves the separator at
        // the start.
        return first + " · " + second;
    }

    /** The action of a row in the active playback streams list. */
    default String sessionActionLabel() {
        return getEndAndWatchHere();
    }

    // The level path, profile center, dialog and report buttons of LevelItemContent.
    default String levelPathTitle() {
        return getLevelPath();
    }

    default String levelPathSubtitle() {
        return getLevelSubtitle();
    }

    default String levelPathSectionTitle() {
        return getLevelAndPrestige();
    }

    default String dismissButtonLabel() {
        return getCancel();
    }

    default String confirmButtonLabel() {
        return getConfirmAction();
    }

    default String actionButtonLabel() {
        return getContinueAction();
    }

    default String descriptionText() {
        return getRefreshing();
    }

    default String infoTitle() {
        return getActiveTasks();
    }

    default String infoBody() {
        return getUnearnedGoals();
    }

    default String hintTitle() {
        return getBadgeShowcase();
    }

    default String hintBody() {
        return getBadgesSubtitle();
    }

    default String alternateButtonLabel() {
        return getSubmitForReview();
    }

    default String sectionHeaderTitle() {
        return getAchievementsList();
    }

    /**
     * profileStatusText reads the same getAchievementsSubtitle, so the section subtitle and the
     * profile center's status line change together.
     */
    default String sectionHeaderSubtitle() {
        return getAchievementsSubtitle();
    }

    default String footnoteText() {
        return getAuteurCeilingNote();
    }

    default String secondaryButtonLabel() {
        return getTermsOfUse();
    }

    default String noticeText() {
        return getDiscover();
    }

    default String dialogTitle() {
        return getDeleteProfileWarning();
    }

    default String fieldLabel() {
        return getTypeProfileName();
    }

    // The register screen (AuthScreenContent): the verification-sent panel and the credentials form.
    default String verificationSentTitle() {
        return getAccountCreated();
    }

    /** "%s" gets the masked e-mail address. */
    default String verificationSentMessage() {
        return getVerifyAddressFormat();
    }

    default String verificationHint() {
        return getCheckSpamFolder();
    }

    default String verificationEmailSentNotice() {
        return getVerificationEmailSent();
    }

    /**
     * Shares getSomethingWentWrong with the profile form's recoveryFailedMessage.
     */
    default String genericError() {
        return getSomethingWentWrong();
    }

    default String backToSignInLabel() {
        return getVerifiedSignIn();
    }

    default String pleaseWaitLabel() {
        return getPleaseWait();
    }

    /** "%d" gets the seconds left. */
    default String resendCountdownLabel() {
        return getResendInSecondsFormat();
    }

    default String resendVerificationLabel() {
        return getResendVerificationEmail();
    }

    default String startOverLabel() {
        return getChangeEmailAddress();
    }

    default String formTitle() {
        return getCreateAccountAction();
    }

    default String formSubtitle() {
        return getCreatePermanentAccountHint();
    }

    /** Shown while no legal document list is loaded; its Terms of Use button loads it again. */
    default String termsNotice() {
        return getLegalLoadFailed();
    }

    default String acceptTermsLabel() {
        return getAcceptTermsPrefix();
    }

    default String backLabel() {
        return getAlreadyHaveAccount();
    }

    // The profile editing form (app.profile.PlayerControls) and its save click (SaveAccountAction).
    default String editNotice() {
        return getProfileNameLocked();
    }

    default String fieldHint() {
        // The profile form's recoveryHint reads the same text, so both forms show one hint.
        return getProfileNameUniqueHint();
    }

    default String kindHeader() {
        return getSourceType();
    }

    /** A local source whose path is no content:// document. */
    default String invalidPathMessage() {
        return getFolderAccessFailed();
    }

    default String noPathSelected() {
        return getFolderNotSelected();
    }

    default String choosePathLabel() {
        return getSelectFolder();
    }

    default String verifyLabel() {
        return getTestConnection();
    }

    /**
     * Shares getSaving with the profile form's submittingLabel.
     */
    default String busyLabel() {
        return getSaving();
    }

    default String confirmLabel() {
        return getSave();
    }

    /**
     * Shares getCancel with the level path dialog's dismissButtonLabel.
     */
    default String dismissLabel() {
        return getCancel();
    }

    default String removeLabel() {
        return getDeleteProfile();
    }

    default String getNameRequired() {
        return getProfileNameRequired();
    }

    default String getLocalPathRequired() {
        return getFolderAccessFailed();
    }

    // The detail screen body's labels (app.detail2.SwipeableMediaCard), each handing on to the text of
    // the same meaning.

    /** The prefix the error text of the detail screen is joined to. */
    default String errorFormat() {
        return getDetailLoadFailedPrefix();
    }

    default String favoriteDescription() {
        return getFavorite();
    }

    default String shareDescription() {
        return getShare();
    }

    default String resumeLabel() {
        return getResumeWatching();
    }

    default String playLabel() {
        return getPlay();
    }

    default String restartLabel() {
        return getPlayFromStart();
    }

    /** The text of the detail screen's link-out button, whose click hands the label on to the route's onAction (which goes back when it is given no route). */
    default String defaultActionLabel() {
        return getGoBack();
    }

    default String castTitle() {
        return getCastHeader();
    }

    /** The collection row's title when the collection has no name. */
    default String getFallbackTitle() {
        return getCollectionValue();
    }

    default String relatedTitle() {
        return getSimilarContent();
    }

    // The browse screen's synthetic category titles (app.content.ContentCollector).

    default String allMoviesTitle() {
        return getAllMovies();
    }

    default String allSeriesTitle() {
        return getAllSeries();
    }

    default String allItemsTitle() {
        return getAll();
    }

    default String recentTitle() {
        return getRecentlyAdded();
    }

    /** The label of the player's action button (ActionButtonLambda kind 1). */
    String getActionLabel();

    // The player's own controls and settings sheet (app.player: PlaybackItem, ProgressItem, IconComposable2,
    // ComposableItems, TitleLabelLambda), each handing on to the text of the same meaning.

    /** The first delay stepper of the settings sheet (PlaybackItem kind 0, its firstLongValue). */
    default String firstDelayLabel() {
        return getAudioDelay();
    }

    /** The second delay stepper (PlaybackItem kind 1, its secondLongValue). */
    default String secondDelayLabel() {
        return getSubtitleDelay();
    }

    /** The subtitle size row, shown in percent (ProgressItem). */
    default String percentLabel() {
        return getSubtitleSize();
    }

    /** The description of the play/pause icon (TitleLabelLambda kind 0). */
    default String getLiveTitle() {
        return getPlayPause();
    }

    /** The description of the bedtime icon (TitleLabelLambda kind 1). */
    default String getTitle() {
        return getSleepTimer();
    }

    /** The label of the player's plain text button (ComposableItems case 8). */
    default String getButtonText() {
        return getGoLive();
    }

    /** A section label of the player's settings list (ComposableItems case 5). */
    default String getFooterText() {
        // Shares getSubtitles with getDefaultFileName, so this section label and the name of an
        // unnamed subtitle file are the same text.
        return getSubtitles();
    }

    /** The label of the player's styled text button (ComposableItems case 0). */
    default String getActionButtonText() {
        return getRetryAction();
    }

    /** The description of the back arrow of the player's bars (IconComposable2 cases 0, 6, 16). */
    default String settingLabel() {
        // getSettingsTitle also returns getBack, so the settings back icon and the player's back
        // arrow share one description.
        return getBack();
    }

    default String forward10Label() {
        return getForwardTenSeconds();
    }

    default String replay10Label() {
        return getBackTenSeconds();
    }

    default String lockLabel() {
        return getLockScreen();
    }

    default String skipPreviousLabel() {
        return getPreviousEpisode();
    }

    default String skipNextLabel() {
        return getNextEpisode();
    }

    default String aspectRatioLabel() {
        return getAspectRatio();
    }

    default String photoCameraLabel() {
        return getScreenshot();
    }

    default String pictureInPictureLabel() {
        return getPictureInPicture();
    }

    /** The description of the list icon (IconComposable2 case 15). */
    default String listLabel() {
        return getLiveTvMenu();
    }

    /** The minus buttons of the settings sheet's steppers (IconComposable2 cases 7, 9, 11). */
    default String cursorLabel() {
        return getDecrease();
    }

    default String cursorAlternateLabel() {
        // Identical to cursorLabel; both minus-button descriptions read getDecrease.
        return getDecrease();
    }

    /** The plus buttons of the settings sheet's steppers (IconComposable2 cases 8, 10, 12). */
    default String buttonLabel() {
        return getIncrease();
    }

    default String buttonAlternateLabel() {
        // Identical to buttonLabel; both plus-button descriptions read getIncrease.
        return getIncrease();
    }

    // SearchContent's texts (app.rewards2): the search results' heading and their empty text; the side panel's two
    // titles, which the code does not show (guessed: the categories, and the hidden categories for the other kind).
    String resultsLabel();

    /**
     * Unlike resultsLabel just above, which each language must supply, this empty-results text
     * falls back to getNoResults.
     */
    default String noResultsLabel() {
        return getNoResults();
    }

    default String panelTitle() {
        return getCategories();
    }

    default String alternatePanelTitle() {
        return getHiddenCategories();
    }
}
