// Stands in for paging's RemoteMediator.InitializeAction under the name LaunchRefreshCollector
// gives it.
@file:OptIn(ExperimentalPagingApi::class)

package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator

internal typealias InitialRefreshMode = RemoteMediator.InitializeAction
