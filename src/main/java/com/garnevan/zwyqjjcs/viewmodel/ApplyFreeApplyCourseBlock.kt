package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.net.ApiClient
import com.garnevan.zwyqjjcs.net.NetRequest
import kotlinx.coroutines.CoroutineScope

/** Applies for the course; show_landing_page_id is sent only when given. */
internal class ApplyFreeApplyCourseBlock(
    private val viewModel: ApplyViewModel,
    private val courseId: String,
    private val landingPageId: String,
    private val showLandingPageId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetRequest.execute({
            ApiClient.apiService.getFreeApplyCourse(
                mapOf(
                    "course_id" to courseId,
                    "landing_page_id" to landingPageId,
                    "show_landing_page_id" to showLandingPageId
                ).filterValues { it != null }
            )
        }, null, ApplyCourseResultHandler(viewModel), null, viewModel, true)
    }
}
