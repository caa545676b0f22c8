/*
 * Always reports itself unsupported, and a fetch answers at once through onOaidError with an
 * IllegalStateException, so the callback is never left waiting.
 */
package ui

import identity.OaidProvider

/** The last device-id provider, used when no vendor service answers: it has no id to give. */
class UnsupportedOaidProvider : OaidProvider {
    override fun isSupported() = false

    override fun fetch(callback: OaidCallback) = callback.onOaidError(IllegalStateException("no device id service"))
}
