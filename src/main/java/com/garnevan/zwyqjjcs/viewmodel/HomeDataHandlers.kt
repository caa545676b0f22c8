package com.garnevan.zwyqjjcs.viewmodel

import com.garnevan.zwyqjjcs.entity.HomeDataResponse

/** Publishes the home data to the observers of [HomeViewModel.homeData]. */
internal class HomeDataSuccessHandler(private val viewModel: HomeViewModel) : (HomeDataResponse) -> Unit {
    override fun invoke(response: HomeDataResponse) {
        viewModel.homeData.value = response
    }
}

/** A failed load publishes no data, so the home screen shows its empty state. */
internal class HomeDataErrorHandler(private val viewModel: HomeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.homeData.value = null
    }
}
