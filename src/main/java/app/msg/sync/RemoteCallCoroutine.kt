/*
 * Suspend function returning the adapter's loadMessages result for a serial.
 */
package app.msg.sync

import app.sync.CallbackAdapter

suspend fun RemoteCallCoroutine(api: CallbackAdapter, serial: String) = api.loadMessages(serial)
