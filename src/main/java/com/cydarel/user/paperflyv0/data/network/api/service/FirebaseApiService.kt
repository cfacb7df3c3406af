/*
 * Declares a Retrofit endpoint that posts an FCM registration request as the body to
 * fcm/register.php and emits the parsed FcmRegResponse through an RxJava Observable.
 */
package com.cydarel.user.paperflyv0.data.network.api.service

import com.cydarel.user.paperflyv0.data.network.model.request.FcmRegistrationRequest
import com.cydarel.user.paperflyv0.data.network.model.response.FcmRegResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseApiService {
    @POST("fcm/register.php")
    fun registerFcmToken(@Body fcmRegistrationRequest: FcmRegistrationRequest):
            Observable<FcmRegResponse>
}
