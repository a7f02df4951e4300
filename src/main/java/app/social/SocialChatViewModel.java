/*
 * Keeps the social chat screen state in uiState and exposes it through uiStateFlow. Each state
 * change reads the current snapshot and derives a new one with SocialChatUiState.copy. It repeats
 * until h(current, next) returns true, rebuilding next from a freshly read value on each pass.
 * sendMessage hands the actual work to a coroutine launched on the view model scope.
 */
package app.social;

import app.sync.OfflineFetcher;

import app.api.DeviceCredentials;

import M7.E_2;

import P7.F_2;
import P7.K;
import P7.V_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import l7.s_2;

import z7.c_2;

public final class SocialChatViewModel extends ViewModel {
    public final OfflineFetcher repository;
    public final SocialBuildFlags flags;

    public final V_2 uiState;
    public final F_2 uiStateFlow;
    public boolean sendInProgress;

    public SocialChatViewModel(OfflineFetcher repository) {
        super();
        this.repository = repository;
        this.flags = new SocialBuildFlags();
        kotlin.collections.EmptyList empty = s_2.k;
        // The initial snapshot has all flags false and both lists set to s_2.k. composer and
        // reportComment are empty strings, and every nullable field is null.
        SocialChatUiState socialChatUiState = new SocialChatUiState(false, false, false, empty, null, empty, "", null, false, null, "", null, null);
        this.uiState = K.b(socialChatUiState);
        this.uiStateFlow = new F_2(uiState);
        this.sendInProgress = false;
        new LinkedHashMap<>();
    }

    @Override
    public final void onCleared() {}

    /**
     * Stores a user-facing message for the error code as the chat error and ends loading.
     */
    public static final void applySendError(SocialChatViewModel socialChatViewModel, DeviceCredentials deviceCredentials) {
        V_2 mutableStateFlow = socialChatViewModel.uiState;
        Object next;
        Object current;
        do {
            current = mutableStateFlow.getValue();
            String message;
            // A null code and any code not listed below both map to the same generic refresh
            // message.
            String code = deviceCredentials.error.code;
            if (code == null) {
                message = "Sohbet şu anda yenilenemedi.";
            } else {
                switch (code) {
                    case "room-expired":
                        message = "Bu canlı oda sona erdi.";
                        break;
                    case "room-locked":
                        message = "Oda sahibi mesajlaşmayı geçici olarak kilitledi.";
                        break;
                    case "room-slow-mode-active":
                        message = "Yavaş mod etkin; yeni mesaj için biraz bekle.";
                        break;
                    case "social-feature-disabled":
                        message = "Mesajlaşma bu profilde kapalı.";
                        break;
                    case "social-presence-disabled":
                        message = "Canlı katılım için İzlediğimi paylaş ayarını aç.";
                        break;
                    case "social-user-blocked":
                        message = "Bu kullanıcıyla mesajlaşma kapalı.";
                        break;
                    case "social-message-blocked":
                        message = "Mesaj kurallara uygun değil; düzenleyip tekrar deneyin.";
                        break;
                    default:
                        message = "Sohbet şu anda yenilenemedi.";
                        break;
                }
            }
            // Mask 4093 keeps every field except loading and error. So this sets loading to false
            // and error to message, while busy and the rest stay as they were.
            next = SocialChatUiState.copy((SocialChatUiState) current, false, false, false, null, null, null, null, null, false, null, null, null, message, 4093);
        } while (!mutableStateFlow.h(current, next));
    }

    /**
     * Launches the action unless a previous one is still busy.
     */
    public final void sendMessage(c_2 update) {
        // The busy flag is read from the value behind uiStateFlow.k. A call made while it is true
        // returns without launching anything.
        if (((SocialChatUiState) ((V_2) uiStateFlow.k).getValue()).busy) {
            return;
        }
        // update is handed to SendMessageCoroutine together with this view model. The launch
        // returns at once, and its result is not kept.
        E_2.z(ViewModelKt.getViewModelScope(this), null, null, new SendMessageCoroutine(this, update, null), 3);
    }

    public final void requireReportReason() {
        V_2 mutableStateFlow = uiState;
        Object value;
        Object next;
        do {
            value = mutableStateFlow.getValue();
            // Mask 4095 keeps the twelve fields before error, so only the error text changes;
            // loading and busy are left untouched.
            next = SocialChatUiState.copy((SocialChatUiState) value, false, false, false, null, null, null, null, null, false, null, null, null, "Şikâyet göndermeden önce bir neden seç.", 4095);
        } while (!mutableStateFlow.h(value, next));
    }

}
