// Helper of the stand-in H7.m_2: the Compose key-event type, whose getter has a mangled JVM name.
@file:JvmName("KeyEvents")

package H7

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

@JvmName("type")
fun keyEventType(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type
