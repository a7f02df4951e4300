package app.sync

import kotlinx.coroutines.flow.FlowCollector

/** The action an onStart flow (SwitchFlow kind 3) runs on the collector before the upstream. */
typealias StartAction = suspend FlowCollector<Any?>.() -> Unit
