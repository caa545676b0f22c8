/*
 * Agree-button tap handler: queues a DialogActionRunnable with action code 0 for this dialog on
 * the shared handler, then dismisses the dialog.
 */
package com.garnevan.zwyqjjcs.dialog

import android.os.Handler
import com.garnevan.zwyqjjcs.config.GlobalStore
import com.lihang.ShadowLayout
import ui.dialog.DialogActionRunnable

internal class DismissAgreeLambda(private val dialog: PrivacyAgreementDialog) :
    (ShadowLayout) -> Unit {
    override fun invoke(it: ShadowLayout) {
        // The handler must already be stored under "handler" in GlobalStore, or this cast fails.
        val handler = GlobalStore.get("handler") as Handler
        handler.post(
            DialogActionRunnable(
                dialog,
                0
            )
        )
        dialog.dismiss()
    }
}
