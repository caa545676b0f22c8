/*
 * Starts a free course application and exposes its outcome through applyResult. The request runs
 * in a coroutine owned by the view model.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse
import kotlinx.coroutines.launch

class ApplyViewModel : BaseViewModel() {

    val applyResult = MutableLiveData<FreeApplyCourseResponse?>()

    fun freeApplyCourse(courseId: String, landingPageId: String, showLandingPageId: String?) {
        // Running in viewModelScope means the request is cancelled when the view model is cleared,
        // so late results are not delivered.
        viewModelScope.launch(
            block = ApplyFreeApplyCourseBlock(
                viewModel = this@ApplyViewModel,
                courseId = courseId,
                landingPageId = landingPageId,
                showLandingPageId = showLandingPageId
            )
        )
    }

}
