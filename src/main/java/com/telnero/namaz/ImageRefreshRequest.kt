/*
 * Application extension that returns ApiManager's image-refresh response, which may be null,
 * unchanged.
 */
package com.telnero.namaz

import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.models.ImagesRefreshResponse
import retrofit2.Response

suspend fun MyApplication.imageRefreshRequest(): Response<ImagesRefreshResponse>? {
    return ApiManager.requestForImageRefresh()
}
