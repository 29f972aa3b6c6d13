package com.telnero.donation.utilities

import com.telnero.donation.variables.DonorProfile
import com.telnero.donation.variables.DonorTransaction
import com.telnero.donation.variables.MeezanOrderResponse
import com.telnero.donation.variables.ResponseReconciliation
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit service. Paths beginning with "/" resolve from the host root of the base URL, so any
 * path in the base URL is dropped.
 */
interface ApiInterface {

    /**
     * appId defaults to 2 when the caller leaves it out; the profile request uses the same
     * default.
     */
    @GET("/onlinedonation/api/login")
    suspend fun requestForUserLogin(
        @Query("key") key: String,
        @Query("email") email: String,
        @Query("contact") contact: String,
        @Query("appId") appId: Int = 2
    ): Response<ResponseReconciliation>

    @GET("/onlinedonation/api/profile")
    suspend fun requestForUserProfile(
        @Query("key") key: String,
        @Query("email") email: String,
        @Query("contact") contact: String,
        @Query("recurrenceId") recurrenceId: String,
        @Query("appId") appId: Int = 2
    ): Response<ResponseReconciliation>

    /**
     * The key goes in the query string; the profile goes in the request body through the converter
     * configured on the Retrofit instance.
     */
    @Headers("accept: application/json")
    @POST("/onlinedonation/api/userprofile")
    suspend fun requestCreateUserProfile(
        @Query("key") key: String,
        @Body body: DonorProfile
    ): Response<ResponseReconciliation>

    /**
     * Every value, including trail and ex_date, is sent as a query parameter rather than in the
     * body.
     */
    @Headers("accept: application/json")
    @POST("/onlinedonation/api/createsubscription")
    suspend fun requestCreateSubscription(
        @Query("key") key: String,
        @Query("customerId") customerId: String,
        @Query("userId") userId: Int,
        @Query("orderId") orderId: String,
        @Query("amount") amount: Int,
        @Query("frequency") frequency: String,
        @Query("trail") trail: Long,
        @Query("ex_date") expiryDate: Long
    ): Response<ResponseReconciliation>

    @Headers("accept: application/json")
    @POST("/onlinedonation/api/deletesubscription")
    suspend fun requestDeleteSubscription(
        @Query("key") key: String,
        @Query("customerId") customerId: String,
        @Query("userId") userId: Int
    ): Response<ResponseReconciliation>

    @Headers("accept: application/json")
    @POST("/onlinedonation/api/transaction")
    suspend fun requestCreateTransaction(
        @Query("key") key: String,
        @Body body: DonorTransaction
    ): Response<ResponseReconciliation>

    /**
     * The Full Url Is Passed On Function Call Through @Url, So This Function Can
     * Access An External API Instead Of An End Point In The Base URL
     *
     * Note:: Empty Endpoint Will Not Work
     */
    @GET
    suspend fun requestFinalizeForRecurringResponse(@Url apiUrl: String): Response<ResponseBody>

    /**
     * This End Point Is Used To Update The Recurring Payment On Meezan
     * Bank, All Parameters Are Passed On Runtime
     */
    @POST("/payment/rest/updateRecurrent.do")
    suspend fun getDeleteRecurringPaymentApiFormMeezan(@QueryMap body: HashMap<String, String?>): Response<MeezanOrderResponse>

    /**
     * This End Point Is Used To Register The Transaction On Meezan
     * Bank, All Parameters Are Passed On Runtime
     */
    @POST("/payment/rest/register.do")
    suspend fun getPaymentApiFormMeezan(@QueryMap body: HashMap<String, String?>): Response<MeezanOrderResponse>

    /**
     * This End Point Is Used To Get The Payment Detail From The NIFT Gateway
     */
    @POST("/CustomerPortal/transactionmanagement/merchantform")
    suspend fun getPaymentDetailFormNiftGateway(@QueryMap body: HashMap<String, String?>): Response<ResponseBody>

    /**
     * The token is sent as the Authorization header exactly as given, so the caller supplies any
     * scheme prefix. Retrofit throws before sending if the QueryMap holds a null key or value, so
     * leave such entries out.
     */
    @POST("/v1/customers")
    suspend fun getCustomerTokenFormStripe(@Header("Authorization") token: String, @QueryMap body: HashMap<String, String?>): Response<ResponseBody>

    /**
     * The HeaderMap and QueryMap both reject null keys and values, so leave out any entry without
     * a value.
     */
    @POST("/v1/ephemeral_keys")
    suspend fun getCustomerEphemeralFormStripe(@HeaderMap headers: HashMap<String, String?>, @QueryMap body: HashMap<String, String?>):
            Response<ResponseBody>

    @POST("/v1/payment_intents")
    suspend fun getCustomerPaymentIntentFormStripe(@HeaderMap headers: HashMap<String, String?>, @QueryMap body: HashMap<String, String?>):
            Response<ResponseBody>
}
