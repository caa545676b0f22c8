/*
 * Casts an untyped response to a list of course-apply results and publishes its first entry, or
 * null, to the view model's applyResult.
 */
package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse

internal class ApplyCourseResultHandler(
    private val model: ApplyViewModel
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val result = response as List<FreeApplyCourseResponse>?
        model.applyResult.value = result?.firstOrNull()
    }
}
