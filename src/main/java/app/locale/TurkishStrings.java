/*
 * Supplies the Turkish display text for StringResources. Each text getter returns a fixed string
 * literal, so nothing is computed or cached, and calls can come in any order. The shared INSTANCE
 * has no fields, and getSettingsDefaults hands off to TurkishLabels.INSTANCE for settings
 * defaults. Templates named with Format, and a few others, hold %s or %d tokens, which callers
 * fill through format or formatInt; both pass the template and a token to x_2.s1. Prefix and
 * suffix getters keep their edge spaces and punctuation so that joining them to a value reads
 * correctly.
 */
package app.locale;

import I7.x_2;

/**
 * Türkçe ekran metinleri.
 */
public final class TurkishStrings implements StringResources {

    /**
     * The one shared object. The class declares no fields, so this instance carries no state and
     * can be given to any number of callers at once. No constructor is declared, so Java's default
     * public constructor also exists, but every getter returns a literal, so any instance gives
     * the same results.
     */
    public static final TurkishStrings INSTANCE = new TurkishStrings();

    /**
     * Returns another resource object instead of a string: the Turkish Labels singleton from
     * TurkishLabels. Any change to the wording of settings defaults belongs in TurkishLabels, not
     * in this class.
     */
    @Override
    public Labels getSettingsDefaults() {
        return TurkishLabels.INSTANCE;
    }

    @Override
        public String getContinueLabel() {
            // Same text as getContinueAction. The two are separate members, so editing one leaves
            // the other unchanged, and both must be edited to keep them matched.
            return "Devam Et";
        }

        @Override
        public String getLogInButton() {
            // Matches getLogIn word for word, and getCreateAccountButton likewise matches
            // getCreateAccountAction. Each pair is independent, so a wording change has to be made
            // in both members to keep them identical.
            return "Giriş Yap";
        }

        @Override
        public String getCreateAccountButton() {
            return "Hesap Oluştur";
        }

        @Override
        public String getForgotPassword() {
            // Ends with a question mark inside the literal, so callers should not add one. The
            // sentence ends in the first person ("unuttum"), unlike the second-person prompts
            // elsewhere in this class.
            return "Şifremi unuttum?";
        }

        @Override
        public String getResetPassword() {
            return "Şifreni Sıfırla";
        }

        @Override
        public String getDataManagement() {
            return "Veri Yönetimi";
        }

        @Override
        public String getResumeWatching() {
            // Same text as getContinueWatching, and getContinueWatchingHeader holds the upper-case
            // form. These are three independent literals, so a rewording has to touch all three.
            return "İzlemeye Devam Et";
        }

        @Override
        public String getFavoritesList() {
            // Identical to getMyFavorites. The two separate literals must be changed together if
            // the wording is meant to stay the same.
            return "Favorilerim";
        }

        @Override
        public String getPlayerSingular() {
            return "Oyuncu";
        }

        @Override
        public String getClearImageCache() {
            return "Görsel Önbelleğini Temizle";
        }

        @Override
        public String getAuteurCeilingNote() {
            // The middle dot "·" is a literal separator between two clauses, the same character
            // used in getHiddenCountFormat, getTierLevelFormat and getHiddenMedalHint, so layouts
            // that show these strings must render that glyph.
            return "Auteur tavanı · prestij yıldızları devam eder";
        }

        @Override
        public String getDeviceVerifyFailed() {
            return "Cihaz doğrulanamadı. Aynı hesapla onay verdiğinden emin olup yeniden dene.";
        }

        @Override
        public String getClearPosterCacheDescription() {
            return "Poster ve afiş önbelleğini siler (yer açar; görseller yeniden indirilir).";
        }

        @Override
        public String getTmdbDisclaimer() {
            // The only full sentence in English in this class. It is returned unchanged for the
            // Turkish set, so it reads the same whichever of these getters' languages is active.
            return "This product uses the TMDB API but is not endorsed or certified by TMDB.";
        }

        @Override
        public String getSubtitles() {
            return "Altyazı";
        }

        @Override
        public String getAutoPlayNext() {
            return "Sonraki bölümü otomatik oynat";
        }

        @Override
        public String getPreferredAudioLanguage() {
            return "Tercih Edilen Ses Dili";
        }

        @Override
        public String getPreferredSubtitleLanguage() {
            return "Tercih Edilen Altyazı Dili";
        }

        @Override
        public String getAudioDelay() {
            // The bracketed "A/V senkron" is part of the literal. If the label is shortened for a
            // narrow layout, it has to be edited here, because no separate short form exists.
            return "Ses gecikmesi (A/V senkron)";
        }

        @Override
        public String getSubtitleDelay() {
            return "Altyazı gecikmesi";
        }

        @Override
        public String getLoadExternalSubtitles() {
            // Ends with the single ellipsis character "…", not three periods. The same holds for
            // getOpening, getLoading and getSending, while getPreparingSource, getPreparingSync
            // and getSyncInProgress use three plain dots. Keep this in mind when searching for or
            // comparing these texts.
            return "Harici altyazı yükle…";
        }

        @Override
        public String getBackToApp() {
            return "Uygulamaya dön";
        }

        @Override
        public String getAspectRatio() {
            return "En-boy oranı";
        }

        @Override
        public String getStopBroadcast() {
            return "Yayını durdur";
        }

        @Override
        public String getSleepTimer() {
            return "Uyku zamanlayıcı";
        }

        @Override
        public String getPlaybackSpeed() {
            return "Oynatma hızı";
        }

        @Override
        public String getAudio() {
            return "Ses";
        }

        @Override
        public String getReportContent() {
            return "İçeriği bildir";
    }

    @Override
    public String getSettings() {
        return "Ayarlar";
    }

    @Override
    public String getSeasonPrefix() {
        // Keeps a trailing space, so a season number joined straight after it reads as a separate
        // word: "Sezon " + 2 gives "Sezon 2". Without the space it would run together as "Sezon2".
        return "Sezon ";
    }

    // Şablondaki "%s" yer tutucularını verilen değerle değiştirir.
    @Override
    public String format(String template, String value) {
        // Passes the template unchanged, together with the literal token "%s" and the given value,
        // to x_2.s1, and returns that call's result with nothing added. No null or empty check is
        // made on either argument here, so whatever is passed goes straight through. Only "%s" is
        // passed as the token; numeric slots go through formatInt, which passes "%d".
        return x_2.s1(template, "%s", value);
    }

    // Şablondaki "%d" yer tutucularını sayının metniyle değiştirir.
    @Override
    public String formatInt(String template, int value) {
        // Turns the number into text with String.valueOf before making the same x_2.s1 call, this
        // time with "%d" as the token. For example, 7 becomes "7", -3 becomes "-3", and
        // Integer.MIN_VALUE becomes "-2147483648". String.valueOf cannot overflow or throw for any
        // int. It also applies no grouping, so 1500 stays "1500" and not the Turkish grouped form
        // "1.500".
        return x_2.s1(template, "%d", String.valueOf(value));
    }

    @Override
    public String getEmpty() {
        // Returns a zero-length string rather than null, so a caller can use the result directly
        // without a null check.
        return "";
    }

    @Override
    public String getCancel() {
        // "Vazgeç" differs from the "Kapat" returned by getDismiss and getClose, so a cancel
        // action and a close action show different words.
        return "Vazgeç";
    }

    @Override
    public String getSave() {
        return "Kaydet";
    }

    @Override
    public String getRetry() {
        return "Tekrar Dene";
    }

    @Override
    public String getDismiss() {
        // Same literal as getClose. The two stay separate members, so changing the wording of one
        // leaves the other as it is.
        return "Kapat";
    }

    @Override
    public String getUnknownPlaceholder() {
        // A fixed three-character placeholder of question marks. It has no tokens and no
        // translation of its own, so it looks the same in every language.
        return "???";
    }

    @Override
    public String getClose() {
        return "Kapat";
    }

    @Override
    public String getOpening() {
        return "Açılıyor…";
    }

    @Override
    public String getSourcePrefix() {
        // Lower-case, with a trailing space after the colon, so a source name joined directly
        // after it reads "kaynak: " followed by the name.
        return "kaynak: ";
    }

    @Override
    public String getEpisode() {
        return "Bölüm";
    }

    @Override
    public String getPauseAction() {
        return "Duraklat";
    }

    @Override
    public String getChannel() {
        return "Kanal";
    }

    @Override
    public String getChannelsFormat() {
        // Has one %s, placed first because Turkish puts the owner before the possessed noun, and
        // the suffix on "kanalları" belongs to the possessed noun. The same pattern is used by
        // getCategoriesOfFormat, getContentsOfFormat, getInfoOfFormat and getContentOfFormat.
        return "%s kanalları";
    }

    @Override
    public String getRemoveDeviceConfirm() {
        return "Cihaz kaldırılsın mı?";
    }

    @Override
    public String getReLogin() {
        return "Yeniden giriş yap";
    }

    @Override
    public String getSubscriptionRenewPendingFormat() {
        // Has one %d for the remaining days, in the middle of the sentence. The zero-day wording
        // lives in getSubscriptionEndsToday as a separate literal with no token, so it can be
        // shown without filling anything.
        return "Aboneliğin henüz yenilenmedi. %d gün daha izleyebilirsin.";
    }

    @Override
    public String getTrialDaysLeftFormat() {
        // Has one %d for the days left in the trial. The same-day case has its own tokenless text
        // in getTrialEndsToday.
        return "Deneme sürümünde %d gün kaldı.";
    }

    @Override
    public String getSubscriptionEndsToday() {
        return "Aboneliğin henüz yenilenmedi — erişimin bugün kapanıyor.";
    }

    @Override
    public String getTrialEndsToday() {
        return "Deneme sürümün bugün bitiyor.";
    }

    @Override
    public String getLicenseExpiresInDays() {
        // Has one %d for the days until the license expires. getLicenseExpiresTodayNote carries
        // the same-day wording with no token.
        return "Lisansın %d gün sonra doluyor.";
    }

    @Override
    public String getLicenseExpiresTodayNote() {
        return "Lisansın bugün doluyor — hesap ekranından yenile.";
    }

    @Override
    public String getHiddenCategories() {
        return "Gizli Kategoriler";
    }

    @Override
    public String getManageDevices() {
        return "Cihazları yönet";
    }

    @Override
    public String getSupport() {
        return "Destek";
    }

    @Override
    public String getAbout() {
        return "Hakkında";
    }

    @Override
    public String getCategoriesLoadFailed() {
        return "Kategoriler yüklenemedi";
    }

    @Override
    public String getHomeLoadFailed() {
        return "Anasayfa yüklenemedi";
    }

    @Override
    public String getFavoritesLoadFailed() {
        return "Favoriler yüklenemedi";
    }

    @Override
    public String getProfileIdMissing() {
        // The em dash inside the literal separates the cause from its effect. It is a single
        // character, not a hyphen pair.
        return "Profil kimliği yok — kaynak sunucuya kaydedilemedi.";
    }

    @Override
    public String getNoPlanInfo() {
        return "Plan bilgisi yok";
    }

    @Override
    public String getContinueAction() {
        return "Devam Et";
    }

    @Override
    public String getViewerProfileHint() {
        return "İzleyici profili oluştur. Profil adı yalnızca bu hesaptaki diğer profillerden farklı olmalı.";
    }

    @Override
    public String getReRegisterDevice() {
        return "Cihazı yeniden doğrula";
    }

    @Override
    public String getCheckSpamFolder() {
        return "E-postayı göremiyorsan spam klasörünü kontrol et.";
    }

    @Override
    public String getAuthenticatorCodeHint() {
        // The code length "6" is written into this text and again in getSixDigitCodeHint. Both
        // literals have to change together if the length they describe changes.
        return "Authenticator uygulamandaki güncel 6 haneli kodu gir.";
    }

    @Override
    public String getOkGotIt() {
        return "Anladım, teşekkürler";
    }

    @Override
    public String getMustAcceptLegal() {
        return "Devam etmek için yasal belgeleri kabul etmelisin.";
    }

    @Override
    public String getRemaining() {
        // A lower-case fragment with no surrounding spaces, so the caller supplies any spacing.
        // getDaysLeftSuffix instead carries its own leading space and the word "gün".
        return "kaldı";
    }

    @Override
    public String getHiddenState() {
        // Same text as getHiddenLabel. They are independent literals.
        return "Gizli";
    }

    @Override
    public String getOther() {
        return "Diğer";
    }

    @Override
    public String getOk() {
        return "Tamam";
    }

    @Override
    public String getLicenseHeader() {
        // Already in upper case with the Turkish dotted capital "İ". Java's toUpperCase without a
        // Turkish Locale would turn "i" into "I", not "İ", so these headers are stored in their
        // final case rather than upper-cased at run time. The same applies to
        // getActiveProfileHeader, getAccessHeader, getServerLicenseHeader and getLevelUpBanner.
        return "LİSANS";
    }

    @Override
    public String getActiveProfileHeader() {
        return "AKTİF PROFİL";
    }

    @Override
    public String getVersionHeader() {
        // Upper-case literal with "Ü". The header texts in this class are stored already
        // capitalised, so callers show them as returned.
        return "SÜRÜM";
    }

    @Override
    public String getSourceReceived() {
        return "Kaynak sunucudan alındı";
    }

    @Override
    public String getThankYouMessage() {
        // A multi-sentence literal with no tokens, so it is shown exactly as stored and is never
        // passed through format or formatInt.
        return "Seni aramızda görmekten mutluluk duyuyoruz! Lumora'yı senin için geliştirmeye devam ediyoruz ve bu yolculuk tamamlanana kadar tüm özellikler tamamen ücretsiz. Hiçbir kilit, hiçbir ödeme yok; sadece keyifli bir izleme deneyimi. İyi seyirler!";
    }

    @Override
    public String getEmailPlaceholder() {
        return "ornek@eposta.com";
    }

    @Override
    public String getMinTwoCharacters() {
        // The minimum of 2 is written into the text, and getMinEightCharacters writes 8 the same
        // way. These literals do not read any limit value, so they must be edited by hand if the
        // checks they describe change.
        return "En az 2 karakter olmalı.";
    }

    @Override
    public String getValidEmailRequired() {
        return "Geçerli bir e-posta gir.";
    }

    @Override
    public String getMinEightCharacters() {
        return "En az 8 karakter";
    }

    @Override
    public String getLevelUpBanner() {
        return "SEVİYE ATLADIN";
    }

    @Override
    public String getSupportRequestSent() {
        return "Destek talebin gönderildi";
    }

    @Override
    public String getAlreadyHaveAccount() {
        return "Zaten hesabın var mı? Giriş yap";
    }

    @Override
    public String getNoAccountSignUp() {
        return "Hesabın yok mu? Kayıt ol";
    }

    @Override
    public String getResetEmailPrompt() {
        return "Hesabının e-postasını gir; sana bir sıfırlama bağlantısı gönderelim.";
    }

    @Override
    public String getSendResetLink() {
        return "Sıfırlama Bağlantısı Gönder";
    }

    @Override
    public String getResetEmailSentNotice() {
        // A tokenless sentence. The parenthetical word spam is written with an apostrophe before
        // the Turkish suffix ("spam'i"), which is the usual Turkish way to attach a suffix to a
        // foreign word.
        return "Eğer bu e-posta kayıtlıysa sıfırlama bağlantısı gönderildi. Gelen kutunu kontrol et (spam'i de).";
    }

    @Override
    public String getComingSoon() {
        return "Bu bölüm yakında.";
    }

    @Override
    public String getStreamUrl() {
        // The apostrophe in "URL'si" follows the Turkish rule of separating a suffix from an
        // abbreviation. Inside a Java string literal a single quote needs no escaping.
        return "Akış URL'si";
    }

    @Override
    public String getServerUrl() {
        return "Sunucu URL";
    }

    @Override
    public String getCheckCredentialsHint() {
        return "Bilgilerinizi kontrol edin — sunucu adresi, kullanıcı adı ya da şifre hatalı olabilir.";
    }

    @Override
    public String getDeviceVerificationRequired() {
        return "Cihaz doğrulaması gerekli";
    }

    @Override
    public String getSecurityReverifyHint() {
        return "Güvenlik kontrolü bu cihazın yeniden doğrulanmasını istiyor. Hesap portalındaki Cihazlar bölümünden erişimi kontrol edip tekrar dene.";
    }

    @Override
    public String getBrowserFallbackHint() {
        return "Tarayıcı açılamadı. Aşağıdaki adresi bir tarayıcıda açıp aynı hesapla giriş yap.";
    }

    @Override
    public String getSecurityUrl() {
        return "https://account.lumora.example/hesap/guvenlik";
    }

    @Override
    public String getContentLoadFailed() {
        return "İçerik yüklenemedi";
    }

    @Override
    public String getEmailNotVerified() {
        return "E-posta doğrulanmadı";
    }

    @Override
    public String getSending() {
        return "Gönderiliyor…";
    }

    @Override
    public String getResendVerificationEmail() {
        return "Doğrulama e-postasını tekrar gönder";
    }

    @Override
    public String getVerifyLogin() {
        return "Girişini doğrula";
    }

    @Override
    public String getVerifiedSignIn() {
        return "Doğruladım, giriş yap";
    }

    @Override
    public String getResendInSecondsFormat() {
        // Has one %d for seconds, followed by the abbreviation "sn", which also appears in
        // getForwardTenSeconds and getBackTenSeconds.
        return "%d sn sonra tekrar gönder";
    }

    @Override
    public String getVerifyAddressFormat() {
        // The %s sits in the middle of the sentence, directly before the suffixed word "adresini",
        // so the value placed there is read as the thing to be verified.
        return "Devam etmek için %s adresini doğrula.";
    }

    @Override
    public String getVerificationEmailSent() {
        return "Doğrulama e-postası gönderildi.";
    }

    @Override
    public String getNoSourcesOnServer() {
        return "Sunucuda bu profile ait kaynak yok";
    }

    @Override
    public String getSyncingSource() {
        return "Kaynak eşitleniyor…";
    }

    @Override
    public String getSourceSyncFailed() {
        return "Kaynak senkronu tamamlanamadı";
    }

    @Override
    public String getServerRejectedSource() {
        return "Sunucu kaynağı kaydetmeyi reddetti.";
    }

    @Override
    public String getActiveTasks() {
        return "Aktif Görevler";
    }

    @Override
    public String getAchievementsList() {
        return "Başarımlar";
    }

    @Override
    public String getCopyNumberFormat() {
        // The period after %d turns the number into an ordinal in Turkish: with formatInt and a
        // value of 2, the token is filled with "2", and "2. kopya" reads as "second copy".
        return "%d. kopya";
    }

    @Override
    public String getEmailFeatureUnavailable() {
        return "Bu özellik e-posta hesabın için henüz kullanılamıyor. Lütfen destek ile iletişime geç.";
    }

    @Override
    public String getFraud() {
        return "Dolandırıcılık";
    }

    @Override
    public String getChildSafety() {
        return "Çocuk güvenliği";
    }

    @Override
    public String getHate() {
        return "Nefret söylemi";
    }

    @Override
    public String getTryDifferentWord() {
        return "Farklı bir kelime deneyebilirsin.";
    }

    @Override
    public String getInProgress() {
        return "İlerleyen";
    }

    @Override
    public String getSubject() {
        return "Konu";
    }

    @Override
    public String getChooseReasonToContinue() {
        return "Devam etmek için bir neden seç.";
    }

    @Override
    public String getFillSubjectMessage() {
        return "Göndermek için konu ve mesaj alanlarını doldur.";
    }

    @Override
    public String getSupportContactNote() {
        // A tokenless literal with a fixed number of business days written in. It is shown as is.
        return "Takıldığın bir şey olursa Ayarlar > Destek bölümünden yazabilir ya da support@lumora.example adresine e-posta gönderebilirsin. En geç 3 iş günü içinde dönüyoruz.";
    }

    @Override
    public String getConnectionFailed() {
        return "Bağlanılamadı. Sunucu adresini ve hesap bilgilerini kontrol edin.";
    }

    @Override
    public String getDeviceListChanged() {
        return "Cihaz listesi değişmiş. Yenilendi, tekrar dene.";
    }

    @Override
    public String getTooManyAttempts() {
        return "Çok fazla deneme yapıldı. Birkaç dakika sonra tekrar dene.";
    }

    @Override
    public String getDeviceRegistrationFailed() {
        return "Cihaz kaydı doğrulanamadı";
    }

    @Override
    public String getProfileNameLocked() {
        return "Profil adı şu anda bu ekrandan değiştirilemez.";
    }

    @Override
    public String getChangeEmailAddress() {
        return "E-posta adresini değiştir";
    }

    @Override
    public String getSixDigitCodeHint() {
        // Repeats the six-digit length from getAuthenticatorCodeHint. Both literals carry that
        // number.
        return "6 haneli doğrulama kodu";
    }

    @Override
    public String getVerifyCodeAction() {
        return "Kodu Doğrula";
    }

    @Override
    public String getMfaSettingsHint() {
        return "Hesap güvenliği sayfasından MFA'yı isteğe bağlı olarak açabilir veya kapatabilirsin.";
    }

    @Override
    public String getCreateProfile() {
        return "Profil Oluştur";
    }

    @Override
    public String getSystemFolderPickerOpening() {
        return "Sistem klasör seçicisi açılıyor…";
    }

    @Override
    public String getExampleUsernameHint() {
        return "örn. ahmet_k, sinemasever";
    }

    @Override
    public String getNameTaken() {
        return "Bu isim alınmış, başka dene.";
    }

    @Override
    public String getTypeProfileName() {
        return "Profil adını yaz";
    }

    @Override
    public String getDeleteProfile() {
        return "Profili Sil";
    }

    @Override
    public String getFolderUnavailable() {
        // Uses the formal imperative ("seçin"), as do getFolderAccessFailed and
        // getConnectionFailed. Most other prompts in this class use the informal second person.
        return "Bu klasör artık kullanılamıyor. Klasörü yeniden seçin.";
    }

    @Override
    public String getSelectFolder() {
        return "Klasör Seç";
    }

    @Override
    public String getFolderNotSelected() {
        return "Klasör seçilmedi";
    }

    @Override
    public String getLocalFile() {
        return "Yerel Dosya";
    }

    @Override
    public String getStreamUrlRequired() {
        return "Akış URL'si gerekli";
    }

    @Override
    public String getUsername() {
        return "Kullanıcı Adı";
    }

    @Override
    public String getPasswordLabel() {
        return "Şifre";
    }

    @Override
    public String getM3uUrlRequired() {
        return "M3U URL gerekli";
    }

    @Override
    public String getTestConnection() {
        return "Bağlantıyı Test Et";
    }

    @Override
    public String getEpgUrlOptional() {
        // The word "opsiyonel" in brackets marks the field as optional inside the label itself. No
        // separate required or optional flag is returned.
        return "EPG URL (opsiyonel)";
    }

    @Override
    public String getMediaPlayerDescription() {
        return "Kendi yayın kaynakların için medya oynatıcı, tüm cihazlarında.";
    }

    @Override
    public String getSourceHeader() {
        return "KAYNAK";
    }

    @Override
    public String getCreateAccountAction() {
        return "Hesap Oluştur";
    }

    @Override
    public String getConfirmAction() {
        return "Onayla";
    }

    @Override
    public String getThemeLiveNote() {
        return "Uygulama teması — anında değişir:";
    }

    @Override
    public String getLastServerSync() {
        return "Son sunucu eşitlemesi";
    }

    @Override
    public String getPleaseWait() {
        return "Lütfen bekleyin…";
    }

    @Override
    public String getLanguageAndTime() {
        return "Dil & Saat";
    }

    @Override
    public String getAppLanguageLabel() {
        return "Uygulama dili:";
    }

    @Override
    public String getTwelveHour() {
        // Pairs with getTwentyFourHour. The hour counts are part of the literal text and have no
        // tokens.
        return "12 Saat";
    }

    @Override
    public String getLiveTvTimeFormat() {
        return "Canlı TV Saat Biçimi";
    }

    @Override
    public String getUpdateContent() {
        return "İçeriği güncelle";
    }

    @Override
    public String getAccountAndLicense() {
        return "Hesap & Lisans";
    }

    @Override
    public String getLicenseAccount() {
        return "Hesap";
    }

    @Override
    public String getRegisteredDevices() {
        return "Kayıtlı cihazlar";
    }

    @Override
    public String getRemove() {
        return "Kaldır";
    }

    @Override
    public String getSignInToReachProfiles() {
        return "Hesabına giriş yaparak profillerine ulaş.";
    }

    @Override
    public String getLoadingEllipsis() {
        return "Yükleniyor…";
    }

    @Override
    public String getWatchRightNotVisible() {
        return "İzleme hakkı görünmüyor";
    }

    @Override
    public String getNoActiveWatchTime() {
        return "Bu hesapta aktif bir izleme süresi yok. Kısa süre önce yenilendiyse yeniden dene.";
    }

    @Override
    public String getAccountInactive() {
        return "Hesap aktif değil veya bilgiler hatalı";
    }

    @Override
    public String getRenewWithProvider() {
        return "Yenilemek için aboneliğini aldığın sağlayıcıyla iletişime geç.";
    }

    @Override
    public String getPackageStreamLimitFormat() {
        // Has one %d for the maximum number of simultaneous streams, in the middle of a
        // two-sentence text.
        return "Paketin aynı anda en fazla %d yayına izin veriyor. Burada devam etmek için bir yayını sonlandır.";
    }

    @Override
    public String getSimultaneousLimitReached() {
        return "Eş zamanlı izleme limiti dolu";
    }

    @Override
    public String getPreparingSource() {
        // Ends with three plain periods, not the "…" character. Literal comparisons or searches
        // against this text must use the exact form.
        return "Yayın kaynağı hazırlanıyor...";
    }

    @Override
    public String getSyncingAccount() {
        return "Hesabın eşitleniyor…";
    }

    @Override
    public String getPreparingSync() {
        return "Senkronizasyon hazırlanıyor...";
    }

    @Override
    public String getSourceUndefined() {
        return "Kaynak tanımlı değil";
    }

    @Override
    public String getRetryEtaFormat() {
        // Its minute count is a %s token, so it is filled with format. formatInt passes "%d",
        // which this text does not contain.
        return "Yeniden deneme: yaklaşık %s dakika sonra";
    }

    @Override
    public String getPlayedOnAnotherDevice() {
        return "Bu hesap başka bir cihazda oynatılmaya başlandı. Burada devam etmek için tekrar başlat.";
    }

    @Override
    public String getLiveTv() {
        return "Canlı TV";
    }

    @Override
    public String getInactive() {
        return "Etkin değil";
    }

    @Override
    public String getReportReason() {
        return "Bildirim nedeni";
    }

    @Override
    public String getAchievementUnlocked() {
        return "BAŞARIM AÇILDI";
    }

    @Override
    public String getMedalUnlocked() {
        return "MADALYON KAZANILDI";
    }

    @Override
    public String getNewStar() {
        return "YENİ YILDIZ";
    }

    @Override
    public String getNewRewardsFormat() {
        // Turkish nouns stay singular after a number, so this one template covers every count:
        // with formatInt and a value of 1 or 5, "ödül" keeps the same form and only the number
        // changes.
        return "%d yeni ödül";
    }

    @Override
    public String getRewardCelebrationFailed() {
        return "Ödül kutlaması başlatılamadı.";
    }

    @Override
    public String getRewardSaveFailed() {
        return "Ödül bilgisi kaydedilemedi veya güncellenemedi. Tekrar dene.";
    }

    @Override
    public String getTierProgressFormat() {
        // Holds two %d tokens separated by " / ", in the order shown. getConditionProgressFormat
        // has the same shape.
        return "%d / %d kademe";
    }

    @Override
    public String getPublishing() {
        return "Yayınlanıyor";
    }

    @Override
    public String getXpEarnedBanner() {
        return "XP KAZANDIN";
    }

    @Override
    public String getXpToNextStarFormat() {
        // Has one %d for an XP amount. getXpToNextLevelFormat has the same structure with a
        // different target word.
        return "Sonraki yıldıza %d XP";
    }

    @Override
    public String getReward() {
        return "Ödül";
    }

    @Override
    public String getBadgeEarned() {
        return "Rozet kazandın!";
    }

    @Override
    public String getHardwareDecoderFallbackNote() {
        // A two-sentence literal with an em dash in the second sentence. It has no tokens.
        return "Tercih edilen donanım kod çözücü bir videoyu açamazsa, cihazdaki başka bir donanım kod çözücü denenir. Video her zaman donanımda çözülür — bu ayar yazılım çözümü açmaz.";
    }

    @Override
    public String getProviderApi() {
        return "Sağlayıcı API'si";
    }

    @Override
    public String getNow() {
        return "ŞİMDİ";
    }

    @Override
    public String getStatusUnknown() {
        return "Durum bilinmiyor";
    }

    @Override
    public String getBroadcastAccount() {
        return "Yayın Hesabı";
    }

    @Override
    public String getLifetime() {
        // A plan name with no number. getOneYear and getThreeYears write their durations as digits
        // inside the literal.
        return "Ömür Boyu";
    }

    @Override
    public String getNoDevicesOnAccount() {
        return "Bu hesapta kayıtlı cihaz yok.";
    }

    @Override
    public String getBroadcastSources() {
        return "Yayın Kaynakları";
    }

    @Override
    public String getActiveProfileSource() {
        return "Aktif profilinin yayın kaynağı.";
    }

    @Override
    public String getMainProfile() {
        return "Ana Profil";
    }

    @Override
    public String getProfileNameLabel() {
        return "Profil Adı";
    }

    @Override
    public String getProfileNameRequired() {
        return "Profil adı gerekli";
    }

    @Override
    public String getChangeProfile() {
        return "Profil Değiştir";
    }

    @Override
    public String getAutoFrameRateDescription() {
        return "Açıksa, videonun kare hızına göre ekran görüntü modunu otomatik değiştirir.";
    }

    @Override
    public String getHardwareDecoderFallback() {
        return "Alternatif Donanım Kod Çözücüye İzin Ver";
    }

    @Override
    public String getSubtitleSize() {
        return "Altyazı boyutu";
    }

    @Override
    public String getYourLevel() {
        return "Bulunduğun seviye";
    }

    @Override
    public String getUnearnedGoals() {
        return "Henüz kazanılmamış ilerleme hedefleri";
    }

    @Override
    public String getIllegalContent() {
        return "Yasa dışı içerik";
    }

    @Override
    public String getSubmitForReview() {
        return "İncelemeye gönder";
    }

    @Override
    public String getAuteurFlowSuffix() {
        // Starts with a space and an em dash, so it can be joined straight after a name: "X" +
        // this suffix gives "X — Yayın Akışı".
        return " — Yayın Akışı";
    }

    @Override
    public String getLiveBadge() {
        return "CANLI";
    }

    @Override
    public String getEditSource() {
        return "Kaynağı Düzenle";
    }

    @Override
    public String getAllStatuses() {
        return "Tüm durumlar";
    }

    @Override
    public String getCatalogUpdated() {
        return "Katalog güncellendi";
    }

    @Override
    public String getAccomplishments() {
        return "Başarılar";
    }

    @Override
    public String getReLoginToSyncSourceHint() {
        return "Yayın kaynağını güvenli biçimde eşitlemek için hesabınıza yeniden giriş yapın.";
    }

    @Override
    public String getNotificationsLoading() {
        return "Bildirimler yükleniyor…";
    }

    @Override
    public String getCatalog() {
        return "Katalog";
    }

    @Override
    public String getProfile() {
        return "Profil";
    }

    @Override
    public String getDeviceVideoFolders() {
        return "Cihaz üzerindeki video klasörleri";
    }

    @Override
    public String getSeries() {
        return "Diziler";
    }

    @Override
    public String getDefinedByPlatform() {
        return "Platform tarafından tanımlandı";
    }

    @Override
    public String getIncrease() {
        return "Artır";
    }

    @Override
    public String getPlay() {
        return "Oynat";
    }

    @Override
    public String getCurrentPrefix() {
        // Keeps a trailing space so that the word joined after it stays separate.
        return "Güncel ";
    }

    @Override
    public String getRenewAccountAtAddress() {
        return "Hesabını şu adresten yenileyebilirsin:";
    }

    @Override
    public String getFavoritesEmptyHint() {
        return "Detay ekranındaki kalp ikonuyla listeye ekleyebilirsin.";
    }

    @Override
    public String getTheme() {
        return "Tema";
    }

    @Override
    public String getMovies() {
        return "Filmler";
    }

    @Override
    public String getSignInWithAnotherAccount() {
        return "Başka hesapla giriş yap";
    }

    @Override
    public String getDeleteProfileWarning() {
        // Ends with a colon, so the profile name the user must type follows after this prompt.
        return "Bu işlem geri alınamaz ve bu isim bir daha kullanılamaz. Silmek için profil adını birebir yaz:";
    }

    @Override
    public String getHoursShort() {
        // The short hour unit, used the same way as "dk" in getMinutesShort.
        return "sa";
    }

    @Override
    public String getScreenshotFailed() {
        return "Ekran görüntüsü alınamadı";
    }

    @Override
    public String getLanguageChangeNote() {
        return "Dil değişikliği önce Ayarlar'a uygulanır; diğer ekranlar aşamalı olarak çevriliyor.";
    }

    @Override
    public String getDataManagementDescription() {
        return "Katalog ve yerel depolamayı yönet.";
    }

    @Override
    public String getContentDisclaimerTitle() {
        return "İçerik Sorumluluk Bildirimi";
    }

    @Override
    public String getZoom() {
        return "Zoom";
    }

    @Override
    public String getEnglish() {
        return "İngilizce";
    }

    @Override
    public String getLoadFailedFormat() {
        // Has one %s placed before "yüklenemedi", so the value names the thing that failed to
        // load.
        return "%s yüklenemedi";
    }

    @Override
    public String getActivateWithDeviceIdHint() {
        return "Hesap ekranından cihaz kimliği + kod ile etkinleştir";
    }

    @Override
    public String getCurrentPlanHeader() {
        return "MEVCUT PLAN";
    }

    @Override
    public String getEmailVerifiedBadge() {
        // Starts with a check-mark character followed by a space, as getAvailableBadge does. The
        // mark is part of the literal.
        return "✓ E-posta doğrulandı";
    }

    @Override
    public String getSyncInProgress() {
        return "Senkronizasyon sürüyor...";
    }

    @Override
    public String getMoviesAccusative() {
        // The accusative form "Filmleri" is distinct from the plain "Filmler" in getMovies and
        // getMoviesTitle, because Turkish marks a definite object with a suffix.
        // getSeriesAccusative gives "Dizileri" in the same way.
        return "Filmleri";
    }

    @Override
    public String getScreenshotSaved() {
        return "Ekran görüntüsü kaydedildi";
    }

    @Override
    public String getAvailableBadge() {
        return "✓ Müsait";
    }

    @Override
    public String getSleepTimerExpired() {
        return "Süre doldu, oynatma duraklatıldı.";
    }

    @Override
    public String getTwentyFourHour() {
        return "24 Saat";
    }

    @Override
    public String getSeriesSingular() {
        return "Dizi";
    }

    @Override
    public String getLevelPath() {
        return "Seviye yolu";
    }

    @Override
    public String getDetail() {
        return "Detay";
    }

    @Override
    public String getLiveTvTitle() {
        return "Canlı TV";
    }

    @Override
    public String getDownloadingContent() {
        return "İçerikler indiriliyor";
    }

    @Override
    public String getUpdate() {
        return "Güncelle";
    }

    @Override
    public String getWatch() {
        return "İzle";
    }

    @Override
    public String getPlayer() {
        return "Oynatıcı";
    }

    @Override
    public String getStorage() {
        return "Depolama";
    }

    @Override
    public String getHub() {
        return "Hub";
    }

    @Override
    public String getPictureInPicture() {
        return "Küçük ekran (PiP)";
    }

    @Override
    public String getContent() {
        return "İçerik";
    }

    @Override
    public String getPermanentDiscussion() {
        return "Kalıcı tartışma";
    }

    @Override
    public String getNothingToPlay() {
        return "Oynatılacak içerik bulunamadı";
    }

    @Override
    public String getInstallConfirmUnavailable() {
        return "Kurulum onay ekranı alınamadı";
    }

    @Override
    public String getAllSeries() {
        return "Tüm Diziler";
    }

    @Override
    public String getRecentlyAdded() {
        return "Yeni Eklenenler";
    }

    @Override
    public String getCollectionValue() {
        return "Koleksiyon değeri";
    }

    @Override
    public String getScreenshotSaveFailed() {
        return "Ekran görüntüsü kaydedilemedi";
    }

    @Override
    public String getNotYetTried() {
        return "Henüz denenmedi";
    }

    @Override
    public String getNewRewardsHeader() {
        return "YENİ ÖDÜLLER";
    }

    @Override
    public String getAccountCreated() {
        return "Hesabın oluşturuldu";
    }

    @Override
    public String getEditProfile() {
        return "Profili Düzenle";
    }

    @Override
    public String getSignOut() {
        return "Çıkış Yap";
    }

    @Override
    public String getUpdateReadyFormat() {
        // Has one %s for a version string. The value goes through format as text, so any version
        // form the caller passes is kept as given.
        return "Lumora %s güncellemesi hazır.";
    }

    @Override
    public String getSearch() {
        return "Ara";
    }

    @Override
    public String getBrowserQrFallbackHint() {
        return "Tarayıcı açılamadı. QR kodu okut veya lumora.example/uygulamalar adresini aç.";
    }

    @Override
    public String getHiddenLabel() {
        return "Gizli";
    }

    @Override
    public String getContentOfFormat() {
        return "%s içeriği";
    }

    @Override
    public String getTotalXp() {
        return "Toplam XP:";
    }

    @Override
    public String getNewTitleHeader() {
        return "YENİ ÜNVAN";
    }

    @Override
    public String getDetailLoadFailedPrefix() {
        // A prefix ending in a colon and a space, so the detail text joined after it stays
        // separated. getHomeRefreshFailedPrefix and getUpdateFailedPrefix follow the same pattern.
        return "Detay yüklenemedi: ";
    }

    @Override
    public String getContinueWatching() {
        return "İzlemeye Devam Et";
    }

    @Override
    public String getDeviceReconnecting() {
        return "Cihaz güvenli biçimde yeniden bağlanıyor…";
    }

    @Override
    public String getTurkish() {
        return "Türkçe";
    }

    @Override
    public String getDeleteAccount() {
        return "Hesabı Sil";
    }

    @Override
    public String getManageExperience() {
        return "Lumora deneyimini yönet";
    }

    @Override
    public String getPrestigeStarsFormat() {
        // Has one %d. The noun after it stays singular for any count, as Turkish grammar requires.
        return "%d prestij yıldızı";
    }

    @Override
    public String getDeleteAccountConfirm() {
        return "Hesabı silmek istiyor musun?";
    }

    @Override
    public String getTogglePasswordVisibility() {
        return "Şifreyi göster/gizle";
    }

    @Override
    public String getProfileNameTitle() {
        return "Profil Adı";
    }

    @Override
    public String getNotificationsLoadFailed() {
        return "Bildirimler yüklenemedi.";
    }

    @Override
    public String getHomeRefreshFailedPrefix() {
        return "Anasayfa güncellemesi tamamlanamadı: ";
    }

    @Override
    public String getOn() {
        return "Açık";
    }

    @Override
    public String getProfileSettingsDescription() {
        return "Aktif profilini düzenle veya başka profile geç.";
    }

    @Override
    public String getWhatsNew() {
        return "Neler Yeni";
    }

    @Override
    public String getFolderAccessFailed() {
        return "Klasöre erişilemedi. Lütfen yeniden seçin.";
    }

    @Override
    public String getContentCountFormat() {
        // Has one %d followed by an invariant noun, so the same text serves 0, 1 and larger
        // counts.
        return "%d içerik";
    }

    @Override
    public String getConditionProgressFormat() {
        return "%d / %d koşul";
    }

    @Override
    public String getSeriesTitle() {
        return "Diziler";
    }

    @Override
    public String getRegisteredDevicesDescription() {
        return "Hesabına bağlı cihazlar. Elinde olmayan bir cihazı buradan kaldırabilirsin.";
    }

    @Override
    public String getMinutesShort() {
        return "dk";
    }

    @Override
    public String getScreenshot() {
        return "Ekran görüntüsü";
    }

    @Override
    public String getFailedFormat() {
        return "Başarısız: %s";
    }

    @Override
    public String getHiddenCountFormat() {
        // Two %d tokens joined by a middle dot, in the order shown. Only the second number is
        // labelled with "gizli".
        return "%d · %d gizli";
    }

    @Override
    public String getAddProfile() {
        return "Profil Ekle";
    }

    @Override
    public String getSendSupportRequest() {
        return "Destek Talebi Gönder";
    }

    @Override
    public String getDelete() {
        return "Sil";
    }

    @Override
    public String getNoActiveLicense() {
        return "Aktif lisans yok";
    }

    @Override
    public String getLevelShortFormat() {
        // "Sv" is the short form for level. getTierLevelFormat also uses it after its %s part.
        return "Sv %d";
    }

    @Override
    public String getAccessHeader() {
        return "ERİŞİM";
    }

    @Override
    public String getInvalidVerificationCode() {
        return "Doğrulama kodu geçersiz veya süresi dolmuş. Yeni kodu dene.";
    }

    @Override
    public String getInstallCancelled() {
        return "Kurulum iptal edildi.";
    }

    @Override
    public String getAchievementsSubtitle() {
        return "Kazanılanlar, kilitler ve gizli başarımlar";
    }

    @Override
    public String getCooldownExpired() {
        return "Bekleme süresi doldu. Yeniden deneyebilirsiniz.";
    }

    @Override
    public String getWhoIsWatching() {
        return "Kim izliyor?";
    }

    @Override
    public String getCastHeader() {
        return "OYUNCULAR";
    }

    @Override
    public String getXpToNextLevelFormat() {
        return "Sonraki seviyeye %d XP";
    }

    @Override
    public String getNotifications() {
        return "Bildirimler";
    }

    @Override
    public String getCompletedLowercase() {
        return "tamamlandı";
    }

    @Override
    public String getSupportRequestReceived() {
        return "Destek talebiniz alındı.";
    }

    @Override
    public String getSourceType() {
        return "Yayın Kaynağı Türü";
    }

    @Override
    public String getCategoriesOfFormat() {
        return "%s kategorileri";
    }

    @Override
    public String getNextTier() {
        return "Sonraki kuşak";
    }

    @Override
    public String getNewVersionAvailableFormat() {
        return "Yeni sürüm mevcut (%s)";
    }

    @Override
    public String getRegistrationConflictHint() {
        return "Bu kurulumun kayıt isteği mevcut bir cihaz kaydıyla çakışıyor. Aynı hesabın Cihazlar bölümünden kaydı kontrol et. Sorun giderildikten sonra uygulamaya dönüp profilini yeniden seç.";
    }

    @Override
    public String getInstallBlocked() {
        return "Kurulum cihaz tarafından engellendi.";
    }

    @Override
    public String getCheckingVersion() {
        return "Sürüm kontrol ediliyor…";
    }

    @Override
    public String getNotYetEarned() {
        return "Henüz kazanılmadı";
    }

    @Override
    public String getSocial() {
        return "Sosyal";
    }

    @Override
    public String getMessage() {
        return "Mesaj";
    }

    @Override
    public String getHome() {
        return "Anasayfa";
    }

    @Override
    public String getInstallFailedCodeFormat() {
        // Has one %d for a code number, placed inside brackets within the literal.
        return "Kurulum başarısız (kod %d).";
    }

    @Override
    public String getNewVersionWebDownloadHint() {
        return "Yeni bir sürüm var. Güncelle düğmesi onaylı web indirme kanalını açar.";
    }

    @Override
    public String getTryAgain() {
        return "Yeniden dene";
    }

    @Override
    public String getValueCountFormat() {
        return "%d değer";
    }

    @Override
    public String getNoItemsForFilters() {
        return "Bu filtrelerde gösterilecek öğe yok.";
    }

    @Override
    public String getProfileTab() {
        return "Profil";
    }

    @Override
    public String getResyncSource() {
        return "Kaynağı yeniden eşitle";
    }

    @Override
    public String getOff() {
        return "Kapalı";
    }

    @Override
    public String getDeleteProfileConfirmSuffix() {
        // Begins with the same double-quote character that getQuote returns, so a name joined
        // between getQuote's value and this suffix comes out wrapped in quotes.
        return "\" profilini silmek istediğine emin misin?";
    }

    @Override
    public String getAllConditions() {
        return "Tüm koşullar";
    }

    @Override
    public String getAchievementOfFormat() {
        return "%s başarımı";
    }

    @Override
    public String getNewRewards() {
        return "Yeni ödüller";
    }

    @Override
    public String getNowHeader() {
        return "ŞU AN";
    }

    @Override
    public String getHiddenMedalHint() {
        return "Gizli madalyon · koşullarını tamamlayarak keşfet";
    }

    @Override
    public String getAll() {
        return "Tümü";
    }

    @Override
    public String getCouldNotCompleteFormat() {
        return "%s tamamlanamadı";
    }

    @Override
    public String getServerUrlRequired() {
        return "Sunucu URL gerekli";
    }

    @Override
    public String getDecrease() {
        return "Azalt";
    }

    @Override
    public String getRetryAgain() {
        return "Yeniden dene";
    }

    @Override
    public String getConcurrentStreamsFormat() {
        return "eş zamanlı yayın: %d";
    }

    @Override
    public String getInfoOfFormat() {
        return "%s bilgileri";
    }

    @Override
    public String getContentNotFound() {
        return "İçerik bulunamadı";
    }

    @Override
    public String getSelectChannelToPreview() {
        return "Önizlemek için bir kanal seçin";
    }

    @Override
    public String getHiddenAchievementHint() {
        return "Gizli başarım — keşfetmek için izlemeye devam et";
    }

    @Override
    public String getCategories() {
        return "Kategoriler";
    }

    @Override
    public String getPreviousEpisode() {
        return "Önceki bölüm";
    }

    @Override
    public String getAvatar() {
        return "Avatar";
    }

    @Override
    public String getAllFilter() {
        return "Tümü";
    }

    @Override
    public String getSaving() {
        return "Kaydediliyor…";
    }

    @Override
    public String getUpdateToViewReward() {
        return "Bu ödülü görüntülemek için uygulamayı güncelle.";
    }

    @Override
    public String getChecking() {
        return "Kontrol ediliyor…";
    }

    @Override
    public String getInspecting() {
        return "Denetleniyor…";
    }

    @Override
    public String getInsufficientStorage() {
        return "Depolama alanı yetersiz.";
    }

    @Override
    public String getBroadcast() {
        return "Yayın";
    }

    @Override
    public String getEndAndWatchHere() {
        return "Sonlandır ve burada izle";
    }

    @Override
    public String getUpdating() {
        return "Güncelleniyor";
    }

    @Override
    public String getTwoStepVerification() {
        return "İki adımlı doğrulama";
    }

    @Override
    public String getInvalidApk() {
        return "APK dosyası geçersiz/bozuk indi. Tekrar deneyin.";
    }

    @Override
    public String getDeleteAccountWarning() {
        return "Bu işlem hesabını ve tüm verilerini (profiller, yayın kaynakları, izleme geçmişi, favoriler) kalıcı olarak siler. Geri alınamaz. Devam edilsin mi?";
    }

    @Override
    public String getMoviesTitle() {
        return "Filmler";
    }

    @Override
    public String getProgress() {
        return "İlerleme";
    }

    @Override
    public String getPrivacy() {
        return "Gizlilik";
    }

    @Override
    public String getGeneral() {
        return "Genel";
    }

    @Override
    public String getPlayFromStart() {
        return "Baştan Oynat";
    }

    @Override
    public String getNoProfileSelected() {
        return "Profil seçilmedi";
    }

    @Override
    public String getTierLevelFormat() {
        // Mixes a %s and a %d: text first, then a number after "Sv". Filling it needs a text value
        // for the first slot and a number for the second.
        return "%s kuşağı · Sv %d";
    }

    @Override
    public String getRetryAction() {
        return "Tekrar dene";
    }

    @Override
    public String getNewTierHeader() {
        return "YENİ KUŞAK";
    }

    @Override
    public String getBadgesSubtitle() {
        return "Rozet zincirleri, gizli başarımlar ve bileşik madalyonlar";
    }

    @Override
    public String getProfileNameUniqueHint() {
        return "Bu ad hesabındaki profiller arasında benzersiz olmalı.";
    }

    @Override
    public String getThisDevice() {
        return "Bu cihaz";
    }

    @Override
    public String getCheckingStatus() {
        return "Durum kontrol ediliyor…";
    }

    @Override
    public String getClear() {
        return "Temizle";
    }

    @Override
    public String getOneYear() {
        return "1 Yıllık";
    }

    @Override
    public String getContentsOfFormat() {
        return "%s içerikleri";
    }

    @Override
    public String getOnline() {
        return "Çevrimiçi";
    }

    @Override
    public String getLiveTvLabel() {
        return "Canlı TV";
    }

    @Override
    public String getMinutesFormat() {
        // Has one %d. The noun "dakika" stays singular after any number.
        return "%d dakika";
    }

    @Override
    public String getEnlarge() {
        return "Büyüt";
    }

    @Override
    public String getLockScreen() {
        return "Ekranı kilitle";
    }

    @Override
    public String getCastingToDeviceSuffix() {
        // Begins with a space so that a device name joined before it stays a separate word, and
        // the genitive suffix on "cihazına" follows that name.
        return " cihazına yayınlanıyor";
    }

    @Override
    public String getSpam() {
        return "Spam";
    }

    @Override
    public String getLevelSubtitle() {
        return "XP ilerlemen, yakın seviye ödüllerin ve prestij kuşakların";
    }

    @Override
    public String getLastSeenFormat() {
        return "Son görülme: %s";
    }

    @Override
    public String getLevel() {
        return "Seviye";
    }

    @Override
    public String getAccountLicenseDescription() {
        return "Lisans durumun, eş zamanlı yayın hakkın ve cihaz güvenliğin.";
    }

    @Override
    public String getWelcomeTitle() {
        return "Lumora Ailesine Hoş Geldin";
    }

    @Override
    public String getRefreshCatalog() {
        return "Kataloğu Yenile";
    }

    @Override
    public String getRefreshCatalogDescription() {
        return "Kanal, film ve dizi listelerini sunucudan yeniden indirir.";
    }

    @Override
    public String getEndsPrefix() {
        // A lower-case prefix with a trailing space after the colon. getNowPrefix,
        // getStatusPrefix, getBornPrefix and grantedByPrefix use the same colon-and-space ending
        // with a capital first letter.
        return "bitiş: ";
    }

    @Override
    public String getWatchTimeExpired() {
        return "İzleme süren doldu";
    }

    @Override
    public String getAllMovies() {
        return "Tüm Filmler";
    }

    @Override
    public String getSimilarContent() {
        return "Benzer İçerikler";
    }

    @Override
    public String getInstallFailedFormat() {
        return "Kurulum başarısız: %s";
    }

    @Override
    public String getArchiveSupported() {
        return "Arşiv destekli";
    }

    @Override
    public String getSavedAndDownloaded() {
        return "Kaydedildi ve içerik indirildi";
    }

    @Override
    public String getEndOfEpisode() {
        return "Bölüm sonu";
    }

    @Override
    public String getThreeYears() {
        return "3 Yıllık";
    }

    @Override
    public String getCurrentProgress() {
        return "Mevcut ilerleme";
    }

    @Override
    public String getHarassment() {
        return "Taciz";
    }

    @Override
    public String getForwardTenSeconds() {
        // The ten-second step is written into the literal, as it is in getBackTenSeconds. These
        // texts show a fixed amount and take no token.
        return "+10 sn";
    }

    @Override
    public String getFreeUntilCompleteNote() {
        return "Tüm ekosistem tamamlanana kadar uygulama ücretsiz";
    }

    @Override
    public String getExpired() {
        return "Süresi doldu";
    }

    @Override
    public String getUnknownDevice() {
        return "Bilinmeyen cihaz";
    }

    @Override
    public String getFree() {
        return "Ücretsiz";
    }

    @Override
    public String getDeviceDefault() {
        return "Cihaz Varsayılanı";
    }

    @Override
    public String getHiddenCategoriesDescription() {
        return "Kapatılan kategoriler Ana Sayfa ve kategori listelerinde görünmez.";
    }

    @Override
    public String getNowPrefix() {
        return "Şimdi: ";
    }

    @Override
    public String getVersionUnsupportedFormat() {
        // Has one %s for a date that is already formatted. No date handling happens here; the text
        // is passed on as given.
        return "Bu sürüm %s tarihinde desteklenmeyecek.";
    }

    @Override
    public String getComingSoonHeader() {
        return "YAKINDA";
    }

    @Override
    public String getNoNotifications() {
        return "Henüz bildirimin yok.";
    }

    @Override
    public String getConnected() {
        return "Bağlandı";
    }

    @Override
    public String getLevelLabel() {
        return "Seviye";
    }

    @Override
    public String getShortDescriptionOptional() {
        return "Kısa açıklama (isteğe bağlı)";
    }

    @Override
    public String getBadgeShowcase() {
        return "Rozet Vitrini";
    }

    @Override
    public String getTermsOfUse() {
        return "Kullanım Şartları";
    }

    @Override
    public String getNormal() {
        return "Normal";
    }

    @Override
    public String getConnecting() {
        return "Bağlanıyor";
    }

    @Override
    public String getQuote() {
        // Returns a single double-quote character, the opening counterpart to the quote at the
        // start of getDeleteProfileConfirmSuffix.
        return "\"";
    }

    @Override
    public String getPlaybackReverifyHint() {
        return "Oynatma başlamadı çünkü güvenlik kontrolü bu cihazın yeniden doğrulanmasını istiyor. Hesabındaki Cihazlar bölümünü kontrol edip tekrar dene.";
    }

    @Override
    public String getServerLicenseHeader() {
        return "SUNUCU LİSANSI";
    }

    @Override
    public String getReleaseNotesDefault() {
        return "Bu sürümde iyileştirmeler ve hata düzeltmeleri.";
    }

    /**
     * Has one %s, placed first, for a date already formatted by the caller.
     */
    @Override
    public String getEarnedOnFormat() {
        return "%s tarihinde kazanıldı";
    }

    @Override
    public String getFavorite() {
        return "Favori";
    }

    @Override
    public String getLegalLoadFailed() {
        return "Yasal belgeler şu anda yüklenemedi.";
    }

    @Override
    public String getPlayFromArchive() {
        return "Arşivden oynat";
    }

    @Override
    public String getProfileLabel() {
        return "Profil";
    }

    @Override
    public String getLevelAndPrestige() {
        return "Seviye & Prestij";
    }

    @Override
    public String getInvalidCredentials() {
        return "E-posta veya şifre hatalı.";
    }

    @Override
    public String getSeriesAccusative() {
        // Accusative form, set apart from the plain "Diziler" in getSeries and getSeriesTitle.
        return "Dizileri";
    }

    @Override
    public String getLegalUpdated() {
        return "Yasal belgeler güncellendi. Lütfen güncel metni tekrar onayla.";
    }

    @Override
    public String getCreateProfileAction() {
        return "Profili Oluştur";
    }

    @Override
    public String getDiscover() {
        return "Keşfet";
    }

    @Override
    public String getSexualContent() {
        return "Cinsel içerik";
    }

    @Override
    public String getGoBack() {
        return "Geri Dön";
    }

    @Override
    public String getLogIn() {
        return "Giriş Yap";
    }

    @Override
    public String getEarned() {
        return "Kazanılan";
    }

    @Override
    public String getBackTenSeconds() {
        return "-10 sn";
    }

    @Override
    public String getTierUnlocksFormat() {
        return "%s kuşağı açılır";
    }

    @Override
    public String getNoFolderSelected() {
        return "Klasör seçilmedi";
    }

    @Override
    public String getUpToDate() {
        return "En güncel sürümü kullanıyorsun";
    }

    @Override
    public String getVisible() {
        return "Görünür";
    }

    @Override
    public String getUnlock() {
        return "Kilidi aç";
    }

    @Override
    public String getSignatureMismatch() {
        // Uses the apostrophe before the suffix in "APK'yı" and "APK dosyası" is written without
        // one, both matching Turkish spelling for abbreviations. The literal has no tokens.
        return "İmza uyuşmuyor: cihazdaki sürüm farklı bir anahtarla imzalı. Uygulamayı kaldırıp yeni APK'yı kurun.";
    }

    @Override
    public String getAchievementNameFormat() {
        return "%s başarımı";
    }

    @Override
    public String getOffline() {
        return "Çevrimdışı";
    }

    @Override
    public String getDeviceRegistrationLimit() {
        return "Cihaz kayıt sınırına ulaşıldı. Bekleme süresi dolmadan yeni kayıt isteği gönderilmeyecek.";
    }

    @Override
    public String getOriginal() {
        return "Orijinal";
    }

    @Override
    public String getShare() {
        return "Paylaş";
    }

    @Override
    public String getSomethingWentWrong() {
        return "Bir sorun oluştu. Tekrar dene.";
    }

    @Override
    public String getFavoritesLoadFailedMessage() {
        return "Favoriler yüklenemedi.";
    }

    @Override
    public String getLocked() {
        return "Kilitli";
    }

    @Override
    public String getContentNotFoundMessage() {
        return "İçerik bulunamadı.";
    }

    @Override
    public String getMedalEarned() {
        return "Madalyon kazandın!";
    }

    @Override
    public String getStreakDays() {
        return "Seri (gün)";
    }

    @Override
    public String getLoading() {
        return "Yükleniyor…";
    }

    @Override
    public String getAutoFrameRate() {
        return "Otomatik Kare Hızı Eşleme";
    }

    @Override
    public String getFill() {
        return "Doldur";
    }

    @Override
    public String getMedals() {
        return "Madalyonlar";
    }

    @Override
    public String getNewProfile() {
        return "Yeni Profil";
    }

    @Override
    public String getStreak() {
        return "Seri";
    }

    @Override
    public String getNewVersion() {
        return "Yeni Sürüm";
    }

    @Override
    public String getSaved() {
        return "Kaydedildi";
    }

    @Override
    public String getSyncFailed() {
        return "Senkronizasyon tamamlanamadı";
    }

    @Override
    public String getShrink() {
        return "Küçült";
    }

    @Override
    public String getMonthlyFreeTrial() {
        return "Aylık (Ücretsiz Deneme)";
    }

    @Override
    public String getRetryRemainingFormat() {
        return "Yeniden denemeye kalan süre: %s";
    }

    @Override
    public String getInstallConfirmOpenFailed() {
        return "Kurulum onay ekranı açılamadı";
    }

    @Override
    public String getSingleStream() {
        return "Tekli Akış";
    }

    @Override
    public String getReadyFormat() {
        return "%s hazır";
    }

    @Override
    public String getNewVersionAvailablePrefix() {
        // A prefix with a trailing space. getNewVersionAvailableFormat carries the same idea as a
        // template, with a %s in brackets.
        return "Yeni sürüm mevcut: ";
    }

    @Override
    public String getPassword() {
        return "Şifre";
    }

    @Override
    public String getEmail() {
        return "E-posta";
    }

    @Override
    public String getReview() {
        return "İncele";
    }

    @Override
    public String getLiveDetailUnsupported() {
        return "Canlı içerik detayı desteklenmiyor";
    }

    @Override
    public String getAcceptTermsPrefix() {
        return "Şunları okudum ve kabul ediyorum:";
    }

    @Override
    public String getFavoritesEmptyDescription() {
        return "Kaydettiğin içerikler burada görünür.";
    }

    @Override
    public String getCurrentVersion() {
        return "Güncel sürüm";
    }

    @Override
    public String getLiveTvMenu() {
        return "Canlı TV";
    }

    @Override
    public String getSavedDataKeptNote() {
        return "Kayıtlı içeriklerin ve ayarların duruyor; yenilendiğinde kaldığın yerden devam edersin.";
    }

    @Override
    public String getVideo() {
        return "Video";
    }

    @Override
    public String getRegisteredOnFormat() {
        return "Kayıt: %s";
    }

    @Override
    public String getEdit() {
        return "Düzenle";
    }

    @Override
    public String getLongPressToEditHint() {
        return "Düzenlemek veya silmek için basılı tutun";
    }

    @Override
    public String getThreat() {
        return "Tehdit";
    }

    @Override
    public String getUpdateFailedPrefix() {
        return "Güncelleme tamamlanamadı: ";
    }

    @Override
    public String getPrivacyPolicy() {
        return "Gizlilik Politikası";
    }

    @Override
    public String getStatusPrefix() {
        return "Durum: ";
    }

    @Override
    public String getCheckingWithServer() {
        return "Sunucudan kontrol ediliyor";
    }

    @Override
    public String getBornPrefix() {
        return "Doğum: ";
    }

    @Override
    public String getXpToTierFormat() {
        // Has a %s for a tier name followed by a %d for an XP amount, so it needs both a text
        // value and a number value.
        return "%s kuşağına %d XP";
    }

    @Override
    public String getMovie() {
        return "Film";
    }

    @Override
    public String getUpdateRequired() {
        return "Güncelleme Gerekli";
    }

    @Override
    public String getXpRewardFormat() {
        // The plus sign sits in the literal before %d, so a value of 50 fills the token with "50"
        // and the sign comes from the text, not the number.
        return "+%d XP ödülü";
    }

    @Override
    public String getMedalsTitle() {
        return "Madalyonlar";
    }

    @Override
    public String getGoLive() {
        return "Canlıya Git";
    }

    @Override
    public String getTitleLabel() {
        return "Ünvan:";
    }

    @Override
    public String getCacheCleared() {
        return "Önbellek temizlendi";
    }

    @Override
    public String getNextEpisode() {
        return "Sonraki bölüm";
    }

    @Override
    public String getNoFavorites() {
        return "Favori içerik yok";
    }

    @Override
    public String getRefreshing() {
        return "Yenileniyor…";
    }

    @Override
    public String getDaysLeftSuffix() {
        // Begins with a space so that a number joined before it stays separate: 3 + this suffix
        // gives "3 gün kaldı".
        return " gün kaldı";
    }

    @Override
    public String getRemoveDeviceNote() {
        return "Cihaz hesabından düşer ve o cihazda tekrar giriş yapman gerekir. Profillerin, favorilerin ve izleme geçmişin silinmez.";
    }

    @Override
    public String getAchievementsLoadFailed() {
        return "Başarımlar yüklenemedi.";
    }

    @Override
    public String getMyFavorites() {
        return "Favorilerim";
    }

    @Override
    public String getPlayPause() {
        return "Oynat/Duraklat";
    }

    @Override
    public String getActive() {
        return "Aktif";
    }

    @Override
    public String getLastError() {
        return "Son hata";
    }

    @Override
    public String getNewVersionAvailable() {
        return "Yeni Sürüm Var";
    }

    @Override
    public String getCreatePermanentAccountHint() {
        return "E-posta ve şifreyle kalıcı bir hesap oluştur.";
    }

    @Override
    public String getContinueWatchingHeader() {
        return "İZLEMEYE DEVAM ET";
    }

    @Override
    public String getBack() {
        return "Geri";
    }

    @Override
    public String getCompleted() {
        return "Tamamlandı";
    }

    @Override
    public String getNoResults() {
        return "Sonuç bulunamadı";
    }

    @Override
    public String getCheckForUpdates() {
        return "Güncellemeleri Denetle";
    }

    /**
     * This member and the ones after it drop the get prefix but are still StringResources
     * overrides returning fixed literals, like the rest of the class.
     */
    @Override
    public String autoPlayDescription() {
        return "Bir bölüm bittiğinde sonraki bölüm kendiliğinden başlar.";
    }

    @Override
    public String grantedByPrefix() {
        return "Tanımlayan: ";
    }

    @Override
    public String portalSourceLabel() {
        return "Portal";
    }

    @Override
    public String resumeDescription() {
        return "Yarım kalan film ve bölümlere kaldığın yerden devam et.";
    }

    /**
     * A lower-case label ending in a colon, the same shape as getConcurrentStreamsFormat's "eş
     * zamanlı yayın: %d".
     */
    @Override
    public String deviceLimitTemplate() {
        // The device count fills "%d" at the end.
        return "cihaz limiti: %d";
    }

    @Override
    public String invalidUrl() {
        return "Geçersiz adres";
    }

    @Override
    public String programGuideTitle() {
        return "Yayın Akışı";
    }

    @Override
    public String watchedSuffix() {
        return "izlendi";
    }

    @Override
    public String defaultGroup() {
        return "Diğer";
    }

    @Override
    public String unnamedChannel() {
        return "Adsız kanal";
    }

    /**
     * Has one %d followed by the singular "gün", which fits any count, including 0 and 1.
     */
    @Override
    public String streakDaysFormat() {
        return "%d gün";
    }

    @Override
    public String ticketsSubtitle() {
        return "Kutlanmayı bekleyen ödüller";
    }

    @Override
    public String ticketsEmptyText() {
        return "Yeni ödül yok";
    }

    /**
     * A single-word literal returned as is, like the other labels in this class.
     */
    @Override
    public String getActionLabel() {
        return "İşlem";
    }

    @Override
    public String resultsLabel() {
        return "Sonuçlar";
    }
}
